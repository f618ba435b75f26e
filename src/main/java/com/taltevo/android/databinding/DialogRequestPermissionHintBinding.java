/*
 * Binds the dialog_request_permission_hint layout: a LinearLayout root with an AppCompatCheckBox
 * and a TextView. The inflate overloads create the view tree and hand its root to bind. bind
 * resolves both children by ID and either returns a complete binding or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

@SuppressWarnings("ALL")
public final class DialogRequestPermissionHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbNoAlertForever;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private DialogRequestPermissionHintBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbNoAlertForever, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.cbNoAlertForever = cbNoAlertForever;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is detached and built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind casts.
    View root = inflater.inflate(R.layout.dialog_request_permission_hint, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPermissionHintBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up before tv_msg, so when both are absent the error names cb_no_alert_forever.
      id = R.id.cb_no_alert_forever;
      AppCompatCheckBox cbNoAlertForever = ViewBindings.findChildViewById(rootView, id);
      if (cbNoAlertForever == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogRequestPermissionHintBinding((LinearLayout) rootView, cbNoAlertForever,
          tvMsg);
    }
    // id is the ID of the lookup that failed; getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
