/*
 * Binds the pager_item_app_guidance layout: a RelativeLayout root with an image view and two text
 * views, main and sub. inflate builds the tree and hands it to bind; bind looks the three children
 * up by ID in a fixed order and either returns a binding with all of them set or throws
 * NullPointerException naming an ID it did not find.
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

public final class PagerItemAppGuidanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pagerItem;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvSub;

  private PagerItemAppGuidanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pagerItem, @NonNull TextView tvMain, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.pagerItem = pagerItem;
    this.tvMain = tvMain;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemAppGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemAppGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToRoot false the inflater returns the
    // RelativeLayout root itself, which bind needs for its cast, and addView attaches it on
    // request.
    View root = inflater.inflate(R.layout.pager_item_app_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemAppGuidanceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // pager_item is checked first, so if both it and tv_main are absent only pager_item appears
      // in the message.
      id = R.id.pager_item;
      ImageView pagerItem = ViewBindings.findChildViewById(rootView, id);
      if (pagerItem == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException
      // even though all children were found.
      return new PagerItemAppGuidanceBinding((RelativeLayout) rootView, pagerItem, tvMain, tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
