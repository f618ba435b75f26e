/*
 * Binds the keyboard layout, whose root view is itself the KeyboardView, and keeps no child
 * references. Inflating with or without a parent leads into bind, which rejects null and casts the
 * root.
 */
package com.taltevo.android.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class KeyboardViewBinding implements ViewBinding {
  private final KeyboardView rootView;

  private KeyboardViewBinding(KeyboardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public KeyboardView getRoot() {
    return rootView;
  }

  public static KeyboardViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static KeyboardViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KeyboardViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException rather than the
    // NullPointerException above.
    return new KeyboardViewBinding((KeyboardView) rootView);
  }
}
