/*
 * Wraps the item_launchpad_bulletin_layout layout, whose root is a TextWidget. That same widget is
 * exposed both through getRoot and as tvText, so nothing below the root is searched for. inflate
 * builds the tree without attaching, optionally adds it to parent, then hands it to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.TextWidget;

@SuppressWarnings("all")
public final class ItemLaunchpadBulletinLayoutBinding implements ViewBinding {

  private final TextWidget rootView;

  @NonNull public final TextWidget tvText;

  private ItemLaunchpadBulletinLayoutBinding(@NonNull TextWidget rootView, @NonNull TextWidget tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchpadBulletinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchpadBulletinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_launchpad_bulletin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchpadBulletinLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvText is the root cast a second time, not a child lookup, so the two fields always hold the
    // same object. Any other root type throws ClassCastException here.
    TextWidget tvText = (TextWidget) rootView;
    return new ItemLaunchpadBulletinLayoutBinding((TextWidget) rootView, tvText);
  }
}
