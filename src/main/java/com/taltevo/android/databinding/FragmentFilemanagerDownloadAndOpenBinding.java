/*
 * Binds the fragment_filemanager_download_and_open layout to typed view references. Both inflate
 * overloads end in bind, and a caller can also pass an already inflated tree to bind directly.
 * bind finds fourteen child views by ID in a fixed order and gets rootContainer by casting the
 * root itself. The binding is built only after every lookup succeeds, so each public field is
 * non-null and stays fixed for the binding's lifetime.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CircleProgressBar;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.google.android.material.button.MaterialButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class FragmentFilemanagerDownloadAndOpenBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; rootContainer refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnOpenByThirdApp;

  @NonNull
  public final SubmitMaterialButton btnSave;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  /**
   * A ConstraintLayout Group is not drawn itself but applies its visibility to the views it
   * references, so one change here shows or hides all of them together.
   */
  @NonNull
  public final Group groupDownloading;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat layoutButtonsForNonsupportFiles;

  @NonNull
  public final FrameLayout layoutFileReader;

  @NonNull
  public final QMUIRoundFrameLayout layoutStopDownload;

  @NonNull
  public final FrameLayout layoutUiProgress;

  /**
   * Not a separate child: bind assigns it the root view, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvFileLength;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvNonsupportHint;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the references are stored as given.
   */
  private FragmentFilemanagerDownloadAndOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDownload, @NonNull MaterialButton btnOpenByThirdApp,
      @NonNull SubmitMaterialButton btnSave, @NonNull CircleProgressBar circleProgressBar,
      @NonNull Group groupDownloading, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayoutCompat layoutButtonsForNonsupportFiles,
      @NonNull FrameLayout layoutFileReader, @NonNull QMUIRoundFrameLayout layoutStopDownload,
      @NonNull FrameLayout layoutUiProgress, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView tvDownloadProgress, @NonNull TextView tvFileLength,
      @NonNull TextView tvFileName, @NonNull TextView tvNonsupportHint) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnOpenByThirdApp = btnOpenByThirdApp;
    this.btnSave = btnSave;
    this.circleProgressBar = circleProgressBar;
    this.groupDownloading = groupDownloading;
    this.ivIcon = ivIcon;
    this.layoutButtonsForNonsupportFiles = layoutButtonsForNonsupportFiles;
    this.layoutFileReader = layoutFileReader;
    this.layoutStopDownload = layoutStopDownload;
    this.layoutUiProgress = layoutUiProgress;
    this.rootContainer = rootContainer;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvFileLength = tvFileLength;
    this.tvFileName = tvFileName;
    this.tvNonsupportHint = tvNonsupportHint;
  }

  /**
   * Narrows the return type to ConstraintLayout so callers need no cast; every call returns the
   * same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot into a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentFilemanagerDownloadAndOpenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root afterwards, so the parent can still
   * supply layout parameters while bind receives the layout's own root rather than the parent.
   * Passing attachToParent true with a null parent ends in a NullPointerException at addView.
   */
  @NonNull
  public static FragmentFilemanagerDownloadAndOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filemanager_download_and_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. Lookups run in a fixed order and stop at the
   * first miss, so when several views are absent only the first one in this order is reported.
   */
  @NonNull
  public static FragmentFilemanagerDownloadAndOpenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step writes the ID into id before looking it up, so after a break id still holds the ID
    // that was not found.
    missingId: {
      id = R.id.btn_download;
      // The generic result is cast on assignment, so a view with this ID but of another class
      // throws ClassCastException here instead of yielding null.
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_open_by_third_app;
      MaterialButton btnOpenByThirdApp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenByThirdApp == null) {
        break missingId;
      }

      id = R.id.btn_save;
      SubmitMaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.circle_progress_bar;
      CircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.group_downloading;
      Group groupDownloading = ViewBindings.findChildViewById(rootView, id);
      if (groupDownloading == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_buttons_for_nonsupport_files;
      LinearLayoutCompat layoutButtonsForNonsupportFiles = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonsForNonsupportFiles == null) {
        break missingId;
      }

      id = R.id.layout_file_reader;
      FrameLayout layoutFileReader = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileReader == null) {
        break missingId;
      }

      id = R.id.layout_stop_download;
      QMUIRoundFrameLayout layoutStopDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutStopDownload == null) {
        break missingId;
      }

      id = R.id.layout_ui_progress;
      FrameLayout layoutUiProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutUiProgress == null) {
        break missingId;
      }

      // No lookup and no id assignment: the root is cast directly, which throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tv_download_progress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_file_length;
      TextView tvFileLength = ViewBindings.findChildViewById(rootView, id);
      if (tvFileLength == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_nonsupport_hint;
      TextView tvNonsupportHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNonsupportHint == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so no null reaches the constructor.
      return new FragmentFilemanagerDownloadAndOpenBinding((ConstraintLayout) rootView, btnDownload,
          btnOpenByThirdApp, btnSave, circleProgressBar, groupDownloading, ivIcon,
          layoutButtonsForNonsupportFiles, layoutFileReader, layoutStopDownload, layoutUiProgress,
          rootContainer, tvDownloadProgress, tvFileLength, tvFileName, tvNonsupportHint);
    }
    // getResourceName turns the numeric ID into its full name in package:id/entry form; for
    // example, if btn_save is the first missing view, the message ends with the package name
    // followed by :id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; it means the given tree lacks a view this
    // binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
