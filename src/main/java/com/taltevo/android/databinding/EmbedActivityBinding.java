/*
 * Gives typed access to the embed_activity view tree: a LinearLayout root holding a rounded cover
 * image and three text views. Both inflate overloads create the tree and hand it to bind, which
 * finds every child by id in a fixed order. bind either builds the binding or throws, so an
 * instance exists only when all five references are non-null. The references are final and
 * captured once, so later changes to the tree are not reflected.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.RoundAngleImageView;

public final class EmbedActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView imgCover;

  @NonNull
  public final TextView tvActiveLocate;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTimeDelta;

  private EmbedActivityBinding(@NonNull LinearLayout rootView, @NonNull RoundAngleImageView imgCover,
      @NonNull TextView tvActiveLocate, @NonNull TextView tvSubject,
      @NonNull TextView tvTimeDelta) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvActiveLocate = tvActiveLocate;
    this.tvSubject = tvSubject;
    this.tvTimeDelta = tvTimeDelta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent, when given, only lets the inflater build layout
    // parameters for the root, and the view is added afterwards by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.embed_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbedActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_cover;
      RoundAngleImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_active_locate;
      TextView tvActiveLocate = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLocate == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_time_delta;
      TextView tvTimeDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDelta == null) {
        break missingId;
      }

      return new EmbedActivityBinding((LinearLayout) rootView, imgCover, tvActiveLocate, tvSubject,
          tvTimeDelta);
    }
    // Reached only through a break, with id left at the lookup that failed. getResourceName turns
    // it into a package:id/entry name, for example one ending in tv_time_delta when only the last
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
