/*
 * Keeps typed references to four child views of the admin logon verification layout. inflate
 * builds the view tree and passes it to bind, which looks each child up by id and fails on the
 * first one absent, so a constructed instance never holds a null field.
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
import com.taltevo.android.sdk.widget.keyboard.CodeInputEditText;

public final class ActivityAdminLogonVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final CodeInputEditText editCode;

  @NonNull
  public final FrameLayout layoutKeyboard;

  @NonNull
  public final TextView tvAdminPhone;

  private ActivityAdminLogonVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRetry, @NonNull CodeInputEditText editCode,
      @NonNull FrameLayout layoutKeyboard, @NonNull TextView tvAdminPhone) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.editCode = editCode;
    this.layoutKeyboard = layoutKeyboard;
    this.tvAdminPhone = tvAdminPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminLogonVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminLogonVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so this method can return root itself instead of the
    // parent, and parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_admin_logon_verification, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminLogonVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; reaching the return
    // means all four views were found.
    missingId: {
      id = R.id.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.edit_code;
      CodeInputEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.layout_keyboard;
      FrameLayout layoutKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboard == null) {
        break missingId;
      }

      id = R.id.tv_admin_phone;
      TextView tvAdminPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminPhone == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, matching the type getRoot declares, or this cast throws
      // ClassCastException.
      return new ActivityAdminLogonVerificationBinding((LinearLayout) rootView, btnRetry, editCode,
          layoutKeyboard, tvAdminPhone);
    }
    // Because id is reassigned before each lookup, the name resolved here is always that of the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
