/*
 * Binds the account list item layout, a LinearLayout root with an included divider, an icon, a
 * content container and a title. bind resolves the children in order, turning the divider view
 * into its own DividerBinding so the included layout is held as a binding too. The root appears
 * twice: as the private rootView behind getRoot and as the public root field, both the same
 * object.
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

public final class LayoutAccountListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included divider layout rather than a raw view.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTitle;

  private LayoutAccountListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull DividerBinding divider, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout root, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.layoutContent = layoutContent;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_account_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);

    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountListItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider is wrapped only after its presence is confirmed, so DividerBinding.bind is
      // never handed null from here.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The cast sits between lookups; if the root is not a LinearLayout, bind throws
      // ClassCastException here before tv_title is ever checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and root are passed as the same instance, so changes through either field affect
      // one view.
      return new LayoutAccountListItemViewBinding((LinearLayout) rootView, binding_divider, icon,
          layoutContent, root, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
