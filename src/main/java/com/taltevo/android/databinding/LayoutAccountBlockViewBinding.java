/*
 * Binds the account block layout, a FrameLayout root holding a content container, an icon and a
 * title. inflate produces the tree, and bind looks up the three children in order, returning a
 * holder or throwing with the first missing ID. The fields give direct typed access, so callers
 * need no view lookups of their own.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutAccountBlockViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout blockContent;

  /**
   * Typed as AppCompatImageView, so the view under R.id.icon must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView tvTitle;

  private LayoutAccountBlockViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout blockContent, @NonNull AppCompatImageView icon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blockContent = blockContent;
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; only addView below attaches, and only when
    // asked.
    View root = inflater.inflate(R.layout.layout_account_block_view, parent, false);
    if (attachToParent) {
      parent.addView(root);

    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBlockViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block early skips the constructor, so a partly resolved binding is never
    // created.
    missingId: {
      id = R.id.block_content;
      LinearLayout blockContent = ViewBindings.findChildViewById(rootView, id);
      if (blockContent == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root; it is checked last, after every child lookup.
      return new LayoutAccountBlockViewBinding((FrameLayout) rootView, blockContent, icon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
