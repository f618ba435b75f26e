/*
 * Binds the embedded rich text layout, whose RelativeLayout root also acts as layoutRichTxt and
 * holds a cover image and a content TextView. inflate creates the tree and passes it to bind. bind
 * resolves img_cover and then tv_rich_content, and throws with the resource name of the first that
 * is missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutEmbedRichTxtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgCover;

  /**
   * Same object as rootView, and bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout layoutRichTxt;

  @NonNull
  public final TextView tvRichContent;

  private LayoutEmbedRichTxtBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgCover, @NonNull RelativeLayout layoutRichTxt,
      @NonNull TextView tvRichContent) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.layoutRichTxt = layoutRichTxt;
    this.tvRichContent = tvRichContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmbedRichTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmbedRichTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and attaching afterwards needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_embed_rich_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmbedRichTxtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_cover;
      // The cover is typed AppCompatImageView, so a view of another class under img_cover fails
      // the assignment with ClassCastException.
      AppCompatImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // No lookup or null check happens for the root itself, so id stays R.id.img_cover during
      // this step.
      RelativeLayout layoutRichTxt = (RelativeLayout) rootView;

      id = R.id.tv_rich_content;
      TextView tvRichContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRichContent == null) {
        break missingId;
      }

      // Both lookups succeeded at this point, and the root must be a RelativeLayout for the casts.
      return new LayoutEmbedRichTxtBinding((RelativeLayout) rootView, imgCover, layoutRichTxt,
          tvRichContent);
    }
    // The name comes from id as it stood at the break, for example R.id.tv_rich_content when only
    // the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
