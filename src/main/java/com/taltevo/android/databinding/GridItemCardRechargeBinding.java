/*
 * Binds the grid_item_card_recharge layout, a LinearLayout root, to eight typed child views: two
 * images, the price container, price and original-price texts, a relative container, and rate-name
 * and validity texts. Both inflate overloads produce the tree and pass it to bind. bind resolves
 * each child by ID and gives them to the private constructor, which only stores them. Construction
 * fails with a NullPointerException naming the first missing ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class GridItemCardRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRateName;

  @NonNull
  public final TextView tvValidityPeriod;

  /**
   * The four TextView parameters sit in the order originalPrice, tvPrice, tvRateName,
   * tvValidityPeriod. Because they share a type, misordering them compiles silently, so any change
   * must keep this list in step with the bind call.
   */
  private GridItemCardRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView flag,
      @NonNull ImageView imgDiscount, @NonNull LinearLayout llPrice,
      @NonNull TextView originalPrice, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvPrice, @NonNull TextView tvRateName, @NonNull TextView tvValidityPeriod) {
    this.rootView = rootView;
    this.flag = flag;
    this.imgDiscount = imgDiscount;
    this.llPrice = llPrice;
    this.originalPrice = originalPrice;
    this.rlContainer = rlContainer;
    this.tvPrice = tvPrice;
    this.tvRateName = tvRateName;
    this.tvValidityPeriod = tvValidityPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only provides layout parameters. The tree is added to
   * parent afterwards only if attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static GridItemCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_card_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemCardRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id takes each ID before its search, so a break leaves it naming the view that failed.
    // Searches run in field order: flag, img_discount, ll_price, original_price, rl_container,
    // tv_price, tv_rate_name, tv_validity_period. For example, if tv_price and rl_container are
    // both missing, rl_container is reported.
    missingId: {
      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.img_discount;
      ImageView imgDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscount == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.rl_container;
      // Found under the root like the other children. A view with this ID that is not a
      // RelativeLayout fails the assignment with ClassCastException.
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate_name;
      TextView tvRateName = ViewBindings.findChildViewById(rootView, id);
      if (tvRateName == null) {
        break missingId;
      }

      id = R.id.tv_validity_period;
      TextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      return new GridItemCardRechargeBinding((LinearLayout) rootView, flag, imgDiscount, llPrice,
          originalPrice, rlContainer, tvPrice, tvRateName, tvValidityPeriod);
    }
    // getResourceName converts the failing integer ID into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
