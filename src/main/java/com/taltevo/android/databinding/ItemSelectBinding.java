/*
 * Binds the item_select layout, a LinearLayout holding an AppCompatImageView and a TextView, to
 * typed fields. inflate creates the tree and delegates to bind. bind can also take an existing
 * root, for example a recycled row. bind requires both children by id and throws with the missing
 * id's name otherwise.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView selectItemIv;

  @NonNull
  public final TextView selectItemTv;

  private ItemSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView selectItemIv, @NonNull TextView selectItemTv) {
    this.rootView = rootView;
    this.selectItemIv = selectItemIv;
    this.selectItemTv = selectItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned, and the parent only contributes layout
    // params. A true attachToParent requires a non-null parent for the manual add below.
    View root = inflater.inflate(R.layout.item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Setting id before each lookup lets the code after this block report exactly which view was
    // absent. The image view is checked first, so it is named when both are missing.
    missingId: {
      id = R.id.select_item_iv;
      AppCompatImageView selectItemIv = ViewBindings.findChildViewById(rootView, id);
      if (selectItemIv == null) {
        break missingId;
      }

      id = R.id.select_item_tv;
      TextView selectItemTv = ViewBindings.findChildViewById(rootView, id);
      if (selectItemTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemSelectBinding((LinearLayout) rootView, selectItemIv, selectItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
