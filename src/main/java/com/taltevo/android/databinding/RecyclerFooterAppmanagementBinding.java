/*
 * Wraps the recycler_footer_appmanagement view tree: a FrameLayout root that holds one TextView,
 * exposed as tvReset. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up tv_reset and builds the binding, or throws a NullPointerException naming that id when
 * it is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class RecyclerFooterAppmanagementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvReset;

  private RecyclerFooterAppmanagementBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFooterAppmanagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFooterAppmanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot stays false so the call returns
    // the footer root, and attaching happens through addView when requested.
    View root = inflater.inflate(R.layout.recycler_footer_appmanagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFooterAppmanagementBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Only reached once tvReset is non-null; the root must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new RecyclerFooterAppmanagementBinding((FrameLayout) rootView, tvReset);
    }
    // id is only ever set to tv_reset in this method, so this path always reports that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
