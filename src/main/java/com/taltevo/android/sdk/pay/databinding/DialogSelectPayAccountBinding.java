/*
 * Binds the dialog_select_pay_account layout, which holds a close icon, a list view and three
 * containers for the loading, empty and failed states. Inflation goes through one of the inflate
 * methods into bind, or an existing view is passed to bind. bind finds each of the six children
 * below the LinearLayout root in a fixed order and returns a binding only if all are present. The
 * first absent child stops the search and its resource name is thrown in a NullPointerException.
 */
package com.taltevo.android.sdk.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.sdk.pay.R;

public final class DialogSelectPayAccountBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout layoutLoadEmpty;

  @NonNull
  public final LinearLayout layoutLoadFailed;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final ListView listview;

  private DialogSelectPayAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLoading, @NonNull LinearLayout layoutLoadEmpty,
      @NonNull LinearLayout layoutLoadFailed, @NonNull LinearLayout layoutLoading,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.layoutLoadEmpty = layoutLoadEmpty;
    this.layoutLoadFailed = layoutLoadFailed;
    this.layoutLoading = layoutLoading;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attaching happens afterwards only
    // when requested.
    View root = inflater.inflate(R.layout.dialog_select_pay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPayAccountBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it naming the missing child.
    int id;
    // For example, if layout_load_failed is missing, the three earlier lookups succeed and the
    // exception names layout_load_failed; layout_loading and listview are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.layout_load_empty;
      LinearLayout layoutLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadEmpty == null) {
        break missingId;
      }

      id = R.id.layout_load_failed;
      LinearLayout layoutLoadFailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadFailed == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // Reached only when all six children were found; throws ClassCastException if the root is
      // not a LinearLayout.
      return new DialogSelectPayAccountBinding((LinearLayout) rootView, ivClose, ivLoading,
          layoutLoadEmpty, layoutLoadFailed, layoutLoading, listview);
    }
    // Only reached by a break; converts id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
