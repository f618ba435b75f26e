/*
 * Binds the item_filemanager_section layout, a RelativeLayout root holding one section text view.
 * inflate builds the view tree and passes its root to bind, which requires that text view and
 * throws naming its id when it is absent.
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

public final class ItemFilemanagerSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFilemanagerSection;

  private ItemFilemanagerSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFilemanagerSection) {
    this.rootView = rootView;
    this.tvFilemanagerSection = tvFilemanagerSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilemanagerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilemanagerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; with attachToParent true it must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.item_filemanager_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilemanagerSectionBinding bind(@NonNull View rootView) {
    // Only one child is required, so the lookup names its id directly rather than tracking it
    // through a labeled block.
    TextView tvFilemanagerSection = ViewBindings.findChildViewById(rootView, R.id.tv_filemanager_section);
    if (tvFilemanagerSection == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_filemanager_section);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, so a root other than RelativeLayout throws ClassCastException.
    return new ItemFilemanagerSectionBinding((RelativeLayout) rootView, tvFilemanagerSection);
  }
}
