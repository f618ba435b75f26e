/*
 * Wraps the inflated choose-ahead layout, a FrameLayout root holding a ListView, and exposes both
 * as typed fields. Callers either call inflate, which always hands the new view to bind, or call
 * bind on a view inflated elsewhere. bind looks up the list, fails fast with the missing id's
 * resource name, and otherwise builds a holder whose fields are set once.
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

public final class FragmentChooseAheadFlownodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final ListView listView;

  private FragmentChooseAheadFlownodeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutRoot, @NonNull ListView listView) {
    this.rootView = rootView;
    // Holds the same FrameLayout object as rootView, since bind assigns both from the one root.
    this.layoutRoot = layoutRoot;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAheadFlownodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAheadFlownodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root without adding
    // it; adding happens next and only when asked, so with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_choose_ahead_flownode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAheadFlownodeBinding bind(@NonNull View rootView) {
    FrameLayout layoutRoot = (FrameLayout) rootView;

    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new FragmentChooseAheadFlownodeBinding((FrameLayout) rootView, layoutRoot, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
