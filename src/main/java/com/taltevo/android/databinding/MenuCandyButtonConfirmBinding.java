/*
 * Binds the menu_candy_button_confirm layout, whose entire view is one MaterialButton, exposed
 * both as the root and as btnConfirm. The inflate methods create it from the layout and call bind,
 * which only checks for null and casts.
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

public final class MenuCandyButtonConfirmBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  private MenuCandyButtonConfirmBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnConfirm) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  /**
   * With no parent the button is created detached. Where it goes, for example into a menu item or
   * toolbar, is left to the caller.
   */
  @NonNull
  public static MenuCandyButtonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCandyButtonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_candy_button_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCandyButtonConfirmBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView". There are no child ids to check, since the
    // button is the whole layout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnConfirm and the root are the same MaterialButton. A click listener set on btnConfirm
    // therefore applies to the view that getRoot returns, and a root of another type fails this
    // cast.
    MaterialButton btnConfirm = (MaterialButton) rootView;

    return new MenuCandyButtonConfirmBinding((MaterialButton) rootView, btnConfirm);
  }
}
