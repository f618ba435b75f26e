/*
 * Binds the horizontal slide countdown layout to typed public fields: a ConstraintLayout root with
 * a HorizontalStripeIndicator, a RecyclerView, a TimerWidget and a TextWidget title. Both inflate
 * overloads inflate the layout and end in bind, which can also wrap an existing view. bind looks
 * up the four children in a fixed order, indicator first and tv_title last. It throws a
 * NullPointerException naming the resource of the first one it cannot find. The binding only holds
 * references; it sets no adapter, indicator position or timer value.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.TextWidget;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.TimerWidget;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;

public final class LaunchpadServiceHorizontalSlideCountdownLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalStripeIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TimerWidget timerWidget;

  @NonNull
  public final TextWidget tvTitle;

  /**
   * Reached only from bind, once all four children have been found non-null.
   */
  private LaunchpadServiceHorizontalSlideCountdownLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalStripeIndicator indicator, @NonNull RecyclerView recyclerView,
      @NonNull TimerWidget timerWidget, @NonNull TextWidget tvTitle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.timerWidget = timerWidget;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadServiceHorizontalSlideCountdownLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadServiceHorizontalSlideCountdownLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. The separate attach step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.launchpad_service_horizontal_slide_countdown_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadServiceHorizontalSlideCountdownLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup. For example, if the RecyclerView is missing, id is
    // R.id.recycler_view and the timer and title lookups are skipped.
    missingId: {
      id = R.id.indicator;
      HorizontalStripeIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.timer_widget;
      TimerWidget timerWidget = ViewBindings.findChildViewById(rootView, id);
      if (timerWidget == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextWidget tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of a type other than ConstraintLayout throws ClassCastException on this cast.
      return new LaunchpadServiceHorizontalSlideCountdownLayoutBinding((ConstraintLayout) rootView,
          indicator, recyclerView, timerWidget, tvTitle);
    }
    // Turns the id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
