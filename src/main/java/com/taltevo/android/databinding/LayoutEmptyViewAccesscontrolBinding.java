/*
 * Binds the access control empty view layout, whose RelativeLayout root is also exposed as
 * layoutEmpty. Inside it are an image, two LinearLayouts found under layout_loading and
 * layout_result, and a hint TextView. inflate creates the tree and passes it to bind. bind
 * resolves the four children in the order image, loading, result, hint. bind creates the binding
 * only when all of them exist, and otherwise throws with the resource name of the first missing
 * id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutEmptyViewAccesscontrolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmptyPost;

  /**
   * Holds the root object itself, the same reference as rootView.
   */
  @NonNull
  public final RelativeLayout layoutEmpty;

  /**
   * layoutLoading and layoutResult are separate required LinearLayouts, and a missing one stops
   * bind with an exception.
   */
  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final TextView tvHint;

  private LayoutEmptyViewAccesscontrolBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmptyPost, @NonNull RelativeLayout layoutEmpty,
      @NonNull LinearLayout layoutLoading, @NonNull LinearLayout layoutResult,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.imgEmptyPost = imgEmptyPost;
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.layoutResult = layoutResult;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewAccesscontrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewAccesscontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_view_accesscontrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewAccesscontrolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_empty_post;
      ImageView imgEmptyPost = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyPost == null) {
        break missingId;
      }

      // No lookup or null check is made for the root itself, so id still holds R.id.img_empty_post
      // here.
      RelativeLayout layoutEmpty = (RelativeLayout) rootView;

      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      // This lookup runs only if layout_loading was found, because the block is left at the first
      // failure.
      id = R.id.layout_result;
      LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // All four lookups succeeded at this point. The cast needs a RelativeLayout root.
      return new LayoutEmptyViewAccesscontrolBinding((RelativeLayout) rootView, imgEmptyPost,
          layoutEmpty, layoutLoading, layoutResult, tvHint);
    }
    // For example, with both LinearLayouts absent, the message names only layout_loading, because
    // lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
