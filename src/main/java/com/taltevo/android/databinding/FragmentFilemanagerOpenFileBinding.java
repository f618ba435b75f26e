/*
 * Binds the fragment_filemanager_open_file layout, a FrameLayout root, to six child views found by
 * ID. Both inflate overloads finish in bind, which checks the children in declaration order and
 * constructs the binding only when all are present. Otherwise it throws with the resource name of
 * the first missing ID. The root has no public field of its own, and callers reach it through
 * getRoot.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentFilemanagerOpenFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameFilemanagerPreview;

  @NonNull
  public final AppCompatImageView ivFilemanagerIcon;

  @NonNull
  public final ImageView ivFilemanagerLoading;

  @NonNull
  public final LinearLayout linearFilemangerLoading;

  @NonNull
  public final ProgressBar pbFilemanagerProgress;

  @NonNull
  public final TextView tvFilemangerHint;

  /**
   * Private, so every instance passes through bind's checks first; the arguments are stored as
   * given.
   */
  private FragmentFilemanagerOpenFileBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameFilemanagerPreview, @NonNull AppCompatImageView ivFilemanagerIcon,
      @NonNull ImageView ivFilemanagerLoading, @NonNull LinearLayout linearFilemangerLoading,
      @NonNull ProgressBar pbFilemanagerProgress, @NonNull TextView tvFilemangerHint) {
    this.rootView = rootView;
    this.frameFilemanagerPreview = frameFilemanagerPreview;
    this.ivFilemanagerIcon = ivFilemanagerIcon;
    this.ivFilemanagerLoading = ivFilemanagerLoading;
    this.linearFilemangerLoading = linearFilemangerLoading;
    this.pbFilemanagerProgress = pbFilemanagerProgress;
    this.tvFilemangerHint = tvFilemangerHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilemanagerOpenFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand afterwards, so bind always receives the
   * layout root, never the parent; attachToParent true requires a non-null parent, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentFilemanagerOpenFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filemanager_open_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout and throws on the first required child that
   * cannot be found.
   */
  @NonNull
  public static FragmentFilemanagerOpenFileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup, so when a break leaves the block it names the view that was
    // missing.
    missingId: {
      id = R.id.frame_filemanager_preview;
      // The generic return is cast on assignment, so a view with this ID but of another class
      // throws ClassCastException rather than returning null.
      FrameLayout frameFilemanagerPreview = ViewBindings.findChildViewById(rootView, id);
      if (frameFilemanagerPreview == null) {
        break missingId;
      }

      id = R.id.iv_filemanager_icon;
      AppCompatImageView ivFilemanagerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilemanagerIcon == null) {
        break missingId;
      }

      id = R.id.iv_filemanager_loading;
      ImageView ivFilemanagerLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivFilemanagerLoading == null) {
        break missingId;
      }

      id = R.id.linear_filemanger_loading;
      LinearLayout linearFilemangerLoading = ViewBindings.findChildViewById(rootView, id);
      if (linearFilemangerLoading == null) {
        break missingId;
      }

      id = R.id.pb_filemanager_progress;
      ProgressBar pbFilemanagerProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbFilemanagerProgress == null) {
        break missingId;
      }

      id = R.id.tv_filemanger_hint;
      TextView tvFilemangerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFilemangerHint == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a non-FrameLayout root
      // surfaces as a ClassCastException instead of a missing-view message.
      return new FragmentFilemanagerOpenFileBinding((FrameLayout) rootView, frameFilemanagerPreview,
          ivFilemanagerIcon, ivFilemanagerLoading, linearFilemangerLoading, pbFilemanagerProgress,
          tvFilemangerHint);
    }
    // Converts the failing numeric ID into a readable name such as package:id/tv_filemanger_hint
    // when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
