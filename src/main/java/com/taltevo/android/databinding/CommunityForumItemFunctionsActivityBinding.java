/*
 * Binds the activity-functions layout, a RelativeLayout root holding an enroll text view. bind
 * requires that text view and throws an exception naming tv_post_enroll if it is absent.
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

public final class CommunityForumItemFunctionsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, cast once in bind.
   */
  @NonNull
  public final RelativeLayout layoutFunction;

  @NonNull
  public final TextView tvPostEnroll;

  private CommunityForumItemFunctionsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutFunction, @NonNull TextView tvPostEnroll) {
    this.rootView = rootView;
    this.layoutFunction = layoutFunction;
    this.tvPostEnroll = tvPostEnroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityForumItemFunctionsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityForumItemFunctionsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params during inflation; attachToParent true then adds the root
    // with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.community_forum_item_functions_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityForumItemFunctionsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before the lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-ID exception.
      RelativeLayout layoutFunction = (RelativeLayout) rootView;

      id = R.id.tv_post_enroll;
      TextView tvPostEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvPostEnroll == null) {
        break missingId;
      }

      return new CommunityForumItemFunctionsActivityBinding((RelativeLayout) rootView, layoutFunction,
          tvPostEnroll);
    }
    // Only one ID is checked, so this point is reached only when tv_post_enroll is not found under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
