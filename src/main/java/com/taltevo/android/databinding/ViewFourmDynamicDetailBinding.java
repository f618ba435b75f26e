/*
 * Binds the view_fourm_dynamic_detail layout: a LinearLayout root holding a TextView with ID
 * tv_post_content and a LinearLayout with ID llt_post_item_container_imgs. inflate creates the
 * view tree, and bind resolves both children in that order. It returns the binding, or throws with
 * the name of the first ID not found.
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

public final class ViewFourmDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container is bound; views later added to it are not tracked by this class.
   */
  @NonNull
  public final LinearLayout lltPostItemContainerImgs;

  @NonNull
  public final TextView tvPostContent;

  private ViewFourmDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltPostItemContainerImgs, @NonNull TextView tvPostContent) {
    this.rootView = rootView;
    this.lltPostItemContainerImgs = lltPostItemContainerImgs;
    this.tvPostContent = tvPostContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFourmDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFourmDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, which bind requires; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.view_fourm_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFourmDynamicDetailBinding bind(@NonNull View rootView) {
    int id;
    // If both IDs are missing, the message names llt_post_item_container_imgs, because it is
    // looked up first and the break leaves id at it.
    missingId: {
      id = R.id.llt_post_item_container_imgs;
      LinearLayout lltPostItemContainerImgs = ViewBindings.findChildViewById(rootView, id);
      if (lltPostItemContainerImgs == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      TextView tvPostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContent == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null views.
      return new ViewFourmDynamicDetailBinding((LinearLayout) rootView, lltPostItemContainerImgs,
          tvPostContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
