/*
 * Binds the search category layout, a LinearLayout root holding a plain View with id line_grey and
 * a TextView with id tv_category. inflate creates the view tree and bind resolves both children in
 * order. A holder exists only when both are found, and a missing child aborts with the resource
 * name of the first absent id.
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

public final class LayoutSearchCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineGrey;

  @NonNull
  public final TextView tvCategory;

  private LayoutSearchCategoryBinding(@NonNull LinearLayout rootView, @NonNull View lineGrey,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.lineGrey = lineGrey;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCategoryBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id the exception reports. For example, if neither child
      // exists, id still holds line_grey when the block breaks.
      id = R.id.line_grey;
      // lineGrey is typed as a plain View, so any kind of view carrying id line_grey satisfies the
      // binding.
      View lineGrey = ViewBindings.findChildViewById(rootView, id);
      if (lineGrey == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      return new LayoutSearchCategoryBinding((LinearLayout) rootView, lineGrey, tvCategory);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
