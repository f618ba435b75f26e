/*
 * Binds the layout_header_group_members layout: a LinearLayout root with two LinearLayout
 * children, a ZlSearchHintView and an included divider layout. The divider is exposed as a
 * DividerWithMarginXlBinding, created by handing the found child to that class's bind, while the
 * other three are stored as views. Both inflate overloads end in bind, which resolves the four ids
 * in order and throws a NullPointerException naming the first missing one.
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
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;

public final class LayoutHeaderGroupMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included divider; its view is divider.getRoot().
   */
  @NonNull
  public final DividerWithMarginXlBinding divider;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final ZlSearchHintView layoutSearch;

  private LayoutHeaderGroupMembersBinding(@NonNull LinearLayout rootView,
      @NonNull DividerWithMarginXlBinding divider, @NonNull LinearLayout layoutAdd,
      @NonNull LinearLayout layoutDelete, @NonNull ZlSearchHintView layoutSearch) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutAdd = layoutAdd;
    this.layoutDelete = layoutDelete;
    this.layoutSearch = layoutSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached and gets no LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams; attaching is done by addView so bind gets the inflated
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_header_group_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderGroupMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Whatever the divider's own bind throws propagates from here, before layout_add,
      // layout_delete and layout_search are looked up.
      DividerWithMarginXlBinding binding_divider = DividerWithMarginXlBinding.bind(divider);

      id = R.id.layout_add;
      LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ZlSearchHintView layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new LayoutHeaderGroupMembersBinding((LinearLayout) rootView, binding_divider,
          layoutAdd, layoutDelete, layoutSearch);
    }
    // Reached by a break; id names the missing view, for example R.id.layout_delete when divider
    // and layout_add were found but layout_delete was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
