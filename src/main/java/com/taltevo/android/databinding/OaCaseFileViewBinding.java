/*
 * Binds the oa_case_file_view layout: a LinearLayout root with two text views, key and content,
 * and a nested LinearLayout, llContent. Both inflate overloads end in bind, which looks up the
 * three children by id in that order and throws a NullPointerException naming the first one it
 * cannot find. A returned binding has all fields non-null and tied to a single inflated tree.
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

public final class OaCaseFileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView key;

  @NonNull
  public final LinearLayout llContent;

  private OaCaseFileViewBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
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
  public static OaCaseFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaCaseFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the LinearLayout itself. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.oa_case_file_view, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaCaseFileViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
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

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // This line is reached only when content, key and llContent were all found. The root must be
      // a LinearLayout, or the cast throws ClassCastException.
      return new OaCaseFileViewBinding((LinearLayout) rootView, content, key, llContent);
    }
    // id holds the lookup that failed. For example, a tree lacking key and ll_content reports key,
    // since content was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
