/*
 * Binds the panel demo fragment layout: a ScrollView root and three Buttons found beneath it. The
 * inflate overloads feed into bind, which looks up the three ids in order and either builds the
 * binding or throws with the first id it could not find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentPanelDemoBinding implements ViewBinding {
  /**
   * The layout's root must be a ScrollView, because bind casts the passed view to that type when
   * it constructs the binding.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button tvPanelAction;

  @NonNull
  public final Button tvPanelBase;

  @NonNull
  public final Button tvPanelPickerTime;

  private FragmentPanelDemoBinding(@NonNull ScrollView rootView, @NonNull Button tvPanelAction,
      @NonNull Button tvPanelBase, @NonNull Button tvPanelPickerTime) {
    this.rootView = rootView;
    this.tvPanelAction = tvPanelAction;
    this.tvPanelBase = tvPanelBase;
    this.tvPanelPickerTime = tvPanelPickerTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes from XML are not
   * applied until it is placed in a container.
   */
  @NonNull
  public static FragmentPanelDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true, the view is added to parent here,
   * which must then be non-null.
   */
  @NonNull
  public static FragmentPanelDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_panel_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanelDemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three Buttons are checked in this order; if tv_panel_action and tv_panel_base are both
      // absent, only tv_panel_action is reported.
      id = R.id.tv_panel_action;
      Button tvPanelAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelAction == null) {
        break missingId;
      }

      id = R.id.tv_panel_base;
      Button tvPanelBase = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelBase == null) {
        break missingId;
      }

      id = R.id.tv_panel_picker_time;
      Button tvPanelPickerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelPickerTime == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all three lookups succeed, so a wrong root type
      // surfaces as a ClassCastException.
      return new FragmentPanelDemoBinding((ScrollView) rootView, tvPanelAction, tvPanelBase,
          tvPanelPickerTime);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
