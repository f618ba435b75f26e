/*
 * Binds the fragment_saas_switch_auth_method layout, whose root is a LinearLayout, to one TextView
 * and two ShadowLayout fields. Both inflate overloads inflate the layout and pass the result to
 * bind. bind finds the three children in a fixed order and builds the binding only when all three
 * are present. If a lookup returns null, bind stops at that child and throws with its resource
 * name.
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
import com.lihang.ShadowLayout;

public final class FragmentSaasSwitchAuthMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnVisitor;

  @NonNull
  public final ShadowLayout layoutAuthEnterprise;

  @NonNull
  public final ShadowLayout layoutAuthFamily;

  private FragmentSaasSwitchAuthMethodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnVisitor, @NonNull ShadowLayout layoutAuthEnterprise,
      @NonNull ShadowLayout layoutAuthFamily) {
    this.rootView = rootView;
    this.btnVisitor = btnVisitor;
    this.layoutAuthEnterprise = layoutAuthEnterprise;
    this.layoutAuthFamily = layoutAuthFamily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasSwitchAuthMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root view is not attached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasSwitchAuthMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saas_switch_auth_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasSwitchAuthMethodBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just searched. For
    // example, if btn_visitor is found but layout_auth_enterprise is not, the message names
    // layout_auth_enterprise and layout_auth_family is never searched.
    missingId: {
      id = R.id.btn_visitor;
      TextView btnVisitor = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitor == null) {
        break missingId;
      }

      id = R.id.layout_auth_enterprise;
      ShadowLayout layoutAuthEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthEnterprise == null) {
        break missingId;
      }

      id = R.id.layout_auth_family;
      ShadowLayout layoutAuthFamily = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthFamily == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSaasSwitchAuthMethodBinding((LinearLayout) rootView, btnVisitor,
          layoutAuthEnterprise, layoutAuthFamily);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
