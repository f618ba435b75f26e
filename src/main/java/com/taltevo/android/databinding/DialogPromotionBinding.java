/*
 * Binds the dialog_promotion layout, whose LinearLayout root holds an ImageView, a
 * CyclicCirclePageIndicator and a ChildViewPager. Both inflate overloads end in bind. bind finds
 * the three children by ID in order and constructs the binding only when all of them are present;
 * a missing child raises a NullPointerException that names it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.viewpagerindicator.ChildViewPager;
import com.taltevo.android.sdk.widget.viewpagerindicator.CyclicCirclePageIndicator;

@SuppressWarnings("ALL")
public final class DialogPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CyclicCirclePageIndicator indicator;

  @NonNull
  public final ChildViewPager pager;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private DialogPromotionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull CyclicCirclePageIndicator indicator, @NonNull ChildViewPager pager) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not the parent; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_promotion, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the first null stops the rest. If img_close and indicator
      // are both absent, only img_close is reported.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.indicator;
      CyclicCirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ChildViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new DialogPromotionBinding((LinearLayout) rootView, imgClose, indicator, pager);
    }
    // id holds the last ID assigned before the break. If only pager is missing, that is
    // R.id.pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
