/*
 * Binds the fragment_family_member_choose_v1 layout to a typed object with a FrameLayout root.
 * inflate creates the tree detached, attaches it on request, and delegates to bind. bind finds the
 * one required ListView below the root. It then exposes the root twice: as the private root and as
 * a public container field holding the same reference.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * A view containing a [FrameLayout] root with IDs corresponding to the views in the
 * layout file, indexed by [android.view.View.View#getId] |getId| and cast automatically
 * to the right type for the view.
 *
 * The root is always a [FrameLayout].
 * @see FrameLayout
 */
public final class FragmentFamilyMemberChooseV1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView contactsFamilyMemberList;

  /**
   * The same object as the root: bind fills it by casting rootView rather than by searching.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  private FragmentFamilyMemberChooseV1Binding(@NonNull FrameLayout rootView,
      @NonNull ListView contactsFamilyMemberList, @NonNull FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.contactsFamilyMemberList = contactsFamilyMemberList;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMemberChooseV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMemberChooseV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually only when attachToParent is true; that path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_member_choose_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMemberChooseV1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contacts_family_member_list;
      ListView contactsFamilyMemberList = ViewBindings.findChildViewById(rootView, id);
      // If the list is absent, control leaves the labeled block with id still set to
      // R.id.contacts_family_member_list, and the message ends in id/contacts_family_member_list.
      if (contactsFamilyMemberList == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, because findChildViewById searches only below
      // rootView. A root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout layoutContainer = (FrameLayout) rootView;

      return new FragmentFamilyMemberChooseV1Binding((FrameLayout) rootView, contactsFamilyMemberList,
          layoutContainer);
    }
    // Reached only through a break, so id always holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
