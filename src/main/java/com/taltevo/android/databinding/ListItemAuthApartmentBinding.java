/*
 * Binds the list_item_auth_apartment layout, a LinearLayout with a TagFlowLayout of tags. inflate
 * builds the tree and bind resolves the one child. bind throws a NullPointerException with the
 * resource name when that child is absent, so a returned binding always holds a non-null
 * layoutTags.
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
import com.taltevo.android.sdk.widget.tagflow.TagFlowLayout;

@SuppressWarnings("all")
public final class ListItemAuthApartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout layoutTags;

  private ListItemAuthApartmentBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout layoutTags) {
    this.rootView = rootView;
    this.layoutTags = layoutTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAuthApartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so layout params from a container are not applied at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAuthApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent here only supplies layout params. The root is added to it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_auth_apartment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAuthApartmentBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id still set, and the code after the block turns
    // that id into the error message.
    missingId: {
      id = R.id.layout_tags;
      TagFlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws a ClassCastException.
      return new ListItemAuthApartmentBinding((LinearLayout) rootView, layoutTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
