/*
 * Holds the menu_remind_create_done layout, whose root is a SubmitMaterialButton exposed again as
 * btnDone, so both references point at one view. Instances come only from bind, reached directly
 * or through either inflate method.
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

public final class MenuRemindCreateDoneBinding implements ViewBinding {
  @NonNull
  private final SubmitMaterialButton rootView;

  @NonNull
  public final SubmitMaterialButton btnDone;

  private MenuRemindCreateDoneBinding(@NonNull SubmitMaterialButton rootView,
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
  public static MenuRemindCreateDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuRemindCreateDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not the parent, which is what
    // the binding needs. The parent still lends its layout parameters.
    View root = inflater.inflate(R.layout.menu_remind_create_done, parent, false);
    if (attachToParent) {
      // Attaching requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuRemindCreateDoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the button is the root. A root of a different type fails
    // this cast.
    SubmitMaterialButton btnDone = (SubmitMaterialButton) rootView;

    return new MenuRemindCreateDoneBinding((SubmitMaterialButton) rootView, btnDone);
  }
}
