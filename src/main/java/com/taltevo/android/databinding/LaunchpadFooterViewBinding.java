/*
 * Holds the two required children of the launchpad_footer_view layout, a CardView and a tv_edit
 * TextView, under a LinearLayout root. Both inflate overloads end in bind, which finds cardview
 * before tv_edit and creates the binding only when both exist.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LaunchpadFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the AndroidX CardView, so the view with the cardview id must be that class or a
   * subclass.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView tvEdit;

  private LaunchpadFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardview, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.launchpad_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadFooterViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      // Reached only when cardview was found, so a null here makes tv_edit the reported id.
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to pass.
      return new LaunchpadFooterViewBinding((LinearLayout) rootView, cardview, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
