/*
 * Wraps a layout whose root is a GridView and exposes it again as gridview. inflate builds the
 * tree from R.layout.layout_cardview_page and hands it to bind. bind checks for null and casts,
 * with no child lookups.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class LayoutCardviewPageBinding implements ViewBinding {

  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView gridview;

  private LayoutCardviewPageBinding(@NonNull GridView rootView, @NonNull GridView gridview) {
    this.rootView = rootView;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cardview_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardviewPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound view, so gridview and rootView are the same object. A root of
    // any other class throws ClassCastException here.
    GridView gridview = (GridView) rootView;

    return new LayoutCardviewPageBinding((GridView) rootView, gridview);
  }
}
