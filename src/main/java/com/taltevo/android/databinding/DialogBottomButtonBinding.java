/*
 * Gives typed access to the dialog_bottom_button layout, whose root is a single TextView. inflate
 * ends in bind, which casts the root once and stores that one view as both rootView and
 * pictureDialogButton.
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

public final class DialogBottomButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as rootView. bind passes the root for both.
   */
  @NonNull
  public final TextView pictureDialogButton;

  private DialogBottomButtonBinding(@NonNull TextView rootView,
      @NonNull TextView pictureDialogButton) {
    this.rootView = rootView;
    this.pictureDialogButton = pictureDialogButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. With attachToParent true, addView below adds the root and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done. A root of another class throws ClassCastException here.
    TextView pictureDialogButton = (TextView) rootView;

    return new DialogBottomButtonBinding((TextView) rootView, pictureDialogButton);
  }
}
