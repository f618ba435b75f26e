/*
 * Binds the embed_onoff layout, a RelativeLayout root with one required text view, reached through
 * inflate or directly through bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class EmbedOnoffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in bind and never null, because bind throws rather than build a binding without it.
   */
  @NonNull
  public final TextView tvOnoff;

  private EmbedOnoffBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvOnoff) {
    this.rootView = rootView;
    this.tvOnoff = tvOnoff;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbedOnoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbedOnoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching, if requested,
    // happens through addView.
    View root = inflater.inflate(R.layout.embed_onoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbedOnoffBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block, so a failed lookup throws at once with the
    // resource name of tv_onoff.
    int id = R.id.tv_onoff;
    TextView tvOnoff = ViewBindings.findChildViewById(rootView, id);
    if (tvOnoff == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast happens only after the child is found, so a root of another type shows up as
    // ClassCastException, not as the missing-view error.
    return new EmbedOnoffBinding((RelativeLayout) rootView, tvOnoff);
  }
}
