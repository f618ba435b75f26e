/*
 * Binds the fragment_family_members layout to a typed object with a LinearLayout root and one
 * required ListView. inflate creates the tree detached, adds it to the parent only when asked,
 * then calls bind. bind searches below the root for the list and throws with its resource name if
 * it is not there.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * A view containing a [LinearLayout] root with IDs corresponding to the views in the
 * layout file, indexed by [android.view.View.View#getId] |getId| and cast automatically
 * to the right type for the view.
 *
 * The root is always a [LinearLayout].
 * @see LinearLayout
 */
public final class FragmentFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView contactsFamilyMemberList;

  private FragmentFamilyMembersBinding(@NonNull LinearLayout rootView,
      @NonNull ListView contactsFamilyMemberList) {
    this.rootView = rootView;
    this.contactsFamilyMemberList = contactsFamilyMemberList;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the manual attach below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_family_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMembersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contacts_family_member_list;
      ListView contactsFamilyMemberList = ViewBindings.findChildViewById(rootView, id);
      if (contactsFamilyMemberList == null) {
        // Without the list, control leaves the labeled block and the exception message ends in
        // id/contacts_family_member_list.
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a missing list is reported before any
      // wrong root type.
      return new FragmentFamilyMembersBinding((LinearLayout) rootView, contactsFamilyMemberList);
    }
    // Reached only by the break above, so id is always R.id.contacts_family_member_list when this
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
