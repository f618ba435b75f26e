/*
 * Binds the order change details layout: seven row LinearLayouts and seven TextViews named to
 * match them. The root LinearLayout itself is exposed as lltOrderInfoChangeContainer. inflate
 * creates the tree and passes it to bind, which looks up all fourteen children once, rows first
 * and then texts. If any is absent, bind throws a NullPointerException naming the first id it
 * cannot find. The object only holds final references, so callers fill or hide rows through its
 * fields and it keeps no other state.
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

public final class IncludeOrderInfoChangeContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.ll_order_detail_remark, unlike the other rows whose ids start with llt_. A
   * layout change to this id must be matched in bind.
   */
  @NonNull
  public final LinearLayout llOrderDetailRemark;

  @NonNull
  public final LinearLayout lltOrderDetailModifyContent;

  @NonNull
  public final LinearLayout lltOrderDetailOperationPeople;

  @NonNull
  public final LinearLayout lltOrderDetailOperationTime;

  @NonNull
  public final LinearLayout lltOrderDetailOperationType;

  @NonNull
  public final LinearLayout lltOrderDetailRefundAmount;

  @NonNull
  public final LinearLayout lltOrderDetailRefundOrder;

  /**
   * Not found by a child lookup: it is the root view, so it and getRoot() refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout lltOrderInfoChangeContainer;

  @NonNull
  public final TextView tvOrderDetailModifyContent;

  @NonNull
  public final TextView tvOrderDetailOperationPeople;

  @NonNull
  public final TextView tvOrderDetailOperationTime;

  @NonNull
  public final TextView tvOrderDetailOperationType;

  @NonNull
  public final TextView tvOrderDetailRefundAmount;

  @NonNull
  public final TextView tvOrderDetailRefundOrder;

  @NonNull
  public final TextView tvOrderDetailRemark;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * bind passes sixteen views positionally and most share a type, so a reordered parameter would
   * compile and silently swap fields.
   */
  private IncludeOrderInfoChangeContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderDetailRemark,
      @NonNull LinearLayout lltOrderDetailModifyContent,
      @NonNull LinearLayout lltOrderDetailOperationPeople,
      @NonNull LinearLayout lltOrderDetailOperationTime,
      @NonNull LinearLayout lltOrderDetailOperationType,
      @NonNull LinearLayout lltOrderDetailRefundAmount,
      @NonNull LinearLayout lltOrderDetailRefundOrder,
      @NonNull LinearLayout lltOrderInfoChangeContainer,
      @NonNull TextView tvOrderDetailModifyContent,
      @NonNull TextView tvOrderDetailOperationPeople,
      @NonNull TextView tvOrderDetailOperationTime,
      @NonNull TextView tvOrderDetailOperationType,
      @NonNull TextView tvOrderDetailRefundAmount,
      @NonNull TextView tvOrderDetailRefundOrder,
      @NonNull TextView tvOrderDetailRemark) {
    this.rootView = rootView;
    this.llOrderDetailRemark = llOrderDetailRemark;
    this.lltOrderDetailModifyContent = lltOrderDetailModifyContent;
    this.lltOrderDetailOperationPeople = lltOrderDetailOperationPeople;
    this.lltOrderDetailOperationTime = lltOrderDetailOperationTime;
    this.lltOrderDetailOperationType = lltOrderDetailOperationType;
    this.lltOrderDetailRefundAmount = lltOrderDetailRefundAmount;
    this.lltOrderDetailRefundOrder = lltOrderDetailRefundOrder;
    this.lltOrderInfoChangeContainer = lltOrderInfoChangeContainer;
    this.tvOrderDetailModifyContent = tvOrderDetailModifyContent;
    this.tvOrderDetailOperationPeople = tvOrderDetailOperationPeople;
    this.tvOrderDetailOperationTime = tvOrderDetailOperationTime;
    this.tvOrderDetailOperationType = tvOrderDetailOperationType;
    this.tvOrderDetailRefundAmount = tvOrderDetailRefundAmount;
    this.tvOrderDetailRefundOrder = tvOrderDetailRefundOrder;
    this.tvOrderDetailRemark = tvOrderDetailRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root element's layout_ attributes are not turned into layout params, and
   * the caller must add the returned root to a container itself.
   */
  @NonNull
  public static IncludeOrderInfoChangeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderInfoChangeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater. With attachToParent true, the parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_order_info_change_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderInfoChangeContainerBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so the error path can name the failing view. The first
    // absent id in this order wins. For example, if llt_order_detail_refund_amount and
    // tv_order_detail_remark are both missing, the message names only the refund amount row.
    int id;
    missingId: {
      id = R.id.ll_order_detail_remark;
      LinearLayout llOrderDetailRemark = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailRemark == null) {
        break missingId;
      }

      id = R.id.llt_order_detail_modify_content;
      LinearLayout lltOrderDetailModifyContent = ViewBindings.findChildViewById(rootView, id);
      if (lltOrderDetailModifyContent == null) {
        break missingId;
      }

      id = R.id.llt_order_detail_operation_people;
      LinearLayout lltOrderDetailOperationPeople = ViewBindings.findChildViewById(rootView, id);
      if (lltOrderDetailOperationPeople == null) {
        break missingId;
      }

      id = R.id.llt_order_detail_operation_time;
      LinearLayout lltOrderDetailOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (lltOrderDetailOperationTime == null) {
        break missingId;
      }

      id = R.id.llt_order_detail_operation_type;
      LinearLayout lltOrderDetailOperationType = ViewBindings.findChildViewById(rootView, id);
      if (lltOrderDetailOperationType == null) {
        break missingId;
      }

      id = R.id.llt_order_detail_refund_amount;
      LinearLayout lltOrderDetailRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (lltOrderDetailRefundAmount == null) {
        break missingId;
      }

      id = R.id.llt_order_detail_refund_order;
      LinearLayout lltOrderDetailRefundOrder = ViewBindings.findChildViewById(rootView, id);
      if (lltOrderDetailRefundOrder == null) {
        break missingId;
      }

      // Assigned from the root between the row and text lookups. It involves no search and fails
      // only with ClassCastException when the root is not a LinearLayout.
      LinearLayout lltOrderInfoChangeContainer = (LinearLayout) rootView;

      id = R.id.tv_order_detail_modify_content;
      TextView tvOrderDetailModifyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailModifyContent == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_operation_people;
      TextView tvOrderDetailOperationPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailOperationPeople == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_operation_time;
      TextView tvOrderDetailOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailOperationTime == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_operation_type;
      TextView tvOrderDetailOperationType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailOperationType == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_refund_amount;
      TextView tvOrderDetailRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_refund_order;
      TextView tvOrderDetailRefundOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailRefundOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_remark;
      TextView tvOrderDetailRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailRemark == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the root is cast again for the rootView
      // field.
      return new IncludeOrderInfoChangeContainerBinding((LinearLayout) rootView,
          llOrderDetailRemark, lltOrderDetailModifyContent, lltOrderDetailOperationPeople,
          lltOrderDetailOperationTime, lltOrderDetailOperationType, lltOrderDetailRefundAmount,
          lltOrderDetailRefundOrder, lltOrderInfoChangeContainer, tvOrderDetailModifyContent,
          tvOrderDetailOperationPeople, tvOrderDetailOperationTime, tvOrderDetailOperationType,
          tvOrderDetailRefundAmount, tvOrderDetailRefundOrder, tvOrderDetailRemark);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
