/*
 * Binds the relocation_layout_goods_text_item layout, a LinearLayout root with two TextViews held
 * as count and name. The inflate overloads create the tree and delegate to bind, which resolves
 * count first and then name, and throws on the first one absent. getRoot returns the bound root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class RelocationLayoutGoodsTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  private RelocationLayoutGoodsTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView count, @NonNull TextView name) {
    this.rootView = rootView;
    this.count = count;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelocationLayoutGoodsTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent skips container-based layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelocationLayoutGoodsTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root instead of parent relies on attachToRoot being false here.
    View root = inflater.inflate(R.layout.relocation_layout_goods_text_item, parent, false);
    // A null parent with attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelocationLayoutGoodsTextItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If count is missing, name is not searched and the error names count; if only name is
    // missing, id holds name.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast, so a root of another type throws here.
      return new RelocationLayoutGoodsTextItemBinding((LinearLayout) rootView, count, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
