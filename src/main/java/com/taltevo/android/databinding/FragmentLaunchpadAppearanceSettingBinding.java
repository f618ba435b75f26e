/*
 * Binds a fragment_launchpad_appearance_setting layout with a FrameLayout root. It exposes two
 * LinearLayouts, two MaterialRadioButtons and an XRadioGroup as final fields. Both inflate
 * overloads end in bind, which looks up each child by ID in a fixed order. The object is built
 * only when all five are found; otherwise bind throws with the resource name of the first absent
 * ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.XRadioGroup;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class FragmentLaunchpadAppearanceSettingBinding implements ViewBinding {
  /**
   * Not exposed as a field; it is reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutStyleDark;

  @NonNull
  public final LinearLayout layoutStyleLight;

  @NonNull
  public final MaterialRadioButton rbStyleDark;

  @NonNull
  public final MaterialRadioButton rbStyleLight;

  @NonNull
  public final XRadioGroup rgStyle;

  private FragmentLaunchpadAppearanceSettingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutStyleDark, @NonNull LinearLayout layoutStyleLight,
      @NonNull MaterialRadioButton rbStyleDark, @NonNull MaterialRadioButton rbStyleLight,
      @NonNull XRadioGroup rgStyle) {
    this.rootView = rootView;
    this.layoutStyleDark = layoutStyleDark;
    this.layoutStyleLight = layoutStyleLight;
    this.rbStyleDark = rbStyleDark;
    this.rbStyleLight = rbStyleLight;
    this.rgStyle = rgStyle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchpadAppearanceSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchpadAppearanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_launchpad_appearance_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchpadAppearanceSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup so the code after the labeled block knows which
      // lookup failed.
      id = R.id.layout_style_dark;
      // findChildViewById searches the views below rootView. The result is cast to the declared
      // type on assignment, so a view with this ID but another class throws ClassCastException
      // instead of breaking out.
      LinearLayout layoutStyleDark = ViewBindings.findChildViewById(rootView, id);
      if (layoutStyleDark == null) {
        break missingId;
      }

      id = R.id.layout_style_light;
      LinearLayout layoutStyleLight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStyleLight == null) {
        break missingId;
      }

      id = R.id.rb_style_dark;
      MaterialRadioButton rbStyleDark = ViewBindings.findChildViewById(rootView, id);
      if (rbStyleDark == null) {
        break missingId;
      }

      id = R.id.rb_style_light;
      MaterialRadioButton rbStyleLight = ViewBindings.findChildViewById(rootView, id);
      if (rbStyleLight == null) {
        break missingId;
      }

      id = R.id.rg_style;
      XRadioGroup rgStyle = ViewBindings.findChildViewById(rootView, id);
      if (rgStyle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentLaunchpadAppearanceSettingBinding((FrameLayout) rootView, layoutStyleDark,
          layoutStyleLight, rbStyleDark, rbStyleLight, rgStyle);
    }
    // Reached only through a break; the normal path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
