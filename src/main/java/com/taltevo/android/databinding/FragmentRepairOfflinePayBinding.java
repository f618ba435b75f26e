/*
 * Binds the fragment_repair_offline_pay layout: a FrameLayout root holding a SubmitMaterialButton,
 * an ExpandableLayout, four LinearLayouts and six TextViews, each found by ID. inflate creates the
 * tree and hands it to bind. bind looks up the children in a fixed order and stops at the first
 * missing ID with a NullPointerException that names it. Otherwise it builds an instance whose
 * fields never change. The root fills two fields: the private rootView that getRoot returns, and
 * the public flContainer.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.expand.ExpandableLayout;

public final class FragmentRepairOfflinePayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * SubmitMaterialButton and ExpandableLayout are classes from the app's own sdk widget package;
   * bind accepts them only if the views under their IDs are of those classes, otherwise the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final SubmitMaterialButton btnConfirm;

  /**
   * Not a separate child: bind sets it to the root itself, so flContainer and getRoot() are one
   * FrameLayout, and a change made through either affects the whole layout.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ExpandableLayout layoutExpandable;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final LinearLayout llItemFee;

  @NonNull
  public final LinearLayout llPayMethod;

  @NonNull
  public final TextView tvItemFee;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Called only from bind, which passes the root in both the rootView and the flContainer
   * positions.
   */
  private FragmentRepairOfflinePayBinding(@NonNull FrameLayout rootView,
      @NonNull SubmitMaterialButton btnConfirm, @NonNull FrameLayout flContainer,
      @NonNull ExpandableLayout layoutExpandable, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llItemContent, @NonNull LinearLayout llItemFee,
      @NonNull LinearLayout llPayMethod, @NonNull TextView tvItemFee, @NonNull TextView tvNumTitle,
      @NonNull TextView tvPayMode, @NonNull TextView tvPriceTitle, @NonNull TextView tvServiceFee,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flContainer = flContainer;
    this.layoutExpandable = layoutExpandable;
    this.llContainer = llContainer;
    this.llItemContent = llItemContent;
    this.llItemFee = llItemFee;
    this.llPayMethod = llPayMethod;
    this.tvItemFee = tvItemFee;
    this.tvNumTitle = tvNumTitle;
    this.tvPayMode = tvPayMode;
    this.tvPriceTitle = tvPriceTitle;
    this.tvServiceFee = tvServiceFee;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairOfflinePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairOfflinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind casts to
    // FrameLayout; if parent were attached here, parent would be returned instead.
    View root = inflater.inflate(R.layout.fragment_repair_offline_pay, parent, false);
    if (attachToParent) {
      // Attaches after inflation; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairOfflinePayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ll_item_fee is absent, the block exits at that check with id still equal to
    // R.id.ll_item_fee, and the later TextView lookups never run. Each lookup searches the
    // children of rootView, so an ID placed on the root itself is not found.
    missingId: {
      id = R.id.btn_confirm;
      SubmitMaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Taken by cast rather than by ID. It runs right after btn_confirm is found, so a root that
      // is not a FrameLayout throws ClassCastException before any later ID is checked.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.layout_expandable;
      ExpandableLayout layoutExpandable = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandable == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_content;
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.ll_item_fee;
      LinearLayout llItemFee = ViewBindings.findChildViewById(rootView, id);
      if (llItemFee == null) {
        break missingId;
      }

      id = R.id.ll_pay_method;
      LinearLayout llPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_item_fee;
      TextView tvItemFee = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFee == null) {
        break missingId;
      }

      id = R.id.tv_num_title;
      TextView tvNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; flContainer appears twice because it serves
      // as both the private root and the public field.
      return new FragmentRepairOfflinePayBinding(flContainer, btnConfirm, flContainer,
          layoutExpandable, llContainer, llItemContent, llItemFee, llPayMethod, tvItemFee,
          tvNumTitle, tvPayMode, tvPriceTitle, tvServiceFee, tvTotalAmount);
    }
    // getResourceName converts the numeric ID into its full resource name, so the message shows,
    // for example, a name ending in id/tv_total_amount rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
