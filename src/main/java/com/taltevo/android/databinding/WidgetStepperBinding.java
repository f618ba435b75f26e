/*
 * Binds a LinearLayout root holding add and minus buttons, an edit text inside a compat layout,
 * and prefix and suffix unit labels. The root is also exposed as container. bind looks up the
 * children in a fixed order and casts the root midway through, after the two buttons. It returns
 * the holder only when all six lookups succeed, and otherwise throws, naming the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class WidgetStepperBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnMinus;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText editText;

  /**
   * Typed as LinearLayoutCompat, so the view under layout_edit must be that type or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat layoutEdit;

  @NonNull
  public final AppCompatTextView tvPrefixUnit;

  @NonNull
  public final AppCompatTextView tvSubfixUnit;

  private WidgetStepperBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAdd,
      @NonNull AppCompatButton btnMinus, @NonNull LinearLayout container,
      @NonNull EditText editText, @NonNull LinearLayoutCompat layoutEdit,
      @NonNull AppCompatTextView tvPrefixUnit, @NonNull AppCompatTextView tvSubfixUnit) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.container = container;
    this.editText = editText;
    this.layoutEdit = layoutEdit;
    this.tvPrefixUnit = tvPrefixUnit;
    this.tvSubfixUnit = tvSubfixUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStepperBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attachment to the flag check below, while a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.widget_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStepperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The button lookups come first, so their absence is reported before any type mismatch of
      // the root.
      id = R.id.btn_add;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      AppCompatButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      // This cast sits between the button lookups and the rest: a non-LinearLayout root that has
      // both buttons throws ClassCastException here, before edit_text is checked.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups from here on run only after the root is known to be a LinearLayout.
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayoutCompat layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.tv_prefix_unit;
      AppCompatTextView tvPrefixUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefixUnit == null) {
        break missingId;
      }

      // This is the final lookup; reaching the constructor means all six children were found.
      id = R.id.tv_subfix_unit;
      AppCompatTextView tvSubfixUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubfixUnit == null) {
        break missingId;
      }

      // container and the first argument are the same cast root, so the fields rootView and
      // container are identical.
      return new WidgetStepperBinding((LinearLayout) rootView, btnAdd, btnMinus, container, editText,
          layoutEdit, tvPrefixUnit, tvSubfixUnit);
    }
    // id holds the failing lookup's id; with both btn_minus and tv_subfix_unit absent, only
    // btn_minus is named, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
