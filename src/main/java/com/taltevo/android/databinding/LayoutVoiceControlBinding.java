/*
 * Binds the voice control layout, whose root is itself a single TextView, so bind needs no ID
 * lookups and just casts the view it is given. Both inflate overloads end in bind.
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

public final class LayoutVoiceControlBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvVoiceControl;

  private LayoutVoiceControlBinding(@NonNull TextView rootView,
      @NonNull TextView tvVoiceControl) {
    this.rootView = rootView;
    this.tvVoiceControl = tvVoiceControl;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // Returns the same object as tvVoiceControl.
    return rootView;
  }

  @NonNull
  public static LayoutVoiceControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds with addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_voice_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceControlBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a null root gets a
    // NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvVoiceControl are one object; a root that is not a TextView throws
    // ClassCastException here.
    TextView tvVoiceControl = (TextView) rootView;

    return new LayoutVoiceControlBinding((TextView) rootView, tvVoiceControl);
  }
}
