/*
 * Binds the item_filemanager_finish layout, a RelativeLayout root with one text view. inflate
 * builds the view tree and passes its root to bind, which needs that text view to be present.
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

public final class ItemFilemanagerFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemFilemanager;

  private ItemFilemanagerFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemFilemanager) {
    this.rootView = rootView;
    this.tvItemFilemanager = tvItemFilemanager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilemanagerFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilemanagerFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes layout parameters only; it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_filemanager_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilemanagerFinishBinding bind(@NonNull View rootView) {
    // With a single required child, the id is named directly instead of being tracked through a
    // labeled block.
    TextView tvItemFilemanager = ViewBindings.findChildViewById(rootView, R.id.tv_item_filemanager);
    if (tvItemFilemanager == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_item_filemanager);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new ItemFilemanagerFinishBinding((RelativeLayout) rootView, tvItemFilemanager);
  }
}
