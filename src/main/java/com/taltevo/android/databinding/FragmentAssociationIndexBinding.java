/*
 * Gives typed access to the association index layout: a content LinearLayout, a NoScrollViewPager,
 * a Toolbar and a top FrameLayout under a LinearLayout root. inflate builds the tree and calls
 * bind, and bind can also take a tree inflated elsewhere as long as it holds every required ID.
 * Lookups run in field order, and the first absent one aborts with a NullPointerException, so bind
 * never returns an instance with a null field.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NoScrollViewPager;

public final class FragmentAssociationIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NoScrollViewPager pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topLayout;

  private FragmentAssociationIndexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull NoScrollViewPager pager,
      @NonNull Toolbar toolbar, @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.pager = pager;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociationIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociationIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while declining to attach gives the root params suited to that parent,
    // but the root is added only if the caller asks.
    View root = inflater.inflate(R.layout.fragment_association_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociationIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When several IDs are missing, this order decides which one the exception reports:
      // content_layout is checked first and top_layout last.
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      NoScrollViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new FragmentAssociationIndexBinding((LinearLayout) rootView, contentLayout, pager,
          toolbar, topLayout);
    }
    // Runs only after a failed lookup; getResourceName turns the integer ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
