/*
 * Binds the relocation_goods_list_item layout: a LinearLayout root holding a RoundedImageView and
 * two TextViews. Both inflate overloads create the tree and pass it to bind, which resolves the
 * three children in turn and builds the holder only when all are present. Any missing child ends
 * in an exception naming it.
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
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;

public final class RelocationGoodsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView logo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private RelocationGoodsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView logo, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.logo = logo;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelocationGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelocationGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called detached so it returns the layout's root; attaching, if requested,
    // follows.
    View root = inflater.inflate(R.layout.relocation_goods_list_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelocationGoodsListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is logo, tv_name, tv_num, and id is updated before each search; e.g. a found logo
    // with a missing tv_name reports tv_name, and tv_num is never looked up.
    missingId: {
      id = R.id.logo;
      RoundedImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // This cast throws if the root is not a LinearLayout.
      return new RelocationGoodsListItemBinding((LinearLayout) rootView, logo, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
