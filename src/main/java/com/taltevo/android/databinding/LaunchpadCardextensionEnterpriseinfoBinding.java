/*
 * Binds the enterprise info layout, a LinearLayout root with a single required RecyclerView. Both
 * inflate overloads lead into bind, so a freshly inflated view and one bound directly go through
 * the same lookup and the same missing-ID failure.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LaunchpadCardextensionEnterpriseinfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvEnterpriseinfoSeemore;

  private LaunchpadCardextensionEnterpriseinfoBinding(LinearLayout rootView,
      RecyclerView rvEnterpriseinfoSeemore) {
    this.rootView = rootView;
    this.rvEnterpriseinfoSeemore = rvEnterpriseinfoSeemore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LaunchpadCardextensionEnterpriseinfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false still lets the parent supply layout params during
   * inflation without adding the view to it.
   */
  public static LaunchpadCardextensionEnterpriseinfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.launchpad_cardextension_enterpriseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required view, id is always R.id.rv_enterpriseinfo_seemore when the throw is
   * reached, so the message always names that ID.
   */
  public static LaunchpadCardextensionEnterpriseinfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rv_enterpriseinfo_seemore;
      RecyclerView rvEnterpriseinfoSeemore = ViewBindings.findChildViewById(rootView, id);
      if (rvEnterpriseinfoSeemore == null) {
        break missingId;
      }

      return new LaunchpadCardextensionEnterpriseinfoBinding((LinearLayout) rootView,
          rvEnterpriseinfoSeemore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
