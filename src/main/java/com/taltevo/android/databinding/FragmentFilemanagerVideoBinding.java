/*
 * Binds the fragment_filemanager_video layout, a FrameLayout root holding one VideoView found by
 * ID. inflate hands the new tree to bind, which builds the binding only if that view exists and
 * otherwise throws a NullPointerException naming the missing ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentFilemanagerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoView vvFilemanagerVideo;

  private FragmentFilemanagerVideoBinding(@NonNull FrameLayout rootView,
      @NonNull VideoView vvFilemanagerVideo) {
    this.rootView = rootView;
    this.vvFilemanagerVideo = vvFilemanagerVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilemanagerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilemanagerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filemanager_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout; the lookup searches beneath rootView for the
   * single required view.
   */
  @NonNull
  public static FragmentFilemanagerVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.vv_filemanager_video;
      // A view with this ID but of another class throws ClassCastException on assignment, not a
      // missing-view error.
      VideoView vvFilemanagerVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvFilemanagerVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentFilemanagerVideoBinding((FrameLayout) rootView, vvFilemanagerVideo);
    }
    // Turns the numeric ID into its package:id/entry resource name, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
