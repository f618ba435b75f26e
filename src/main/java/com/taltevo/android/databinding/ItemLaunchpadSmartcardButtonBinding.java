/*
 * Wraps the item_launchpad_smartcard_button layout, which is one TextView. inflate creates it and
 * bind stores the same view as both root and tvText.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class ItemLaunchpadSmartcardButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the root view itself; there is no separate child.
   */
  @NonNull
  public final TextView tvText;

  private ItemLaunchpadSmartcardButtonBinding(@NonNull TextView rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchpadSmartcardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchpadSmartcardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the TextView; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_launchpad_smartcard_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchpadSmartcardButtonBinding bind(@NonNull View rootView) {
    // Rejects a null root before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a TextView.
    TextView tvText = (TextView) rootView;

    return new ItemLaunchpadSmartcardButtonBinding((TextView) rootView, tvText);
  }
}
