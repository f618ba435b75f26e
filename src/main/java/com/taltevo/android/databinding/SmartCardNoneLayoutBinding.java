/*
 * Binds the smart card hint layout: an inner LinearLayout hint area and its TextView. inflate
 * builds the layout and passes the root to bind, which checks both children and returns a binding
 * only when both are present. Callers can then show or hide the hint area through
 * layoutSmartCartInvalidHint.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * Holds the views of smart_card_none_layout (the smart card's "not open / invalid" hint, included
 * in item_launchpad_smart_card).
 */
public final class SmartCardNoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSmartCartInvalidHint;

  @NonNull
  public final TextView tvSmartCardNotOpenHint;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private SmartCardNoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSmartCartInvalidHint, @NonNull TextView tvSmartCardNotOpenHint) {
    this.rootView = rootView;
    this.layoutSmartCartInvalidHint = layoutSmartCartInvalidHint;
    this.tvSmartCardNotOpenHint = tvSmartCardNotOpenHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartCardNoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartCardNoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives matching layout params without attaching. The manual
    // addView keeps the returned root the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.smart_card_none_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartCardNoneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the hint container is missing, id stays on layout_smart_cart_invalid_hint and the text
    // view is never looked up. The error then names that first missing ID.
    missingId: {
      id = R.id.layout_smart_cart_invalid_hint;
      LinearLayout layoutSmartCartInvalidHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmartCartInvalidHint == null) {
        break missingId;
      }

      id = R.id.tv_smart_card_not_open_hint;
      TextView tvSmartCardNotOpenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartCardNotOpenHint == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, apart from the inner hint LinearLayout, or the
      // cast throws.
      return new SmartCardNoneLayoutBinding((LinearLayout) rootView, layoutSmartCartInvalidHint,
          tvSmartCardNotOpenHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
