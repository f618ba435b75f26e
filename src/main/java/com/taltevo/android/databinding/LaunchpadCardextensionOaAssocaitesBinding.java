/*
 * Binds the associates card layout, a FrameLayout root with eleven required descendant views,
 * among them three radius avatar images, a MsgView and a Space. bind resolves them one by one in a
 * fixed sequence inside a labeled block and abandons construction at the first missing view,
 * throwing a NullPointerException that names it. The public fields are final and set once in the
 * private constructor, so callers get either a fully populated binding or an exception, never a
 * partial one.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.tablayout.MsgView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LaunchpadCardextensionOaAssocaitesBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView bgView;

  public final QMUIRadiusImageView civUserAvator1;

  public final QMUIRadiusImageView civUserAvator2;

  public final QMUIRadiusImageView civUserAvator3;

  public final ImageView ivArrow;

  public final ConstraintLayout layoutBg;

  public final LinearLayout linearLayout2;

  public final MsgView msgTipNum;

  public final Space topsapce;

  public final TextView tvAddAssociates;

  public final TextView tvTitle;

  /**
   * Takes the root and each child in the same order that bind looks them up, so adding a view
   * means changing this signature, the field list and the call in bind together.
   */
  private LaunchpadCardextensionOaAssocaitesBinding(FrameLayout rootView, ImageView bgView,
      QMUIRadiusImageView civUserAvator1, QMUIRadiusImageView civUserAvator2,
      QMUIRadiusImageView civUserAvator3, ImageView ivArrow, ConstraintLayout layoutBg,
      LinearLayout linearLayout2, MsgView msgTipNum, Space topsapce, TextView tvAddAssociates,
      TextView tvTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.civUserAvator1 = civUserAvator1;
    this.civUserAvator2 = civUserAvator2;
    this.civUserAvator3 = civUserAvator3;
    this.ivArrow = ivArrow;
    this.layoutBg = layoutBg;
    this.linearLayout2 = linearLayout2;
    this.msgTipNum = msgTipNum;
    this.topsapce = topsapce;
    this.tvAddAssociates = tvAddAssociates;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LaunchpadCardextensionOaAssocaitesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LaunchpadCardextensionOaAssocaitesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so the
    // returned root is always the layout's own FrameLayout and never the parent.
    View root = inflater.inflate(R.layout.launchpad_cardextension_oa_assocaites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All eleven lookups share the single id variable, and each one assigns it before searching, so
   * on a break it names the view just tried. For example, if all three avatars exist but
   * R.id.iv_arrow is absent, the search stops at the fifth lookup and the message names
   * R.id.iv_arrow.
   */
  public static LaunchpadCardextensionOaAssocaitesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bg_view;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.civ_user_avator_1;
      QMUIRadiusImageView civUserAvator1 = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvator1 == null) {
        break missingId;
      }

      id = R.id.civ_user_avator_2;
      QMUIRadiusImageView civUserAvator2 = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvator2 == null) {
        break missingId;
      }

      id = R.id.civ_user_avator_3;
      QMUIRadiusImageView civUserAvator3 = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvator3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.msg_tip_num;
      MsgView msgTipNum = ViewBindings.findChildViewById(rootView, id);
      if (msgTipNum == null) {
        break missingId;
      }

      id = R.id.topsapce;
      Space topsapce = ViewBindings.findChildViewById(rootView, id);
      if (topsapce == null) {
        break missingId;
      }

      id = R.id.tv_add_associates;
      TextView tvAddAssociates = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAssociates == null) {
        break missingId;
      }

      // tvTitle is the last lookup, so reaching the constructor below means all eleven views were
      // found among the root's children.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LaunchpadCardextensionOaAssocaitesBinding((FrameLayout) rootView, bgView,
          civUserAvator1, civUserAvator2, civUserAvator3, ivArrow, layoutBg, linearLayout2,
          msgTipNum, topsapce, tvAddAssociates, tvTitle);
    }
    // getResourceName needs the ID to exist in the root's resources; here it is always one of the
    // IDs assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
