/*
 * Binds the post_editor_file layout: a LinearLayout root, five plain view references and one
 * nested binding for the divider. The inflate overloads delegate to bind, which looks up each ID
 * once and throws a NullPointerException naming the first one not found. The view found under
 * R.id.divider is passed to DividerBinding.bind, so building this binding also depends on that
 * call accepting the view.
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

public final class PostEditorFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view with ID divider, not that view itself.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final LinearLayout layoutFiles;

  /**
   * Same ID name as the ImageView in the attachments layout, but in this layout bind requires a
   * TextView.
   */
  @NonNull
  public final TextView mediaTypeChooser;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIsImportant;

  @NonNull
  public final TextView tvTitle;

  private PostEditorFileBinding(@NonNull LinearLayout rootView, @NonNull DividerBinding divider,
      @NonNull LinearLayout layoutFiles, @NonNull TextView mediaTypeChooser,
      @NonNull TextView tvHint, @NonNull TextView tvIsImportant, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutFiles = layoutFiles;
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
  public static PostEditorFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostEditorFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then calls addView only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.post_editor_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostEditorFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Target of every failed lookup; id holds the ID being searched when the break happens.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested bind happens even if a later ID is absent
      // and the whole call then throws.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.layout_files;
      LinearLayout layoutFiles = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiles == null) {
        break missingId;
      }

      id = R.id.media_type_chooser;
      TextView mediaTypeChooser = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PostEditorFileBinding((LinearLayout) rootView, binding_divider, layoutFiles,
          mediaTypeChooser, tvHint, tvIsImportant, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
