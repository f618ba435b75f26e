/*
 * Binds the activity_form_text_viewer layout. inflate builds the view tree and hands it to bind,
 * which looks up the single TextView by id and wraps it, together with the ScrollView root, in a
 * holder with final fields. Callers then get typed references, and a missing view fails at once
 * with its resource name.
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

public final class ActivityFormTextViewerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvFormTextRead;

  private ActivityFormTextViewerBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvFormTextRead) {
    this.rootView = rootView;
    this.tvFormTextRead = tvFormTextRead;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormTextViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormTextViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so a given parent only supplies layout params. Attaching
    // is done by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_form_text_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormTextViewerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.tv_form_text_read;
      TextView tvFormTextRead = ViewBindings.findChildViewById(rootView, id);
      if (tvFormTextRead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView.
      return new ActivityFormTextViewerBinding((ScrollView) rootView, tvFormTextRead);
    }
    // getResourceName gives the package:type/name form, so a missing text view is reported with a
    // name ending in :id/tv_form_text_read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
