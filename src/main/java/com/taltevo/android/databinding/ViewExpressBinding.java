/*
 * Binds the express-details layout R.layout.view_express to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up one TableRow and eleven TextViews by id under
 * that root and hands them, with the root, to the private constructor. Callers may also call bind
 * directly on a tree inflated elsewhere. bind either returns a binding with every field set or
 * throws, so each public field is non-null once an instance exists, and the fields never change
 * afterwards.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow trExpressRemarkContainer;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvExpressRemark;

  @NonNull
  public final TextView tvExpressTarget;

  @NonNull
  public final TextView tvExpressType;

  @NonNull
  public final TextView tvExpressWay;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendCompany;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final TextView tvTitle;

  private ViewExpressBinding(@NonNull LinearLayout rootView,
      @NonNull TableRow trExpressRemarkContainer, @NonNull TextView tvCreateTime,
      @NonNull TextView tvExpressRemark, @NonNull TextView tvExpressTarget,
      @NonNull TextView tvExpressType, @NonNull TextView tvExpressWay, @NonNull TextView tvOrderNo,
      @NonNull TextView tvSendAddress, @NonNull TextView tvSendCompany,
      @NonNull TextView tvSendName, @NonNull TextView tvSendPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.trExpressRemarkContainer = trExpressRemarkContainer;
    this.tvCreateTime = tvCreateTime;
    this.tvExpressRemark = tvExpressRemark;
    this.tvExpressTarget = tvExpressTarget;
    this.tvExpressType = tvExpressType;
    this.tvExpressWay = tvExpressWay;
    this.tvOrderNo = tvOrderNo;
    this.tvSendAddress = tvSendAddress;
    this.tvSendCompany = tvSendCompany;
    this.tvSendName = tvSendName;
    this.tvSendPhone = tvSendPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // left false and done by hand below, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_express, parent, false);
    // A null parent with attachToParent true reaches parent.addView and fails with
    // NullPointerException, so callers must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Lookups run in a fixed order and id is overwritten before each one, so when several views
    // are absent only the earliest is reported. For example, if tv_create_time and tv_title are
    // both missing, the message names tv_create_time.
    missingId: {
      id = R.id.tr_express_remark_container;
      TableRow trExpressRemarkContainer = ViewBindings.findChildViewById(rootView, id);
      if (trExpressRemarkContainer == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_express_remark;
      TextView tvExpressRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressRemark == null) {
        break missingId;
      }

      id = R.id.tv_express_target;
      TextView tvExpressTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressTarget == null) {
        break missingId;
      }

      id = R.id.tv_express_type;
      TextView tvExpressType = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressType == null) {
        break missingId;
      }

      id = R.id.tv_express_way;
      TextView tvExpressWay = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressWay == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_company;
      TextView tvSendCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCompany == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_send_phone;
      TextView tvSendPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ViewExpressBinding((LinearLayout) rootView, trExpressRemarkContainer,
          tvCreateTime, tvExpressRemark, tvExpressTarget, tvExpressType, tvExpressWay, tvOrderNo,
          tvSendAddress, tvSendCompany, tvSendName, tvSendPhone, tvTitle);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into the
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
