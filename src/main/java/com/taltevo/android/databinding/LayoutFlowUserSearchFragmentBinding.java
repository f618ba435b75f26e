/*
 * Binds the flow user search layout, a LinearLayout root, to a search EditText, a clear icon, an
 * empty-data FrameLayout, a RecyclerView and a cancel TextView. inflate ends in bind. bind finds
 * each child by id in order and throws on the first one missing. The public root field is the same
 * object as the private rootView, so both it and getRoot return the layout's root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutFlowUserSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final FrameLayout layoutEmptyData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same LinearLayout as rootView, exposed as a public field rather than only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCancel;

  private LayoutFlowUserSearchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageView ivClear,
      @NonNull FrameLayout layoutEmptyData, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout root, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivClear = ivClear;
    this.layoutEmptyData = layoutEmptyData;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowUserSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowUserSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root; with attachToParent true a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_flow_user_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowUserSearchFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layout_empty_data;
      FrameLayout layoutEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyData == null) {
        break missingId;
      }

      // Uses R.id.recycler_view, a different resource from R.id.recyclerView, so the layout must
      // declare this snake-case id.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, since findChildViewById searches below
      // the root and not the root itself. A non-LinearLayout root throws ClassCastException here,
      // after four lookups have already run.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      // Looked up after the root cast, so tv_cancel is reported only when every earlier view
      // exists and the root type is right.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new LayoutFlowUserSearchFragmentBinding((LinearLayout) rootView, edtSearch, ivClear,
          layoutEmptyData, recyclerView, root, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
