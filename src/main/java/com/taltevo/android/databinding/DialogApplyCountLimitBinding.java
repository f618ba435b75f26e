/*
 * Binds the dialog_apply_count_limit layout, a LinearLayout root with a TextInputEditText and a
 * TextInputLayout found by id. Both inflate overloads inflate detached, optionally attach by hand,
 * and then call bind. bind checks the two ids in order and throws on the first one it cannot find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogApplyCountLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by et_num. A view with that id but another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextInputEditText etNum;

  @NonNull
  public final TextInputLayout textInputLayout;

  private DialogApplyCountLimitBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etNum, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyCountLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is free-standing and lacks parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyCountLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here, so attaching happens only through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_apply_count_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyCountLimitBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_num;
      // Checked first, so if the layout lacks both views the exception names et_num, not
      // text_input_layout.
      TextInputEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException after both
      // lookups passed.
      return new DialogApplyCountLimitBinding((LinearLayout) rootView, etNum, textInputLayout);
    }
    // Only reached after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
