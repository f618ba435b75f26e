/*
 * Gives typed access to the menu_task_create_done layout, which consists of one
 * SubmitMaterialButton used as both root and btnDone. Inflating passes through bind, which only
 * checks for null and casts.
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

public final class MenuTaskCreateDoneBinding implements ViewBinding {
  @NonNull
  private final SubmitMaterialButton rootView;

  @NonNull
  public final SubmitMaterialButton btnDone;

  private MenuTaskCreateDoneBinding(@NonNull SubmitMaterialButton rootView,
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
  public static MenuTaskCreateDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTaskCreateDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the button. Attaching, when asked for,
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.menu_task_create_done, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTaskCreateDoneBinding bind(@NonNull View rootView) {
    // A null view is rejected here before the cast, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SubmitMaterialButton btnDone = (SubmitMaterialButton) rootView;

    return new MenuTaskCreateDoneBinding((SubmitMaterialButton) rootView, btnDone);
  }
}
