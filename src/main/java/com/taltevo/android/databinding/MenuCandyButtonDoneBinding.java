/*
 * Wraps the menu_candy_button_done layout, whose whole content is one MaterialButton, so getRoot
 * and btnDone return the same object. Both inflate methods end in bind, and bind also accepts a
 * view inflated elsewhere.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.google.android.material.button.MaterialButton;

public final class MenuCandyButtonDoneBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnDone;

  private MenuCandyButtonDoneBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnDone) {
    this.rootView = rootView;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCandyButtonDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCandyButtonDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated button rather than
    // the parent. The parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.menu_candy_button_done, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here, so callers must pass both
      // together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCandyButtonDoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialButton btnDone = (MaterialButton) rootView;

    return new MenuCandyButtonDoneBinding((MaterialButton) rootView, btnDone);
  }
}
