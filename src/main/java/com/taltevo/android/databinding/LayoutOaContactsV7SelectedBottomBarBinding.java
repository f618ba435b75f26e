/*
 * Binds the selected-contacts bottom bar layout, whose LinearLayout root carries the same three
 * children as the multi-select bottom binding: a nested more binding, a tag content LinearLayout
 * and a SubmitMaterialButton. bind builds the nested binding first, then looks up the remaining
 * two views, and throws on the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class LayoutOaContactsV7SelectedBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutOaContactsMultiSelectMoreBinding llMore;

  @NonNull
  public final LinearLayout llTagContent;

  @NonNull
  public final SubmitMaterialButton mbtSure;

  private LayoutOaContactsV7SelectedBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutOaContactsMultiSelectMoreBinding llMore,
      @NonNull LinearLayout llTagContent, @NonNull SubmitMaterialButton mbtSure) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.llTagContent = llTagContent;
    this.mbtSure = mbtSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOaContactsV7SelectedBottomBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOaContactsV7SelectedBottomBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root, so inflate returns the root
    // rather than parent; it is attached here only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_oa_contacts_v7_selected_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOaContactsV7SelectedBottomBarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.ll_more;
      View llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }
      // LayoutOaContactsMultiSelectMoreBinding.bind throws its own named exception if iv_more is
      // missing inside ll_more, so that case never reaches this method's throw; it also requires
      // ll_more to be a LinearLayout.
      LayoutOaContactsMultiSelectMoreBinding binding_llMore = LayoutOaContactsMultiSelectMoreBinding.bind(llMore);

      id = R.id.ll_tag_content;
      LinearLayout llTagContent = ViewBindings.findChildViewById(rootView, id);
      if (llTagContent == null) {
        break missingId;
      }

      id = R.id.mbt_sure;
      SubmitMaterialButton mbtSure = ViewBindings.findChildViewById(rootView, id);
      if (mbtSure == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast with ClassCastException.
      return new LayoutOaContactsV7SelectedBottomBarBinding((LinearLayout) rootView, binding_llMore,
          llTagContent, mbtSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
