/*
 * Exposes the two FrameLayouts of the base panel layout, one for the panel content and one holding
 * the title, under a LinearLayout root. Both are required: bind checks the content container first
 * and the title container second. It throws a NullPointerException carrying the resource name of
 * whichever one it misses first.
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

public final class FragmentBasePanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID beneath the root; bind never returns an instance in which this or the title
   * container is null.
   */
  @NonNull
  public final FrameLayout layoutFragmentPanelContent;

  @NonNull
  public final FrameLayout layoutFragmentPanelTitleContainer;

  private FragmentBasePanelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFragmentPanelContent,
      @NonNull FrameLayout layoutFragmentPanelTitleContainer) {
    this.rootView = rootView;
    this.layoutFragmentPanelContent = layoutFragmentPanelContent;
    this.layoutFragmentPanelTitleContainer = layoutFragmentPanelTitleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so attaching does not change which
    // views are found.
    return bind(root);
  }

  @NonNull
  public static FragmentBasePanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_fragment_panel_content;
      FrameLayout layoutFragmentPanelContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentPanelContent == null) {
        break missingId;
      }

      // Reached only after the content container was found, so an error naming this ID means the
      // content container exists but the title container does not.
      id = R.id.layout_fragment_panel_title_container;
      FrameLayout layoutFragmentPanelTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentPanelTitleContainer == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new FragmentBasePanelBinding((LinearLayout) rootView, layoutFragmentPanelContent,
          layoutFragmentPanelTitleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
