/*
 * Wraps the community_switch_section layout, whose root is itself the only bound view: the
 * TextView root is exposed both through getRoot and as txtSection. Inflation creates the view
 * unattached, adds it to the parent when asked, then passes it to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class CommunitySwitchSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtSection;

  private CommunitySwitchSectionBinding(@NonNull TextView rootView, @NonNull TextView txtSection) {
    this.rootView = rootView;
    this.txtSection = txtSection;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySwitchSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySwitchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_switch_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySwitchSectionBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails with a NullPointerException carrying the message
    // rootView before any cast; bind needs no child lookups, so the only other failure is a root
    // that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // txtSection and rootView end up as the same object, cast from the one root view.
    TextView txtSection = (TextView) rootView;

    return new CommunitySwitchSectionBinding((TextView) rootView, txtSection);
  }
}
