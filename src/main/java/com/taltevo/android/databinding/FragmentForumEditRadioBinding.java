/*
 * Wraps the fragment_forum_edit_radio layout, whose whole content is a single RadioButton at the
 * root. No child lookup is needed, so bind cannot report a missing view and fails only on null or
 * on a root of another type.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class FragmentForumEditRadioBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rbtnRight;

  private FragmentForumEditRadioBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton rbtnRight) {
    this.rootView = rootView;
    this.rbtnRight = rbtnRight;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumEditRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumEditRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forum_edit_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumEditRadioBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the id lookups used by bindings with children; a null
    // view gets a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rbtnRight and rootView are the same RadioButton instance, so state set through either field
    // is seen through the other.
    RadioButton rbtnRight = (RadioButton) rootView;

    return new FragmentForumEditRadioBinding((RadioButton) rootView, rbtnRight);
  }
}
