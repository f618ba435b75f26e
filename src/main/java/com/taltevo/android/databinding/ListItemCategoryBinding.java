/*
 * Binds the list_item_category layout, a LinearLayout with a check image and a display name text.
 * Both inflate methods lead to bind. bind looks up the two children in order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding holds both
 * views.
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

@SuppressWarnings("all")
public final class ListItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheckable;

  @NonNull
  public final TextView tvDisplayName;

  private ListItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCheckable, @NonNull TextView tvDisplayName) {
    this.rootView = rootView;
    this.imgCheckable = imgCheckable;
    this.tvDisplayName = tvDisplayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent, so the root has no container layout params at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root is added to the parent below only on request.
    // Requesting that with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // img_checkable is checked first. A layout missing both children, or only img_checkable,
    // reports R.id.img_checkable, and one missing only tv_display_name reports that id.
    missingId: {
      id = R.id.img_checkable;
      AppCompatImageView imgCheckable = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckable == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, otherwise a ClassCastException
      // is thrown.
      return new ListItemCategoryBinding((LinearLayout) rootView, imgCheckable, tvDisplayName);
    }
    // id holds the last id tried, which is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
