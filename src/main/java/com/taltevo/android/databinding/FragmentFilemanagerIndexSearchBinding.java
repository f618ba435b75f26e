/*
 * Wraps the fragment_filemanager_index_search layout, whose root RecyclerView is the only view it
 * exposes. Both inflate overloads end in bind, which rejects null and casts the root without
 * searching any children, so rvFilemanagerList and getRoot return one and the same instance.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class FragmentFilemanagerIndexSearchBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvFilemanagerList;

  private FragmentFilemanagerIndexSearchBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvFilemanagerList) {
    this.rootView = rootView;
    this.rvFilemanagerList = rvFilemanagerList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilemanagerIndexSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilemanagerIndexSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filemanager_index_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilemanagerIndexSearchBinding bind(@NonNull View rootView) {
    // Needed because casting null would not fail, and the binding would then hold null in both
    // fields; the message names the rejected parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the root of the given tree is not a RecyclerView.
    RecyclerView rvFilemanagerList = (RecyclerView) rootView;

    return new FragmentFilemanagerIndexSearchBinding((RecyclerView) rootView, rvFilemanagerList);
  }
}
