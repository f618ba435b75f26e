/*
 * Binds a layout like the multi-line item but with an extra LinearLayout, llContent, alongside the
 * key and content TextViews. bind resolves the three children by ID under the LinearLayout root
 * and builds the binding only when all of them exist. Otherwise it throws with the name of the
 * first missing ID.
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

public final class PostItemMultiLineOaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView key;

  @NonNull
  public final LinearLayout llContent;

  private PostItemMultiLineOaBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView key, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.content = content;
    this.key = key;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemMultiLineOaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemMultiLineOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.post_item_multi_line_oa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemMultiLineOaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.key;
      TextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, not only its direct children, so any of
      // the three views may be nested at any depth below the root.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      return new PostItemMultiLineOaBinding((LinearLayout) rootView, content, key, llContent);
    }
    // On failure id still holds the last ID tried; for example it is ll_content when content and
    // key were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
