/*
 * Binds the dialog_general_top_select layout, whose LinearLayout root contains a FrameLayout tab
 * background and a RecyclerView list. inflate creates the tree and delegates to bind, which finds
 * both children by ID and returns a fully populated binding or throws, naming the first absent ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class DialogGeneralTopSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTabBackground;

  @NonNull
  public final RecyclerView rvList;

  private DialogGeneralTopSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTabBackground, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.flTabBackground = flTabBackground;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeneralTopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneralTopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached but gets its layout params from parent. When attachToParent
    // is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_general_top_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneralTopSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // fl_tab_background is tested before rv_list, so if both are missing the message reports
      // fl_tab_background.
      id = R.id.fl_tab_background;
      FrameLayout flTabBackground = ViewBindings.findChildViewById(rootView, id);
      if (flTabBackground == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws.
      return new DialogGeneralTopSelectBinding((LinearLayout) rootView, flTabBackground, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
