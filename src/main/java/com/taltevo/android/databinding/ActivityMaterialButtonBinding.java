/*
 * Binds a layout of button variants under a ConstraintLayout root: four MaterialButtons, one
 * SubmitMaterialButton, a LinearLayout container and a divider. Inflation produces the tree, and
 * bind resolves each of the seven ids in a fixed order. It builds the instance only if all are
 * present; otherwise it throws, naming the first missing id. All references are final after
 * construction.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.google.android.material.button.MaterialButton;

public final class ActivityMaterialButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton materialOutlinedButton;

  @NonNull
  public final MaterialButton materialTextButton;

  @NonNull
  public final MaterialButton materialUnelevatedButton;

  @NonNull
  public final SubmitMaterialButton submitMaterialButton;

  private ActivityMaterialButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btn, @NonNull LinearLayout buttonContainer, @NonNull View divider,
      @NonNull MaterialButton materialOutlinedButton, @NonNull MaterialButton materialTextButton,
      @NonNull MaterialButton materialUnelevatedButton,
      @NonNull SubmitMaterialButton submitMaterialButton) {
    this.rootView = rootView;
    this.btn = btn;
    this.buttonContainer = buttonContainer;
    this.divider = divider;
    this.materialOutlinedButton = materialOutlinedButton;
    this.materialTextButton = materialTextButton;
    this.materialUnelevatedButton = materialUnelevatedButton;
    this.submitMaterialButton = submitMaterialButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, so the root's layout attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper layout params while keeping it
    // as the returned view. Attaching is a separate step that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn;
      // The declared type is applied by an unchecked generic cast. A view with this id that is not
      // a MaterialButton throws ClassCastException here instead of the missing-view error.
      MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is typed as a plain View, so any view class with this id passes, and only its
      // absence can fail the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.material_outlined_button;
      MaterialButton materialOutlinedButton = ViewBindings.findChildViewById(rootView, id);
      if (materialOutlinedButton == null) {
        break missingId;
      }

      id = R.id.material_text_button;
      MaterialButton materialTextButton = ViewBindings.findChildViewById(rootView, id);
      if (materialTextButton == null) {
        break missingId;
      }

      id = R.id.material_unelevated_button;
      MaterialButton materialUnelevatedButton = ViewBindings.findChildViewById(rootView, id);
      if (materialUnelevatedButton == null) {
        break missingId;
      }

      id = R.id.submit_material_button;
      // SubmitMaterialButton is checked separately from the MaterialButton entries, because its
      // field has that narrower type.
      SubmitMaterialButton submitMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (submitMaterialButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches the getRoot return type and fails for any other root
      // class.
      return new ActivityMaterialButtonBinding((ConstraintLayout) rootView, btn, buttonContainer,
          divider, materialOutlinedButton, materialTextButton, materialUnelevatedButton,
          submitMaterialButton);
    }
    // id holds the last id assigned before the break, which is the missing one. For example, an
    // absent divider yields a message ending in ":id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
