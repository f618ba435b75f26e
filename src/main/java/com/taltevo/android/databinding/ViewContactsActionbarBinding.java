/*
 * Binds the view_contacts_actionbar layout. Its RelativeLayout root also serves as the search
 * container and holds an AppCompat SearchView found by id. inflate builds the tree and hands it to
 * bind, which throws a NullPointerException naming sv_searchview if that child is missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewContactsActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeSearchContainer;

  @NonNull
  public final SearchView svSearchview;

  private ViewContactsActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeSearchContainer, @NonNull SearchView svSearchview) {
    this.rootView = rootView;
    this.relativeSearchContainer = relativeSearchContainer;
    this.svSearchview = svSearchview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactsActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactsActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; the attach step below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_contacts_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactsActionbarBinding bind(@NonNull View rootView) {
    // The container is the root itself, not a looked-up child, so the root must be a
    // RelativeLayout or this cast throws ClassCastException.
    RelativeLayout relativeSearchContainer = (RelativeLayout) rootView;

    // With a single required child no labeled block is needed, and the id is turned into a
    // resource name only on the failure path.
    int id = R.id.sv_searchview;
    SearchView svSearchview = ViewBindings.findChildViewById(rootView, id);
    if (svSearchview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewContactsActionbarBinding((RelativeLayout) rootView, relativeSearchContainer,
        svSearchview);
  }
}
