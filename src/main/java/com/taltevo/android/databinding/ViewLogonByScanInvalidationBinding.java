/*
 * Binds the view_logon_by_scan_invalidation layout: a LinearLayout root holding one
 * SubmitMaterialButton with ID btn_know. inflate builds the view tree and passes its root to bind,
 * which finds the button and returns the binding, or throws naming btn_know when it is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class ViewLogonByScanInvalidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubmitMaterialButton btnKnow;

  private ViewLogonByScanInvalidationBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitMaterialButton btnKnow) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build the root's layout params against, and
   * the root is not attached.
   */
  @NonNull
  public static ViewLogonByScanInvalidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogonByScanInvalidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_logon_by_scan_invalidation, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogonByScanInvalidationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always leaves id at R.id.btn_know.
    missingId: {
      id = R.id.btn_know;
      SubmitMaterialButton btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewLogonByScanInvalidationBinding((LinearLayout) rootView, btnKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
