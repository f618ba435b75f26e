/*
 * Binds the task comment edit layout: a RelativeLayout root with cancel and send texts, an
 * EmojiEditText for content, an image, a content LinearLayout, a RelativeLayout and a RecyclerView
 * for pictures, and tvLeftContentCount. inflate creates the layout and passes the root to bind.
 * bind looks up eight views by id and takes root from the root view itself. The first absent id
 * throws a NullPointerException naming it, so callers get either a fully populated binding or an
 * exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiEditText;

/**
 * A view binding for [ActivityTaskCommentEditLayoutBinding].
 *
 */
public final class ActivityTaskCommentEditLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSend;

  /**
   * Typed as EmojiEditText. The view with edit_content must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmojiEditText editContent;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * layoutPics and recyclerViewPics are each searched from the root independently, so bind does
   * not check how they nest.
   */
  @NonNull
  public final RelativeLayout layoutPics;

  @NonNull
  public final RecyclerView recyclerViewPics;

  /**
   * The same object as rootView, made public; bind obtains it by a cast, not by a lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvLeftContentCount;

  private ActivityTaskCommentEditLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSend, @NonNull EmojiEditText editContent,
      @NonNull ImageView ivSelect, @NonNull LinearLayout layoutContent,
      @NonNull RelativeLayout layoutPics, @NonNull RecyclerView recyclerViewPics,
      @NonNull RelativeLayout root, @NonNull TextView tvLeftContentCount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.editContent = editContent;
    this.ivSelect = ivSelect;
    this.layoutContent = layoutContent;
    this.layoutPics = layoutPics;
    this.recyclerViewPics = recyclerViewPics;
    this.root = root;
    this.tvLeftContentCount = tvLeftContentCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCommentEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCommentEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value stays the inflated root; attaching is handled
    // below.
    View root = inflater.inflate(R.layout.activity_task_comment_edit_layout, parent, false);
    if (attachToParent) {
      // addView on parent requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCommentEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block, with id still set to that lookup's id.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EmojiEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_pics;
      RelativeLayout layoutPics = ViewBindings.findChildViewById(rootView, id);
      if (layoutPics == null) {
        break missingId;
      }

      id = R.id.recycler_view_pics;
      RecyclerView recyclerViewPics = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPics == null) {
        break missingId;
      }

      // No search and no id update here, so this cast cannot reach the error path.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_left_content_count;
      TextView tvLeftContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftContentCount == null) {
        break missingId;
      }

      // Reached only after all eight searches returned views. rootView and root get the same
      // RelativeLayout.
      return new ActivityTaskCommentEditLayoutBinding((RelativeLayout) rootView, btnCancel, btnSend,
          editContent, ivSelect, layoutContent, layoutPics, recyclerViewPics, root,
          tvLeftContentCount);
    }
    // For example, a layout lacking both iv_select and layout_pics reports only iv_select, because
    // it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
