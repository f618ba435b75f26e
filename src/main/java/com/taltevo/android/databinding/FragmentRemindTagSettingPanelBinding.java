/*
 * Binds the fragment_remind_tag_setting_panel layout to a FrameLayout root and two required
 * children found by ID. Either inflate overload inflates the layout and hands the tree to bind.
 * bind resolves fragment_container first and layout_running_holder second, and throws
 * NullPointerException naming whichever is missing first. Otherwise it builds an instance whose
 * three fields are all final.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentRemindTagSettingPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Declared as plain View, so the lookup accepts any widget class under layout_running_holder.
   */
  @NonNull
  public final View layoutRunningHolder;

  private FragmentRemindTagSettingPanelBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull View layoutRunningHolder) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.layoutRunningHolder = layoutRunningHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemindTagSettingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindTagSettingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, so bind receives the layout root and not
    // parent; parent only contributes layout params until the addView below.
    View root = inflater.inflate(R.layout.fragment_remind_tag_setting_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemindTagSettingPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id receives the ID being searched, so after a break it names the absent
    // view used in the exception message.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_running_holder;
      View layoutRunningHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutRunningHolder == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens after the lookups, so a wrong root type surfaces
      // as ClassCastException only when both children exist.
      return new FragmentRemindTagSettingPanelBinding((FrameLayout) rootView, fragmentContainer,
          layoutRunningHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
