/*
 * Gives typed access to the project-introduction card layout: a LinearLayout root with a picture,
 * a content text, a more text and a gradient view. inflate creates the tree from
 * launchpad_cardextension_project_introduction, optionally adds it to a parent, and passes the
 * root to bind. bind resolves the four children in declaration order and only then calls the
 * private constructor, so every field is set to a found view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LaunchpadCardextensionProjectIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivProjectIntroductionPicture;

  @NonNull
  public final TextView tvProjectIntroductionContent;

  @NonNull
  public final TextView tvProjectIntroductionMore;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewProjectIntroductionGradient;

  private LaunchpadCardextensionProjectIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivProjectIntroductionPicture,
      @NonNull TextView tvProjectIntroductionContent, @NonNull TextView tvProjectIntroductionMore,
      @NonNull View viewProjectIntroductionGradient) {
    this.rootView = rootView;
    this.ivProjectIntroductionPicture = ivProjectIntroductionPicture;
    this.tvProjectIntroductionContent = tvProjectIntroductionContent;
    this.tvProjectIntroductionMore = tvProjectIntroductionMore;
    this.viewProjectIntroductionGradient = viewProjectIntroductionGradient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadCardextensionProjectIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadCardextensionProjectIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used to build the root's layout parameters; the false argument
    // stops the inflater from attaching the view itself.
    View root = inflater.inflate(R.layout.launchpad_cardextension_project_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadCardextensionProjectIntroductionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_project_introduction_picture;
      // Declared as AppCompatImageView, so the id must belong to that class or a subclass, or the
      // assignment throws ClassCastException.
      AppCompatImageView ivProjectIntroductionPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectIntroductionPicture == null) {
        break missingId;
      }

      id = R.id.tv_project_introduction_content;
      TextView tvProjectIntroductionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectIntroductionContent == null) {
        break missingId;
      }

      id = R.id.tv_project_introduction_more;
      TextView tvProjectIntroductionMore = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectIntroductionMore == null) {
        break missingId;
      }

      id = R.id.view_project_introduction_gradient;
      View viewProjectIntroductionGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewProjectIntroductionGradient == null) {
        break missingId;
      }

      return new LaunchpadCardextensionProjectIntroductionBinding((LinearLayout) rootView,
          ivProjectIntroductionPicture, tvProjectIntroductionContent, tvProjectIntroductionMore,
          viewProjectIntroductionGradient);
    }
    // Reached only through a break. With four checks, a report naming tv_project_introduction_more
    // means the picture and content views were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
