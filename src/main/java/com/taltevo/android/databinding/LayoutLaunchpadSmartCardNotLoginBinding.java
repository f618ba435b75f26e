/*
 * Binds the not-logged-in card layout: a ConstraintLayout root holding a button, an icon and two
 * tip texts. Both inflate methods end in bind, which looks up each required child and stops at the
 * first one missing, throwing with that child's resource name. The field layoutNotLogin is not a
 * child: it is the root view itself, so it and getRoot() return the same object.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutLaunchpadSmartCardNotLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogon;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the same view as rootView, the layout's root, rather than a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutNotLogin;

  @NonNull
  public final TextView tvLoginTipContent;

  @NonNull
  public final TextView tvLoginTipTitle;

  private LayoutLaunchpadSmartCardNotLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogon, @NonNull ImageView icon,
      @NonNull ConstraintLayout layoutNotLogin, @NonNull TextView tvLoginTipContent,
      @NonNull TextView tvLoginTipTitle) {
    this.rootView = rootView;
    this.btnLogon = btnLogon;
    this.icon = icon;
    this.layoutNotLogin = layoutNotLogin;
    this.tvLoginTipContent = tvLoginTipContent;
    this.tvLoginTipTitle = tvLoginTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLaunchpadSmartCardNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLaunchpadSmartCardNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only added when attachToParent is true, which then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_launchpad_smart_card_not_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLaunchpadSmartCardNotLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_logon, icon, tv_login_tip_content, tv_login_tip_title, and id
    // keeps the last one tried, so the exception after the block names the first child not found
    // in that order.
    missingId: {
      id = R.id.btn_logon;
      MaterialButton btnLogon = ViewBindings.findChildViewById(rootView, id);
      if (btnLogon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // There is no lookup here because this view is the root, so there is no id to fail on; the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutNotLogin = (ConstraintLayout) rootView;

      id = R.id.tv_login_tip_content;
      TextView tvLoginTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTipContent == null) {
        break missingId;
      }

      id = R.id.tv_login_tip_title;
      TextView tvLoginTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTipTitle == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside layoutNotLogin, so both fields end up as the
      // same view.
      return new LayoutLaunchpadSmartCardNotLoginBinding((ConstraintLayout) rootView, btnLogon, icon,
          layoutNotLogin, tvLoginTipContent, tvLoginTipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
