/*
 * Binds the activity_case_info_view_group layout, a LinearLayout root containing one required
 * linear layout, ll_container. inflate creates the tree and calls bind, which finds that child and
 * wraps it with the root, or throws naming ll_container.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityCaseInfoViewGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  private ActivityCaseInfoViewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseInfoViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseInfoViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root comes back; attaching happens only when
    // requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_case_info_view_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseInfoViewGroupBinding bind(@NonNull View rootView) {
    // With one lookup, a break here always leaves id as ll_container, so the message can name only
    // that view.
    int id;
    missingId: {
      id = R.id.ll_container;
      // findChildViewById searches only below the root, so a root that itself carried this id
      // would not count.
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      return new ActivityCaseInfoViewGroupBinding((LinearLayout) rootView, llContainer);
    }
    // The resource name is resolved only on failure, keeping the success path free of resource
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
