/*
 * Binds the view_oa_contacts_muiti_select_tag layout: a RelativeLayout root with an iv_unedit
 * ImageView and a tv_tag TextView. Inflation delegates to bind, which finds both children by id
 * and returns the binding, or throws a NullPointerException that names the first id not found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewOaContactsMuitiSelectTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * iv_unedit is the same id name used by the picture binding; each binding searches only under
   * its own root, so the two do not clash.
   */
  @NonNull
  public final ImageView ivUnedit;

  @NonNull
  public final TextView tvTag;

  private ViewOaContactsMuitiSelectTagBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUnedit, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivUnedit = ivUnedit;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOaContactsMuitiSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOaContactsMuitiSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws from addView, so the flag needs a real
    // container.
    View root = inflater.inflate(R.layout.view_oa_contacts_muiti_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOaContactsMuitiSelectTagBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Checked before tv_tag; that order decides which id the error reports when both are absent.
      id = R.id.iv_unedit;
      ImageView ivUnedit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnedit == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout.
      return new ViewOaContactsMuitiSelectTagBinding((RelativeLayout) rootView, ivUnedit, tvTag);
    }
    // id holds whichever lookup failed last, which is the one the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
