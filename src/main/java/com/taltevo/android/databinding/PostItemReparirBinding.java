/*
 * Binds a LinearLayout-rooted item with a rounded attachment image and four TextViews for subject,
 * content, place and place description. inflate builds the tree from its layout resource and
 * passes the root to bind. bind looks each child up by ID and returns a fully populated binding,
 * or throws naming the first ID that is absent.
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
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;

public final class PostItemReparirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's RoundedImageView, so the view under img_post_attach must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView imgPostAttach;

  @NonNull
  public final TextView tvContentContent;

  @NonNull
  public final TextView tvPlaceContent;

  @NonNull
  public final TextView tvPlaceDescribe;

  @NonNull
  public final TextView tvSubject;

  private PostItemReparirBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPostAttach, @NonNull TextView tvContentContent,
      @NonNull TextView tvPlaceContent, @NonNull TextView tvPlaceDescribe,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.imgPostAttach = imgPostAttach;
    this.tvContentContent = tvContentContent;
    this.tvPlaceContent = tvPlaceContent;
    this.tvPlaceDescribe = tvPlaceDescribe;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemReparirBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so no layout params are taken from a container when the root
    // is created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemReparirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_item_reparir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemReparirBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order img_post_attach, tv_content_content, tv_place_content,
      // tv_place_describe, tv_subject; the error reports whichever fails first in this order.
      id = R.id.img_post_attach;
      RoundedImageView imgPostAttach = ViewBindings.findChildViewById(rootView, id);
      if (imgPostAttach == null) {
        break missingId;
      }

      id = R.id.tv_content_content;
      TextView tvContentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContentContent == null) {
        break missingId;
      }

      id = R.id.tv_place_content;
      TextView tvPlaceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceContent == null) {
        break missingId;
      }

      id = R.id.tv_place_describe;
      TextView tvPlaceDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceDescribe == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups pass, so a missing child is reported
      // before a wrong root type would be.
      return new PostItemReparirBinding((LinearLayout) rootView, imgPostAttach, tvContentContent,
          tvPlaceContent, tvPlaceDescribe, tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
