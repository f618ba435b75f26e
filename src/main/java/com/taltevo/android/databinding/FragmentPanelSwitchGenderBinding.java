/*
 * Binds the gender panel layout, a LinearLayout root holding one WheelView. Both inflate overloads
 * go through bind, which requires picker_gender and throws if it is absent.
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
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;

public final class FragmentPanelSwitchGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view bound here; its type comes from the project's picker.wheel widget package
   * rather than the Android framework.
   */
  @NonNull
  public final WheelView pickerGender;

  private FragmentPanelSwitchGenderBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView pickerGender) {
    this.rootView = rootView;
    this.pickerGender = pickerGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes from XML are not applied at inflation.
   */
  @NonNull
  public static FragmentPanelSwitchGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanelSwitchGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so root stays the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.fragment_panel_switch_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanelSwitchGenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required lookup; if it returns null, the exception names picker_gender.
      id = R.id.picker_gender;
      WheelView pickerGender = ViewBindings.findChildViewById(rootView, id);
      if (pickerGender == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after the lookup succeeds, so a root of another type
      // fails here with a ClassCastException.
      return new FragmentPanelSwitchGenderBinding((LinearLayout) rootView, pickerGender);
    }
    // getResourceName expands the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
