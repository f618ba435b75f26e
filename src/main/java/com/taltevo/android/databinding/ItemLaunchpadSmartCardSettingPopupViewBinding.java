/*
 * Wraps the item_launchpad_smart_card_setting_popup_view layout, whose whole tree is a single
 * TextView. bind needs no id lookup: the root is the text view.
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

public final class ItemLaunchpadSmartCardSettingPopupViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView; both fields refer to the one TextView.
   */
  @NonNull
  public final TextView tvText;

  private ItemLaunchpadSmartCardSettingPopupViewBinding(@NonNull TextView rootView,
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
  public static ItemLaunchpadSmartCardSettingPopupViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchpadSmartCardSettingPopupViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the TextView itself; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_launchpad_smart_card_setting_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchpadSmartCardSettingPopupViewBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the argument, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView tvText = (TextView) rootView;

    return new ItemLaunchpadSmartCardSettingPopupViewBinding((TextView) rootView, tvText);
  }
}
