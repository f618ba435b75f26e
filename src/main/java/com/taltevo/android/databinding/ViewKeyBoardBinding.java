/*
 * Binds the view_key_board layout: a RelativeLayout root holding a NumberKeyboardView with ID
 * number_keyboard. inflate builds the view tree unattached, optionally adds it to a parent, and
 * passes the root to bind. bind finds the keyboard view and returns the binding, or throws an
 * exception naming number_keyboard.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.keyboard.NumberKeyboardView;

public final class ViewKeyBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumberKeyboardView numberKeyboard;

  private ViewKeyBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberKeyboardView numberKeyboard) {
    this.rootView = rootView;
    this.numberKeyboard = numberKeyboard;
  }

  /**
   * Declares RelativeLayout as the return type, narrowing ViewBinding's View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout root that bind expects; adding it
    // to the parent happens afterwards.
    View root = inflater.inflate(R.layout.view_key_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.number_keyboard;
      // The found view is assigned as NumberKeyboardView, so a different view class under this ID
      // throws ClassCastException rather than the missing-ID exception.
      NumberKeyboardView numberKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboard == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout.
      return new ViewKeyBoardBinding((RelativeLayout) rootView, numberKeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
