/*
 * Inflates or wraps the fragment_propertyrepair_costconfirm layout and exposes twelve views
 * through typed fields: containers, two plain View dividers, an EditText, a SubmitMaterialButton
 * and several TextViews. bind checks eleven ids one by one and fills rootContainer by casting the
 * root. It then passes all twelve to the private constructor. Any null lookup stops the sequence
 * and throws with the resource name of that id. getRoot and rootContainer hand back the same
 * FrameLayout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class FragmentPropertyrepairCostconfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addGoodTv;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final RelativeLayout contentContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast; divider2 is the
   * same.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout goodsContainer;

  /**
   * Not looked up by id: bind sets this to the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final LinearLayout serviceFeeContainer;

  /**
   * Declared as an EditText, so callers can read and change its text through this field directly.
   */
  @NonNull
  public final EditText serviceFeeTv;

  @NonNull
  public final SubmitMaterialButton submitTv;

  @NonNull
  public final TextView sumTipTv;

  @NonNull
  public final TextView sumTv;

  private FragmentPropertyrepairCostconfirmBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addGoodTv, @NonNull RelativeLayout bottomContainer,
      @NonNull RelativeLayout contentContainer, @NonNull View divider1, @NonNull View divider2,
      @NonNull LinearLayout goodsContainer, @NonNull FrameLayout rootContainer,
      @NonNull LinearLayout serviceFeeContainer, @NonNull EditText serviceFeeTv,
      @NonNull SubmitMaterialButton submitTv, @NonNull TextView sumTipTv, @NonNull TextView sumTv) {
    this.rootView = rootView;
    this.addGoodTv = addGoodTv;
    this.bottomContainer = bottomContainer;
    this.contentContainer = contentContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.goodsContainer = goodsContainer;
    this.rootContainer = rootContainer;
    this.serviceFeeContainer = serviceFeeContainer;
    this.serviceFeeTv = serviceFeeTv;
    this.submitTv = submitTv;
    this.sumTipTv = sumTipTv;
    this.sumTv = sumTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyrepairCostconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyrepairCostconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, but attachment is done only by the addView below. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_propertyrepair_costconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyrepairCostconfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still identifies the view that was
    // not found.
    missingId: {
      id = R.id.add_good_tv;
      TextView addGoodTv = ViewBindings.findChildViewById(rootView, id);
      if (addGoodTv == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.goods_container;
      LinearLayout goodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (goodsContainer == null) {
        break missingId;
      }

      // This cast sits between lookups. If the root is not a FrameLayout, ClassCastException is
      // thrown here before service_fee_container and the later ids are checked, and no missing-id
      // message is produced. The root is cast rather than found by id because findChildViewById
      // searches only below it.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.service_fee_container;
      LinearLayout serviceFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeContainer == null) {
        break missingId;
      }

      id = R.id.service_fee_tv;
      EditText serviceFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      SubmitMaterialButton submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.sum_tip_tv;
      TextView sumTipTv = ViewBindings.findChildViewById(rootView, id);
      if (sumTipTv == null) {
        break missingId;
      }

      id = R.id.sum_tv;
      TextView sumTv = ViewBindings.findChildViewById(rootView, id);
      if (sumTv == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters; rootView and rootContainer
      // are the same FrameLayout.
      return new FragmentPropertyrepairCostconfirmBinding((FrameLayout) rootView, addGoodTv,
          bottomContainer, contentContainer, divider1, divider2, goodsContainer, rootContainer,
          serviceFeeContainer, serviceFeeTv, submitTv, sumTipTv, sumTv);
    }
    // For example, if sum_tip_tv is absent while sum_tv exists, the lookup for sum_tv never runs
    // and the message names sum_tip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
