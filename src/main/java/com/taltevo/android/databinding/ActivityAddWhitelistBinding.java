/*
 * Wraps the inflated add-whitelist layout and keeps typed references to nine of its child views,
 * so callers reach them without repeated lookups. Both inflate overloads build the view tree from
 * the layout resource and hand it to bind. bind can also be called directly on a tree that already
 * exists. It resolves each child by id in a fixed order and constructs the instance only when all
 * of them are found. Every reference is final and set once in the constructor.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.ImageViewPicker;

public final class ActivityAddWhitelistBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it was given to
   * LinearLayout, so this is that same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aclinkContainer;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final LinearLayout endTimeContainer;

  @NonNull
  public final ImageViewPicker imageViewPicker;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView tvAccessControl;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActivityAddWhitelistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aclinkContainer, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull EditText editRemark,
      @NonNull LinearLayout endTimeContainer, @NonNull ImageViewPicker imageViewPicker,
      @NonNull SwitchCompat switchCompat, @NonNull TextView tvAccessControl,
      @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.aclinkContainer = aclinkContainer;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editRemark = editRemark;
    this.endTimeContainer = endTimeContainer;
    this.imageViewPicker = imageViewPicker;
    this.switchCompat = switchCompat;
    this.tvAccessControl = tvAccessControl;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWhitelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWhitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater only uses parent to build layout params; attaching
    // is done separately below, which keeps root as the returned view rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_whitelist, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWhitelistBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the block is left with id still
    // set to that view, and the error message below reports it.
    int id;
    // Lookups run in this order and stop at the first miss, so if both edit_phone and tv_end_time
    // were absent the exception would name edit_phone only.
    missingId: {
      id = R.id.aclink_container;
      LinearLayout aclinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (aclinkContainer == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.end_time_container;
      LinearLayout endTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (endTimeContainer == null) {
        break missingId;
      }

      id = R.id.image_view_picker;
      ImageViewPicker imageViewPicker = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicker == null) {
        break missingId;
      }

      id = R.id.switch_compat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.tv_access_control;
      TextView tvAccessControl = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessControl == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ActivityAddWhitelistBinding((LinearLayout) rootView, aclinkContainer, editName,
          editPhone, editRemark, endTimeContainer, imageViewPicker, switchCompat, tvAccessControl,
          tvEndTime);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
