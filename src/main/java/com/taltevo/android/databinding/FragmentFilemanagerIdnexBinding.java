/*
 * Wraps the fragment_filemanager_idnex layout, whose root is itself the only bound view, a
 * RecyclerView. inflate builds the tree and passes it to bind, which checks for null and casts the
 * root without any child lookups, so rootView and rvFilemanagerCatalogs always refer to the same
 * object.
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

public final class FragmentFilemanagerIdnexBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvFilemanagerCatalogs;

  private FragmentFilemanagerIdnexBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvFilemanagerCatalogs) {
    this.rootView = rootView;
    this.rvFilemanagerCatalogs = rvFilemanagerCatalogs;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilemanagerIdnexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilemanagerIdnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filemanager_idnex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilemanagerIdnexBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so null is rejected here, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView rvFilemanagerCatalogs = (RecyclerView) rootView;

    return new FragmentFilemanagerIdnexBinding((RecyclerView) rootView, rvFilemanagerCatalogs);
  }
}
