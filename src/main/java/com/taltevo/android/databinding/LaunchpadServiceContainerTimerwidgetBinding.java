/*
 * Binds the timer widget layout, a ConstraintLayout root with a CountdownView and a TextWidget, to
 * typed fields. The inflate overloads inflate the layout and delegate to bind. bind finds both
 * children by id, countdown_view first, and throws a NullPointerException with the resource name
 * of the first missing one. Only lookups happen here; no countdown value is set on the view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.TextWidget;
import com.taltevo.android.sdk.widget.countdownview.CountdownView;

public final class LaunchpadServiceContainerTimerwidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextWidget textWidget;

  private LaunchpadServiceContainerTimerwidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountdownView countdownView, @NonNull TextWidget textWidget) {
    this.rootView = rootView;
    this.countdownView = countdownView;
    this.textWidget = textWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadServiceContainerTimerwidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadServiceContainerTimerwidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, when given, supplies layout parameters. The manual
    // addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.launchpad_service_container_timerwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadServiceContainerTimerwidgetBinding bind(@NonNull View rootView) {
    int id;
    // After a break out of this block, id holds the id that failed, and that id is resolved for
    // the error text. For example, if the countdown view is absent, id is R.id.countdown_view and
    // textWidget is never searched.
    missingId: {
      id = R.id.countdown_view;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.textWidget;
      TextWidget textWidget = ViewBindings.findChildViewById(rootView, id);
      if (textWidget == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new LaunchpadServiceContainerTimerwidgetBinding((ConstraintLayout) rootView,
          countdownView, textWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
