/*
 * Binds the recycler_item_activity layout: a LinearLayout root with a favourite icon and five
 * TextViews for address, process status, subject, tag and title separator. inflate creates the
 * tree and delegates to bind. bind resolves the children in declaration order, stops at the first
 * one missing, and reports its id name in a NullPointerException. neighbourContainer is the root
 * itself rather than a child, so a row's outer container and getRoot() are the same view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class RecyclerItemActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFav;

  /**
   * Same object as rootView: bind assigns it by casting the root, so changes made through either
   * reference affect the same view.
   */
  @NonNull
  public final LinearLayout neighbourContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvProcessStatus;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitleSeparator;

  /**
   * Called only from bind with views already checked for null, so every field is non-null for the
   * life of the binding.
   */
  private RecyclerItemActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFav,
      @NonNull LinearLayout neighbourContainer, @NonNull TextView tvAddress,
      @NonNull TextView tvProcessStatus, @NonNull TextView tvSubject, @NonNull TextView tvTag,
      @NonNull TextView tvTitleSeparator) {
    this.rootView = rootView;
    this.ivFav = ivFav;
    this.neighbourContainer = neighbourContainer;
    this.tvAddress = tvAddress;
    this.tvProcessStatus = tvProcessStatus;
    this.tvSubject = tvSubject;
    this.tvTag = tvTag;
    this.tvTitleSeparator = tvTitleSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only to build layout params keeps the returned view the row root; adding it to
    // parent is done separately and only when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemActivityBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_fav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      // Not looked up, so this field can never be the cause of the missing-id exception; a
      // non-LinearLayout root fails here with ClassCastException.
      LinearLayout neighbourContainer = (LinearLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_process_status;
      TextView tvProcessStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessStatus == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title_separator;
      TextView tvTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSeparator == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same instance already held in
      // neighbourContainer.
      return new RecyclerItemActivityBinding((LinearLayout) rootView, ivFav, neighbourContainer,
          tvAddress, tvProcessStatus, tvSubject, tvTag, tvTitleSeparator);
    }
    // id still holds the value set just before the failing lookup, e.g. tv_tag when the tag view
    // is missing, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
