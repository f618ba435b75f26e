/*
 * Binds the activity_workreport_main layout to two required children: a FrameLayout content
 * container and a CommonTabLayout. The root must be a LinearLayout. inflate creates the tree and
 * defers to bind, which finds both children by ID and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.tablayout.CommonTabLayout;

@SuppressWarnings({
  "NullableProblems"
})
public final class ActivityWorkreportMainBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final CommonTabLayout tabLayout;

  // Called only from bind, once both children have been found.
  private ActivityWorkreportMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.tabLayout = tabLayout;
  }


  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkreportMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkreportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, then adds it to parent only
    // when asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_workreport_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkreportMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // content_container is checked before tab_layout, so when both are missing the message names
    // content_container.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // After both lookups succeed, a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ActivityWorkreportMainBinding((LinearLayout) rootView, contentContainer,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
