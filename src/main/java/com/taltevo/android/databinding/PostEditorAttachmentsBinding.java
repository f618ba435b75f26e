/*
 * Wraps the post_editor_attachments layout, whose root is a LinearLayout, and holds typed
 * references to ten of its child views so callers skip repeated lookups. Both inflate overloads
 * inflate the layout and then hand the new root to bind; callers can also pass an existing root to
 * bind directly. bind resolves every child by ID once and throws a NullPointerException naming the
 * first ID it cannot find. As a result, every constructed instance has all of its final fields
 * set.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.GridImageContainer;

public final class PostEditorAttachmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audioShowcase;

  @NonNull
  public final ImageView audioShowcaseClear;

  @NonNull
  public final TextView audioShowcaseControl;

  /**
   * SDK widget type; bind casts whatever view carries image_showcase to GridImageContainer, so a
   * different view type there fails bind.
   */
  @NonNull
  public final GridImageContainer imageShowcase;

  @NonNull
  public final LinearLayout layoutMediaShowcase;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final ImageView mediaTypeChooser;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIsImportant;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and it passes views only after every lookup has returned
   * non-null.
   */
  private PostEditorAttachmentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioShowcase, @NonNull ImageView audioShowcaseClear,
      @NonNull TextView audioShowcaseControl, @NonNull GridImageContainer imageShowcase,
      @NonNull LinearLayout layoutMediaShowcase, @NonNull LinearLayout linearTitle,
      @NonNull ImageView mediaTypeChooser, @NonNull TextView tvHint,
      @NonNull TextView tvIsImportant, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.audioShowcase = audioShowcase;
    this.audioShowcaseClear = audioShowcaseClear;
    this.audioShowcaseControl = audioShowcaseControl;
    this.imageShowcase = imageShowcase;
    this.layoutMediaShowcase = layoutMediaShowcase;
    this.linearTitle = linearTitle;
    this.mediaTypeChooser = mediaTypeChooser;
    this.tvHint = tvHint;
    this.tvIsImportant = tvIsImportant;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostEditorAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostEditorAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so the parent still supplies layout params,
    // then adds the root itself when asked. Passing attachToParent true with a null parent fails
    // at addView with a NullPointerException. The returned binding wraps the new root, not the
    // parent.
    View root = inflater.inflate(R.layout.post_editor_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostEditorAttachmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block straight to the throw below; reaching the return
    // means all ten views were found. Lookups run in field-name order, which decides which ID is
    // reported when several are absent.
    missingId: {
      id = R.id.audio_showcase;
      // findChildViewById searches only below rootView and returns a generic type, so a view of
      // the wrong type here throws ClassCastException at this assignment instead of reaching the
      // null check.
      LinearLayout audioShowcase = ViewBindings.findChildViewById(rootView, id);
      if (audioShowcase == null) {
        break missingId;
      }

      id = R.id.audio_showcase_clear;
      ImageView audioShowcaseClear = ViewBindings.findChildViewById(rootView, id);
      if (audioShowcaseClear == null) {
        break missingId;
      }

      id = R.id.audio_showcase_control;
      TextView audioShowcaseControl = ViewBindings.findChildViewById(rootView, id);
      if (audioShowcaseControl == null) {
        break missingId;
      }

      id = R.id.image_showcase;
      GridImageContainer imageShowcase = ViewBindings.findChildViewById(rootView, id);
      if (imageShowcase == null) {
        break missingId;
      }

      id = R.id.layout_media_showcase;
      LinearLayout layoutMediaShowcase = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaShowcase == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.media_type_chooser;
      ImageView mediaTypeChooser = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeChooser == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_is_important;
      TextView tvIsImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvIsImportant == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast succeeds only when the root is a LinearLayout; any other root type throws
      // ClassCastException here, even after all children were found.
      return new PostEditorAttachmentsBinding((LinearLayout) rootView, audioShowcase,
          audioShowcaseClear, audioShowcaseControl, imageShowcase, layoutMediaShowcase, linearTitle,
          mediaTypeChooser, tvHint, tvIsImportant, tvTitle);
    }
    // getResourceName yields the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
