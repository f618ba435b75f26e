/*
 * Binds the five required children of R.layout.activity_add_blacklist under a LinearLayout root:
 * three EditText fields, an ImageViewPicker and a TextView. inflate builds the tree, attaches it
 * to parent only when asked, and hands the root to bind, which finds each child by id in a fixed
 * order and throws on the first absent one. Instances come only from bind, so every field is
 * non-null.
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
import com.taltevo.android.sdk.widget.ImageViewPicker;

public final class ActivityAddBlacklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three fields are typed as EditText, so the layout may hold EditText or any subclass
   * under their ids.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageViewPicker imageViewPicker;

  @NonNull
  public final TextView tvCountLimit;

  /**
   * The three EditText parameters share a type, so passing editPhone where editName belongs would
   * compile yet give each field the other view; the call in bind keeps this order.
   */
  private ActivityAddBlacklistBinding(@NonNull LinearLayout rootView, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull EditText editRemark,
      @NonNull ImageViewPicker imageViewPicker, @NonNull TextView tvCountLimit) {
    this.rootView = rootView;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editRemark = editRemark;
    this.imageViewPicker = imageViewPicker;
    this.tvCountLimit = tvCountLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_blacklist, parent, false);
    if (attachToParent) {
      // A caller passing true must supply a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBlacklistBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    missingId: {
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

      // ActivityAddActivityBinding looks up the same id name, image_view_picker; each lookup
      // searches only the tree under its own rootView, so each binding finds the view in its own
      // layout.
      id = R.id.image_view_picker;
      ImageViewPicker imageViewPicker = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicker == null) {
        break missingId;
      }

      id = R.id.tv_count_limit;
      TextView tvCountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLimit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups succeed, so a wrong
      // root class shows up as ClassCastException rather than the missing-view error.
      return new ActivityAddBlacklistBinding((LinearLayout) rootView, editName, editPhone,
          editRemark, imageViewPicker, tvCountLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
