/*
 * Wraps the fragment_relocaiton_goods_list_simple layout, a NestedScrollView root containing a
 * RecyclerView and a LinearLayout. Inflate builds the tree and hands it to bind, which looks up
 * the two ids in turn. bind throws a NullPointerException naming the first one missing, or else
 * constructs the binding.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentRelocaitonGoodsListSimpleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout textItemContainer;

  private FragmentRelocaitonGoodsListSimpleBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout textItemContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textItemContainer = textItemContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelocaitonGoodsListSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelocaitonGoodsListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching is done once below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_relocaiton_goods_list_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelocaitonGoodsListSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The success path returns inside the block, so the code after it runs only after a break.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked second, so if both ids were missing the message would name recycler_view.
      id = R.id.text_item_container;
      LinearLayout textItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (textItemContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a top view other than NestedScrollView throws
      // ClassCastException here.
      return new FragmentRelocaitonGoodsListSimpleBinding((NestedScrollView) rootView, recyclerView,
          textItemContainer);
    }
    // getResourceName gives the full resource name of the failing id, so the message names the
    // view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
