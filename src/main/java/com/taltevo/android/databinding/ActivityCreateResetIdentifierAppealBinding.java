/*
 * Gives typed access to the views of the activity_create_reset_identifier_appeal layout, whose
 * root is a ScrollView. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated view to bind, and both paths end in bind. bind looks up eleven child
 * views by id and hands them to the private constructor. The result is either an object whose
 * fields are all non-null or a thrown exception, so users never need to null-check a field.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CleanableEditText;

/**
 * {@link ViewBinding} for {@code R.layout.activity_create_reset_identifier_appeal}.
 */
public final class ActivityCreateResetIdentifierAppealBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CleanableEditText etEmail;

  @NonNull
  public final CleanableEditText etName;

  @NonNull
  public final CleanableEditText etNewPhone;

  @NonNull
  public final CleanableEditText etOldPhone;

  @NonNull
  public final CleanableEditText etRemark;

  @NonNull
  public final LinearLayout layoutNewRegioncode;

  @NonNull
  public final LinearLayout layoutOldRegioncode;

  @NonNull
  public final TextView tvNewRegioncode;

  @NonNull
  public final TextView tvOldRegioncode;

  @NonNull
  public final TextView tvRemarkTextLimit;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why each argument
   * can be marked non-null.
   */
  private ActivityCreateResetIdentifierAppealBinding(@NonNull ScrollView rootView,
      @NonNull Button btnConfirm, @NonNull CleanableEditText etEmail,
      @NonNull CleanableEditText etName, @NonNull CleanableEditText etNewPhone,
      @NonNull CleanableEditText etOldPhone, @NonNull CleanableEditText etRemark,
      @NonNull LinearLayout layoutNewRegioncode, @NonNull LinearLayout layoutOldRegioncode,
      @NonNull TextView tvNewRegioncode, @NonNull TextView tvOldRegioncode,
      @NonNull TextView tvRemarkTextLimit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNewPhone = etNewPhone;
    this.etOldPhone = etOldPhone;
    this.etRemark = etRemark;
    this.layoutNewRegioncode = layoutNewRegioncode;
    this.layoutOldRegioncode = layoutOldRegioncode;
    this.tvNewRegioncode = tvNewRegioncode;
    this.tvOldRegioncode = tvOldRegioncode;
    this.tvRemarkTextLimit = tvRemarkTextLimit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the view gets no layout params from a container
   * and is not attached to one.
   */
  @NonNull
  public static ActivityCreateResetIdentifierAppealBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
   * parent instead of the new view when asked to attach; adding it by hand keeps root pointing at
   * the layout's own top view for bind. When attachToParent is true, parent must be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityCreateResetIdentifierAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_reset_identifier_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in id before its lookup, so on a miss the labelled break leaves id naming
   * exactly the view that failed. For example, if btn_confirm and et_email are found but et_name
   * is not, the exception names et_name and the later ids are never tried.
   */
  @NonNull
  public static ActivityCreateResetIdentifierAppealBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_email;
      CleanableEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      CleanableEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_new_phone;
      CleanableEditText etNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.et_old_phone;
      CleanableEditText etOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (etOldPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      CleanableEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.layout_new_regioncode;
      LinearLayout layoutNewRegioncode = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewRegioncode == null) {
        break missingId;
      }

      id = R.id.layout_old_regioncode;
      LinearLayout layoutOldRegioncode = ViewBindings.findChildViewById(rootView, id);
      if (layoutOldRegioncode == null) {
        break missingId;
      }

      id = R.id.tv_new_regioncode;
      TextView tvNewRegioncode = ViewBindings.findChildViewById(rootView, id);
      if (tvNewRegioncode == null) {
        break missingId;
      }

      id = R.id.tv_old_regioncode;
      TextView tvOldRegioncode = ViewBindings.findChildViewById(rootView, id);
      if (tvOldRegioncode == null) {
        break missingId;
      }

      id = R.id.tv_remark_text_limit;
      TextView tvRemarkTextLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTextLimit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a ScrollView.
      return new ActivityCreateResetIdentifierAppealBinding((ScrollView) rootView, btnConfirm,
          etEmail, etName, etNewPhone, etOldPhone, etRemark, layoutNewRegioncode,
          layoutOldRegioncode, tvNewRegioncode, tvOldRegioncode, tvRemarkTextLimit);
    }
    // getResourceName turns the numeric id into its package:type/name form so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
