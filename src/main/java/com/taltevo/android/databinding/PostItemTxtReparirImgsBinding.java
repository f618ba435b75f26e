/*
 * Binds the post_item_txt_reparir_imgs layout, a LinearLayout root holding four required
 * TextViews. bind looks them up in field order and builds the binding only after all four are
 * found. The first missing one ends in a NullPointerException naming its resource.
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

public final class PostItemTxtReparirImgsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentContent;

  @NonNull
  public final TextView tvPlaceContent;

  @NonNull
  public final TextView tvPlaceDescribe;

  @NonNull
  public final TextView tvSubject;

  private PostItemTxtReparirImgsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContentContent, @NonNull TextView tvPlaceContent,
      @NonNull TextView tvPlaceDescribe, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.tvContentContent = tvContentContent;
    this.tvPlaceContent = tvPlaceContent;
    this.tvPlaceDescribe = tvPlaceDescribe;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemTxtReparirImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemTxtReparirImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below needs it non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.post_item_txt_reparir_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemTxtReparirImgsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if tv_content_content and tv_place_content are found but tv_place_describe is
    // absent, id is R.id.tv_place_describe at the break, and tv_subject is never searched.
    missingId: {
      id = R.id.tv_content_content;
      TextView tvContentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContentContent == null) {
        break missingId;
      }

      id = R.id.tv_place_content;
      TextView tvPlaceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceContent == null) {
        break missingId;
      }

      id = R.id.tv_place_describe;
      TextView tvPlaceDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceDescribe == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all four children
      // were found.
      return new PostItemTxtReparirImgsBinding((LinearLayout) rootView, tvContentContent,
          tvPlaceContent, tvPlaceDescribe, tvSubject);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
