/*
 * Binds menu_candy_submit_button_done, a layout made of a single SubmitMaterialButton that serves
 * as both the root and btnDone. The one-argument inflate delegates with no parent and no
 * attaching. The three-argument form inflates and optionally attaches, and both hand the result to
 * bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class MenuCandySubmitButtonDoneBinding implements ViewBinding {
  @NonNull
  private final SubmitMaterialButton rootView;

  @NonNull
  public final SubmitMaterialButton btnDone;

  private MenuCandySubmitButtonDoneBinding(@NonNull SubmitMaterialButton rootView,
      @NonNull SubmitMaterialButton btnDone) {
    this.rootView = rootView;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public SubmitMaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCandySubmitButtonDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCandySubmitButtonDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation means root is the button itself. Attaching is done below, so
    // the returned binding wraps the new view.
    View root = inflater.inflate(R.layout.menu_candy_submit_button_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCandySubmitButtonDoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a SubmitMaterialButton.
    SubmitMaterialButton btnDone = (SubmitMaterialButton) rootView;

    return new MenuCandySubmitButtonDoneBinding((SubmitMaterialButton) rootView, btnDone);
  }
}
