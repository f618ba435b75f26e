/*
 * Binds a layout rooted in a LinearLayout that holds three EditText inputs and one TextView.
 * inflate builds the tree from R.layout.layout_apply_card_user_info_input and passes it to bind.
 * bind searches for edit_address_name, edit_phone_number, edit_user_name and tv_address_name in
 * that order, then stores them in public final fields that never change afterwards. Any required
 * view that is absent makes bind throw instead of returning a partly filled holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutApplyCardUserInfoInputBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAddressName;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final TextView tvAddressName;

  private LayoutApplyCardUserInfoInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAddressName, @NonNull EditText editPhoneNumber,
      @NonNull EditText editUserName, @NonNull TextView tvAddressName) {
    this.rootView = rootView;
    this.editAddressName = editAddressName;
    this.editPhoneNumber = editPhoneNumber;
    this.editUserName = editUserName;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyCardUserInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyCardUserInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. The parent only supplies layout params unless
    // attachToParent asks for a manual addView.
    View root = inflater.inflate(R.layout.layout_apply_card_user_info_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyCardUserInfoInputBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves this block it names the first
    // missing view. If edit_phone_number and tv_address_name were both absent, only
    // edit_phone_number would be reported.
    missingId: {
      id = R.id.edit_address_name;
      EditText editAddressName = ViewBindings.findChildViewById(rootView, id);
      if (editAddressName == null) {
        break missingId;
      }

      id = R.id.edit_phone_number;
      EditText editPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edit_user_name;
      EditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      // All four lookups passed before this point, so every field handed to the constructor is
      // non-null.
      return new LayoutApplyCardUserInfoInputBinding((LinearLayout) rootView, editAddressName,
          editPhoneNumber, editUserName, tvAddressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource, such as its package:type/name string, rather than the raw
    // integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
