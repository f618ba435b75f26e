/*
 * Binds the view_logon_by_scan_confirm layout: a LinearLayout root with a TextView btn_cancel, a
 * SubmitMaterialButton btn_logon, and TextViews tv_error and tv_url. inflate creates the views and
 * passes the root to bind. bind looks up the four IDs in a fixed order and either returns a
 * binding holding all of them or throws naming the first ID it could not find.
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
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class ViewLogonByScanConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite its name; the lookup in bind assigns to TextView, so the view with
   * ID btn_cancel must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final SubmitMaterialButton btnLogon;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvUrl;

  private ViewLogonByScanConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull SubmitMaterialButton btnLogon,
      @NonNull TextView tvError, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLogon = btnLogon;
    this.tvError = tvError;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogonByScanConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogonByScanConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own root, not the parent
    // LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.view_logon_by_scan_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogonByScanConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. For example, if btn_cancel and btn_logon are found but
    // tv_error is not, the block is left with id equal to R.id.tv_error, and the message names it
    // even if tv_url is missing too.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_logon;
      SubmitMaterialButton btnLogon = ViewBindings.findChildViewById(rootView, id);
      if (btnLogon == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new ViewLogonByScanConfirmBinding((LinearLayout) rootView, btnCancel, btnLogon,
          tvError, tvUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
