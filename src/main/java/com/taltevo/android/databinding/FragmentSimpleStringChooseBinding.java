/*
 * Binds the fragment_simple_string_choose layout: a FrameLayout root holding a ListView found by
 * ID. bind makes one lookup, then exposes the root twice, as getRoot and as rootLayout. A missing
 * list raises a NullPointerException naming its ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentSimpleStringChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView chooseProviderListView;

  /**
   * Same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private FragmentSimpleStringChooseBinding(@NonNull FrameLayout rootView,
      @NonNull ListView chooseProviderListView, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.chooseProviderListView = chooseProviderListView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleStringChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleStringChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only, attaching by hand so bind gets the
    // FrameLayout root.
    View root = inflater.inflate(R.layout.fragment_simple_string_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleStringChooseBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks to the error path when choose_provider_list_view is absent.
    missingId: {
      id = R.id.choose_provider_list_view;
      ListView chooseProviderListView = ViewBindings.findChildViewById(rootView, id);
      if (chooseProviderListView == null) {
        break missingId;
      }

      // The root carries this view, and child lookups do not search the root itself, so it is cast
      // from rootView directly.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new FragmentSimpleStringChooseBinding((FrameLayout) rootView, chooseProviderListView,
          rootLayout);
    }
    // With only one lookup, id can only be R.id.choose_provider_list_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
