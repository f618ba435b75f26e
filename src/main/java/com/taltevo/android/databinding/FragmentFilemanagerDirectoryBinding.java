package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

/**
 * A view containing a [RecyclerView] root with IDs corresponding to the views in the
 * layout file, indexed by [android.view.View.View#getId] |getId| and cast automatically
 * to the right type for the view.
 *
 * The root is always a [RecyclerView].
 * @see RecyclerView
 */
public final class FragmentFilemanagerDirectoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvFilemanagerList;

  private FragmentFilemanagerDirectoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvFilemanagerList) {
    this.rootView = rootView;
    this.rvFilemanagerList = rvFilemanagerList;
  }

  @NonNull
  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilemanagerDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilemanagerDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView attaches it afterwards and fails on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filemanager_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilemanagerDirectoryBinding bind(@NonNull View rootView) {
    // No child is looked up, so a null root is the only failure this method reports itself, using
    // a fixed message rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root view itself, so rvFilemanagerList and the root are the same object; the
    // root must be a RecyclerView or this cast throws.
    RecyclerView rvFilemanagerList = (RecyclerView) rootView;

    return new FragmentFilemanagerDirectoryBinding((RecyclerView) rootView, rvFilemanagerList);
  }
}
