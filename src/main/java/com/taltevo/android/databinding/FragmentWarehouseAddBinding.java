/*
 * Binds the eight views of the fragment_warehouse_add layout to typed fields: a search EditText, a
 * RecyclerView, three TextViews and their containers. Both inflate overloads lead into bind, which
 * looks up each view by ID in a fixed order and constructs the binding only after all are found.
 * The first missing view ends the lookups and throws a NullPointerException that carries that
 * view's resource name.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentWarehouseAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText etWarehouseSearch;

  @NonNull
  public final RecyclerView recyclerWarehouse;

  @NonNull
  public final RelativeLayout rltWarehouseContainer;

  /**
   * Although named rootContainer, this is a descendant found by ID in bind, not the layout root
   * held in rootView.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView tvWarehouseCancel;

  @NonNull
  public final TextView tvWarehouseName;

  @NonNull
  public final TextView tvWarehouseOk;

  /**
   * Private, so the only way to get an instance is bind, which passes a non-null view for every
   * parameter.
   */
  private FragmentWarehouseAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull EditText etWarehouseSearch,
      @NonNull RecyclerView recyclerWarehouse, @NonNull RelativeLayout rltWarehouseContainer,
      @NonNull FrameLayout rootContainer, @NonNull TextView tvWarehouseCancel,
      @NonNull TextView tvWarehouseName, @NonNull TextView tvWarehouseOk) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.etWarehouseSearch = etWarehouseSearch;
    this.recyclerWarehouse = recyclerWarehouse;
    this.rltWarehouseContainer = rltWarehouseContainer;
    this.rootContainer = rootContainer;
    this.tvWarehouseCancel = tvWarehouseCancel;
    this.tvWarehouseName = tvWarehouseName;
    this.tvWarehouseOk = tvWarehouseOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarehouseAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a parent; they are
    // applied only when the root is later added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarehouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind needs; if it
    // were true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_warehouse_add, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarehouseAddBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break leaves this block it still holds the ID
    // that was not found.
    missingId: {
      id = R.id.content_container;
      // Only descendants of rootView are searched; a view with this ID elsewhere in the window is
      // not found.
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.et_warehouse_search;
      EditText etWarehouseSearch = ViewBindings.findChildViewById(rootView, id);
      if (etWarehouseSearch == null) {
        break missingId;
      }

      id = R.id.recycler_warehouse;
      RecyclerView recyclerWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWarehouse == null) {
        break missingId;
      }

      id = R.id.rlt_warehouse_container;
      RelativeLayout rltWarehouseContainer = ViewBindings.findChildViewById(rootView, id);
      if (rltWarehouseContainer == null) {
        break missingId;
      }

      id = R.id.root_container;
      FrameLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_cancel;
      TextView tvWarehouseCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseCancel == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_ok;
      TextView tvWarehouseOk = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all eight lookups have succeeded.
      return new FragmentWarehouseAddBinding((LinearLayout) rootView, contentContainer,
          etWarehouseSearch, recyclerWarehouse, rltWarehouseContainer, rootContainer,
          tvWarehouseCancel, tvWarehouseName, tvWarehouseOk);
    }
    // For example, if tv_warehouse_cancel is missing, the lookups of tv_warehouse_name and
    // tv_warehouse_ok are skipped, and the exception message names tv_warehouse_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
