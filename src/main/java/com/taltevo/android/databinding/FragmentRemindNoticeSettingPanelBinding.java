/*
 * Binds the fragment_remind_notice_setting_panel layout, whose root is a FrameLayout, to two
 * required child views. inflate creates the tree and passes it to bind. bind looks up
 * fragment_container and then layout_running_holder by ID and throws NullPointerException naming
 * the first one that is absent, so a finished instance always holds both.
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

public final class FragmentRemindNoticeSettingPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed only as View, so a view of any class under layout_running_holder is accepted without a
   * cast failure.
   */
  @NonNull
  public final View layoutRunningHolder;

  private FragmentRemindNoticeSettingPanelBinding(@NonNull FrameLayout rootView,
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
  public static FragmentRemindNoticeSettingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindNoticeSettingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind later casts to
    // FrameLayout; attaching to parent happens just after, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_remind_notice_setting_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemindNoticeSettingPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found.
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

      // The root is cast to FrameLayout only here, after both lookups succeed; a root of another
      // type throws ClassCastException instead of the missing-ID error.
      return new FragmentRemindNoticeSettingPanelBinding((FrameLayout) rootView, fragmentContainer,
          layoutRunningHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
