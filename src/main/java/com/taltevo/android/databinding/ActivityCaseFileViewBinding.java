/*
 * Binds the activity_case_file_view layout: a LinearLayout root holding two text views and an
 * inner linear layout. inflate creates the tree and passes it to bind, which looks up the three
 * children by id and builds the binding, or throws naming the first one it could not find.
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

public final class ActivityCaseFileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text view with id content, distinct from llContent, which is a container.
   */
  @NonNull
  public final TextView content;

  /**
   * Holds the view with id key; nothing here assigns it text.
   */
  @NonNull
  public final TextView key;

  @NonNull
  public final LinearLayout llContent;

  private ActivityCaseFileViewBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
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
  public static ActivityCaseFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; the optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_case_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseFileViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // content is checked first, then key, then ll_content, and that order decides which id an
      // error names.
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

      // The root is cast only after all three lookups succeed, so a wrong root type gives
      // ClassCastException, not the missing-view error.
      return new ActivityCaseFileViewBinding((LinearLayout) rootView, content, key, llContent);
    }
    // id still holds the lookup that failed, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
