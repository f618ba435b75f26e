/*
 * Wraps an inflated post_item_task_repair layout and keeps typed references to its views, so
 * callers do not repeat id lookups. Both inflate entry points inflate the layout and pass the root
 * to bind. bind looks up each required child by id in a fixed order and wraps the comment child in
 * its own PostItemCommentBinding. It builds the instance only after every lookup succeeds; a
 * missing child ends in a NullPointerException that names that child's resource.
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

public final class PostItemTaskRepairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lltPostItemContainer;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout rltPostItemRoot;

  /**
   * A nested binding created by PostItemCommentBinding.bind over the child with id
   * stub_post_item_comment; that child's views are reached through it.
   */
  @NonNull
  public final PostItemCommentBinding stubPostItemComment;

  @NonNull
  public final TextView tvContentContent;

  @NonNull
  public final TextView tvPlaceContent;

  @NonNull
  public final TextView tvPlaceDescribe;

  @NonNull
  public final TextView tvRepairSubject;

  private PostItemTaskRepairBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lltPostItemContainer, @NonNull RelativeLayout rltPostItemRoot,
      @NonNull PostItemCommentBinding stubPostItemComment,
      @NonNull TextView tvContentContent, @NonNull TextView tvPlaceContent,
      @NonNull TextView tvPlaceDescribe, @NonNull TextView tvRepairSubject) {
    this.rootView = rootView;
    this.lltPostItemContainer = lltPostItemContainer;
    this.rltPostItemRoot = rltPostItemRoot;
    this.stubPostItemComment = stubPostItemComment;
    this.tvContentContent = tvContentContent;
    this.tvPlaceContent = tvPlaceContent;
    this.tvPlaceDescribe = tvPlaceDescribe;
    this.tvRepairSubject = tvRepairSubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemTaskRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since parent.addView is then called
   * directly.
   */
  @NonNull
  public static PostItemTaskRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params here; the attach step
    // below is separate.
    View root = inflater.inflate(R.layout.post_item_task_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. For example, if llt_post_item_container is found but
   * stub_post_item_comment is not, id holds R.id.stub_post_item_comment at the break, and the
   * three text views are never searched.
   */
  @NonNull
  public static PostItemTaskRepairBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llt_post_item_container;
      LinearLayout lltPostItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (lltPostItemContainer == null) {
        break missingId;
      }

      // This cast runs only after the first lookup succeeds, so a root without
      // llt_post_item_container reports that id before its type is checked.
      RelativeLayout rltPostItemRoot = (RelativeLayout) rootView;

      id = R.id.stub_post_item_comment;
      View stubPostItemComment = ViewBindings.findChildViewById(rootView, id);
      if (stubPostItemComment == null) {
        break missingId;
      }
      PostItemCommentBinding binding_stubPostItemComment = PostItemCommentBinding.bind(stubPostItemComment);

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

      id = R.id.tv_repair_subject;
      TextView tvRepairSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairSubject == null) {
        break missingId;
      }

      return new PostItemTaskRepairBinding((RelativeLayout) rootView, lltPostItemContainer,
          rltPostItemRoot, binding_stubPostItemComment, tvContentContent, tvPlaceContent,
          tvPlaceDescribe, tvRepairSubject);
    }
    // Converts the numeric id into its full resource name, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
