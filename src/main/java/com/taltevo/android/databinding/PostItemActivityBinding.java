/*
 * Binds the post_item_activity layout: a RelativeLayout root with a rounded cover image, three
 * text views, an item container and a nested PostItemCommentBinding. bind looks each child up
 * once, in field-name order, and throws a NullPointerException naming the first absent ID; both
 * inflate overloads finish in bind. The root also fills rltPostItemRoot, so that field and
 * getRoot() return the same object.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;

public final class PostItemActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgActivityCover;

  @NonNull
  public final LinearLayout lltPostItemContainer;

  /**
   * Same object as rootView, kept as a separate field.
   */
  @NonNull
  public final RelativeLayout rltPostItemRoot;

  /**
   * Nested binding built from the view found under stub_post_item_comment, not that view itself.
   */
  @NonNull
  public final PostItemCommentBinding stubPostItemComment;

  @NonNull
  public final TextView tvActivityLocate;

  @NonNull
  public final TextView tvActivitySubject;

  @NonNull
  public final TextView tvActivityTimeDelta;

  private PostItemActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgActivityCover, @NonNull LinearLayout lltPostItemContainer,
      @NonNull RelativeLayout rltPostItemRoot, @NonNull PostItemCommentBinding stubPostItemComment,
      @NonNull TextView tvActivityLocate, @NonNull TextView tvActivitySubject,
      @NonNull TextView tvActivityTimeDelta) {
    this.rootView = rootView;
    this.imgActivityCover = imgActivityCover;
    this.lltPostItemContainer = lltPostItemContainer;
    this.rltPostItemRoot = rltPostItemRoot;
    this.stubPostItemComment = stubPostItemComment;
    this.tvActivityLocate = tvActivityLocate;
    this.tvActivitySubject = tvActivitySubject;
    this.tvActivityTimeDelta = tvActivityTimeDelta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies layout params, then adds the root only when
    // attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.post_item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks here to the throw; id still names the view that was being searched
    // for.
    missingId: {
      id = R.id.img_activity_cover;
      RoundedImageView imgActivityCover = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityCover == null) {
        break missingId;
      }

      id = R.id.llt_post_item_container;
      LinearLayout lltPostItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (lltPostItemContainer == null) {
        break missingId;
      }

      // The root itself fills this field, with no lookup, since findChildViewById looks only below
      // the root. A root that is not a RelativeLayout throws ClassCastException here, before the
      // remaining lookups run.
      RelativeLayout rltPostItemRoot = (RelativeLayout) rootView;

      id = R.id.stub_post_item_comment;
      View stubPostItemComment = ViewBindings.findChildViewById(rootView, id);
      if (stubPostItemComment == null) {
        break missingId;
      }
      // The found view goes to PostItemCommentBinding.bind before the three text views are
      // checked.
      PostItemCommentBinding binding_stubPostItemComment = PostItemCommentBinding.bind(stubPostItemComment);

      id = R.id.tv_activity_locate;
      TextView tvActivityLocate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLocate == null) {
        break missingId;
      }

      id = R.id.tv_activity_subject;
      TextView tvActivitySubject = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySubject == null) {
        break missingId;
      }

      id = R.id.tv_activity_time_delta;
      TextView tvActivityTimeDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTimeDelta == null) {
        break missingId;
      }

      // Same cast as rltPostItemRoot, so both fields refer to one RelativeLayout.
      return new PostItemActivityBinding((RelativeLayout) rootView, imgActivityCover,
          lltPostItemContainer, rltPostItemRoot, binding_stubPostItemComment, tvActivityLocate,
          tvActivitySubject, tvActivityTimeDelta);
    }
    // Names the ID held at the break. For example, if tv_activity_locate is absent but all earlier
    // views exist, the message names tv_activity_locate, and the two later IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
