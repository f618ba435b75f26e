/*
 * Binds the screenshot tip card layout: a ConstraintLayout root with a button, an icon and a title
 * and content text. Both inflate methods pass the inflated view to bind, which looks up each
 * required child by id and throws on the first one missing. layoutScreenShotTip is the root
 * itself, not a child, so it and getRoot() return one object.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutLaunchpadSmartCardScreenShotTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnKnow;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView; it comes from casting the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutScreenShotTip;

  @NonNull
  public final TextView tvScreenTipContent;

  @NonNull
  public final TextView tvScreenTipTitle;

  private LayoutLaunchpadSmartCardScreenShotTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnKnow, @NonNull ImageView icon,
      @NonNull ConstraintLayout layoutScreenShotTip, @NonNull TextView tvScreenTipContent,
      @NonNull TextView tvScreenTipTitle) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.icon = icon;
    this.layoutScreenShotTip = layoutScreenShotTip;
    this.tvScreenTipContent = tvScreenTipContent;
    this.tvScreenTipTitle = tvScreenTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLaunchpadSmartCardScreenShotTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLaunchpadSmartCardScreenShotTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView only when asked means parent gives layout
    // parameters either way; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_launchpad_smart_card_screen_shot_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLaunchpadSmartCardScreenShotTipBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order btn_know, icon, tv_screen_tip_content,
    // tv_screen_tip_title; a break leaves id on the failing id, so, for example, a missing content
    // text is reported even if the title is also missing.
    missingId: {
      id = R.id.btn_know;
      MaterialButton btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No id is checked for this field because it is the root; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutScreenShotTip = (ConstraintLayout) rootView;

      id = R.id.tv_screen_tip_content;
      TextView tvScreenTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTipContent == null) {
        break missingId;
      }

      id = R.id.tv_screen_tip_title;
      TextView tvScreenTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTipTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutScreenShotTip.
      return new LayoutLaunchpadSmartCardScreenShotTipBinding((ConstraintLayout) rootView, btnKnow,
          icon, layoutScreenShotTip, tvScreenTipContent, tvScreenTipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
