/*
 * Binds the activity_text_preview layout, a ScrollView root with one TextView child, to final
 * fields. inflate produces the root and delegates to bind. bind returns an instance or throws when
 * the TextView is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityTextPreviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvTextPreview;

  private ActivityTextPreviewBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvTextPreview) {
    this.rootView = rootView;
    this.tvTextPreview = tvTextPreview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_text_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, reaching the throw always means tv_text_preview was not found below
    // the root.
    missingId: {
      id = R.id.tv_text_preview;
      TextView tvTextPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPreview == null) {
        break missingId;
      }

      // The root must itself be a ScrollView; a root of another type passes the lookup and then
      // fails this cast.
      return new ActivityTextPreviewBinding((ScrollView) rootView, tvTextPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
