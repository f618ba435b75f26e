/*
 * Binds the input dialog layout, a LinearLayout holding an AppCompatEditText and a material
 * TextInputLayout. The inflate overloads produce the view tree and call bind, which finds the edit
 * text first and the input layout second, throwing NullPointerException with the resource name of
 * the first ID not found. Callers reach both widgets through the public fields and the root
 * through getRoot.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.textfield.TextInputLayout;

/** Binders for layout_input_alertdialog.xml. **/
public final class LayoutInputAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up from rootView directly rather than from inside textInputLayout, so it only has to be
   * somewhere under the root.
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private LayoutInputAlertdialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root; the caller's flag is
    // honoured by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_input_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputAlertdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost view is a LinearLayout.
      return new LayoutInputAlertdialogBinding((LinearLayout) rootView, editText, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
