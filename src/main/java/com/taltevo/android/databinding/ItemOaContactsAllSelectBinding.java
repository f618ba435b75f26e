/*
 * Binds the item_oa_contacts_all_select layout: a LinearLayout root holding one
 * OAContactsStatusView, reached through oaStatusView. inflate builds the view tree and passes it
 * to bind. bind looks the child up by id and either returns a binding holding both views or throws
 * an exception naming the missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.oa.contacts.v7.views.OAContactsStatusView;

public final class ItemOaContactsAllSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final OAContactsStatusView oaStatusView;

  private ItemOaContactsAllSelectBinding(LinearLayout rootView,
      OAContactsStatusView oaStatusView) {
    this.rootView = rootView;
    this.oaStatusView = oaStatusView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOaContactsAllSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOaContactsAllSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oa_contacts_all_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOaContactsAllSelectBinding bind(View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw. A lookup
    // reports failure just by setting id first and then breaking.
    missingId: {
      id = R.id.oa_status_view;
      OAContactsStatusView oaStatusView = ViewBindings.findChildViewById(rootView, id);
      if (oaStatusView == null) {
        break missingId;
      }

      return new ItemOaContactsAllSelectBinding((LinearLayout) rootView, oaStatusView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/oa_status_view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
