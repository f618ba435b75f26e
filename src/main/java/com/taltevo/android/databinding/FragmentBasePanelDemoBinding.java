/*
 * Binds five Buttons in the panel demo layout, whose root is a ScrollView. The inflate methods
 * inflate the layout and pass the root to bind. bind resolves each button by ID in a fixed order
 * and returns a binding only when all five exist. Otherwise it throws a NullPointerException that
 * names the first missing ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentBasePanelDemoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each Button field below is final and set once by the private constructor, so a binding keeps
   * the views of the tree it was built from.
   */
  @NonNull
  public final Button tvFullPanel;

  @NonNull
  public final Button tvFullPanelDraggable;

  @NonNull
  public final Button tvPanel;

  @NonNull
  public final Button tvPanelDraggable;

  @NonNull
  public final Button tvPanelOutside;

  private FragmentBasePanelDemoBinding(@NonNull ScrollView rootView, @NonNull Button tvFullPanel,
      @NonNull Button tvFullPanelDraggable, @NonNull Button tvPanel,
      @NonNull Button tvPanelDraggable, @NonNull Button tvPanelOutside) {
    this.rootView = rootView;
    this.tvFullPanel = tvFullPanel;
    this.tvFullPanelDraggable = tvFullPanelDraggable;
    this.tvPanel = tvPanel;
    this.tvPanelDraggable = tvPanelDraggable;
    this.tvPanelOutside = tvPanelOutside;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasePanelDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the ScrollView root comes back detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasePanelDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_panel_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasePanelDemoBinding bind(@NonNull View rootView) {
    // Each step below overwrites id before its lookup, so at a break id is exactly the ID that was
    // not found; if only tv_panel is absent, the first two lookups succeed and the message names
    // tv_panel.
    int id;
    missingId: {
      id = R.id.tv_full_panel;
      Button tvFullPanel = ViewBindings.findChildViewById(rootView, id);
      if (tvFullPanel == null) {
        break missingId;
      }

      id = R.id.tv_full_panel_draggable;
      Button tvFullPanelDraggable = ViewBindings.findChildViewById(rootView, id);
      if (tvFullPanelDraggable == null) {
        break missingId;
      }

      id = R.id.tv_panel;
      Button tvPanel = ViewBindings.findChildViewById(rootView, id);
      if (tvPanel == null) {
        break missingId;
      }

      id = R.id.tv_panel_draggable;
      Button tvPanelDraggable = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelDraggable == null) {
        break missingId;
      }

      id = R.id.tv_panel_outside;
      Button tvPanelOutside = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelOutside == null) {
        break missingId;
      }

      // The ScrollView cast is checked only at runtime and succeeds only when the layout root is a
      // ScrollView.
      return new FragmentBasePanelDemoBinding((ScrollView) rootView, tvFullPanel,
          tvFullPanelDraggable, tvPanel, tvPanelDraggable, tvPanelOutside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
