/*
 * Binds filter_workreport_contacts_choose, a LinearLayout holding a NoScrollGridView. inflate
 * builds the tree and passes the root to bind. bind finds the grid by id, or throws naming it,
 * then keeps the root and the grid in an immutable holder.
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
import com.taltevo.android.sdk.widget.NoScrollGridView;

public final class FilterWorkreportContactsChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView nsgvFilterWorkreportContactList;

  private FilterWorkreportContactsChooseBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView nsgvFilterWorkreportContactList) {
    this.rootView = rootView;
    this.nsgvFilterWorkreportContactList = nsgvFilterWorkreportContactList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterWorkreportContactsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterWorkreportContactsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the new root. When attachToParent is true,
    // the parent, which must then be non-null, receives the root through addView.
    View root = inflater.inflate(R.layout.filter_workreport_contacts_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterWorkreportContactsChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nsgv_filter_workreport_contact_list;
      // findChildViewById searches the root's children, not the root itself, so the grid must sit
      // below the root.
      NoScrollGridView nsgvFilterWorkreportContactList = ViewBindings.findChildViewById(rootView, id);
      if (nsgvFilterWorkreportContactList == null) {
        break missingId;
      }

      return new FilterWorkreportContactsChooseBinding((LinearLayout) rootView,
          nsgvFilterWorkreportContactList);
    }
    // Only one id is ever assigned, so this message always names
    // nsgv_filter_workreport_contact_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
