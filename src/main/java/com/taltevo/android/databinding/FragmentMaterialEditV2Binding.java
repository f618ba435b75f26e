/*
 * Binds the fragment_material_edit_v2 layout. In this layout only the repertory field is an
 * EditText, while goods name, price, supplier and warehouse are TextViews. inflate builds the tree
 * and passes its root to bind, which resolves every child by id and builds the binding only when
 * all of them exist. Otherwise it throws NullPointerException naming the first missing id.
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

public final class FragmentMaterialEditV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editRepertory;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Reachable only through bind, so each field is non-null and fixed once the object exists.
   */
  private FragmentMaterialEditV2Binding(@NonNull FrameLayout rootView,
      @NonNull EditText editRepertory, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llContainer, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice,
      @NonNull TextView tvSupplier, @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.editRepertory = editRepertory;
    this.flContainer = flContainer;
    this.llContainer = llContainer;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvSupplier = tvSupplier;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so the root has no container
   * layout params.
   */
  @NonNull
  public static FragmentMaterialEditV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which lets bind check the children first. A supplied parent is
    // used only to create layout params.
    View root = inflater.inflate(R.layout.fragment_material_edit_v2, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialEditV2Binding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks here to the throw below, with id still set to that
    // lookup's id.
    missingId: {
      id = R.id.edit_repertory;
      EditText editRepertory = ViewBindings.findChildViewById(rootView, id);
      if (editRepertory == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it has no null check. A root of another
      // type fails this cast with ClassCastException.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      return new FragmentMaterialEditV2Binding((FrameLayout) rootView, editRepertory, flContainer,
          llContainer, tvGoodsName, tvPrice, tvSupplier, tvWarehouse);
    }
    // Converts the failing numeric id to its resource name so the exception message is readable,
    // for example ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
