/*
 * Binds the fragment_material_edit layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id, checks that it is present and passes
 * the set to the private constructor. Callers then reach the views through the public final
 * fields, which never change after construction, and through getRoot. The root must be a
 * FrameLayout, and flContainer is that same root object rather than a separate child.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentMaterialEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editRepertory;

  @NonNull
  public final EditText editSupplier;

  /**
   * Never looked up by id: bind assigns the root view itself here, so flContainer and getRoot()
   * return the same object.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llBelongWarehouse;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvBelongWarehouse;

  @NonNull
  public final TextView tvMaterialName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentMaterialEditBinding(@NonNull FrameLayout rootView, @NonNull EditText editPrice,
      @NonNull EditText editRepertory, @NonNull EditText editSupplier,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llBelongWarehouse,
      @NonNull LinearLayout llContainer, @NonNull TextView tvBelongWarehouse,
      @NonNull TextView tvMaterialName) {
    this.rootView = rootView;
    this.editPrice = editPrice;
    this.editRepertory = editRepertory;
    this.editSupplier = editSupplier;
    this.flContainer = flContainer;
    this.llBelongWarehouse = llBelongWarehouse;
    this.llContainer = llContainer;
    this.tvBelongWarehouse = tvBelongWarehouse;
    this.tvMaterialName = tvMaterialName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentMaterialEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so bind sees the tree before addView runs. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_material_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialEditBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and only a complete
    // set reaches the return. Lookups run in a fixed order, so if both edit_price and
    // tv_material_name are absent, edit_price is the one reported.
    missingId: {
      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.edit_repertory;
      EditText editRepertory = ViewBindings.findChildViewById(rootView, id);
      if (editRepertory == null) {
        break missingId;
      }

      id = R.id.edit_supplier;
      EditText editSupplier = ViewBindings.findChildViewById(rootView, id);
      if (editSupplier == null) {
        break missingId;
      }

      // The root itself, so it needs no null check. The cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.ll_belong_warehouse;
      LinearLayout llBelongWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (llBelongWarehouse == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_belong_warehouse;
      TextView tvBelongWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      return new FragmentMaterialEditBinding((FrameLayout) rootView, editPrice, editRepertory,
          editSupplier, flContainer, llBelongWarehouse, llContainer, tvBelongWarehouse,
          tvMaterialName);
    }
    // getResourceName gives the full package:type/entry form, so a missing edit_price yields a
    // message ending in id/edit_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
