/*
 * Gives typed, non-null references to the four views of fragment_zlcamera_preview. inflate creates
 * the layout and passes its root to bind. bind looks each view up by id under that root and builds
 * the binding only when all four are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.taltevo.android.sdk.zlcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.sdk.widget.SubmitTextView;
import com.taltevo.android.sdk.zlcamera.R;

/**
 * Binds fragment_zlcamera_preview: the taken photo with back, edit and done at the bottom.
 */
public final class FragmentZlcameraPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubmitButton btnDone;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final SubmitTextView tvEdit;

  private FragmentZlcameraPreviewBinding(@NonNull FrameLayout rootView, @NonNull SubmitButton btnDone,
      @NonNull ImageView ivPreview, @NonNull TextView tvBack, @NonNull SubmitTextView tvEdit) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivPreview = ivPreview;
    this.tvBack = tvBack;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZlcameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZlcameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root rather than the
    // parent; the parent still supplies layout params, and the root is added by hand only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_zlcamera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZlcameraPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that was just searched for.
    missingId: {
      id = R.id.btn_done;
      SubmitButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }
      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }
      id = R.id.tv_edit;
      SubmitTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }
      // The layout's root must be a FrameLayout; any other root type fails this cast.
      return new FragmentZlcameraPreviewBinding((FrameLayout) rootView, btnDone, ivPreview, tvBack, tvEdit);
    }
    // The full resource name, package and type included, makes the message point at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
