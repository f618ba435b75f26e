/*
 * Connects the service alliance card layout to nine typed, final references: four LinearLayout
 * buttons, their container, a content layout, an empty-hint TextView, a StepsLineView and a
 * service-name TextView. inflate turns launchpad_cardextension_service_alliance into a
 * LinearLayout tree and forwards it to bind. bind resolves each child by id in field order and
 * constructs the binding only after all nine are found. Callers reach the tree through getRoot and
 * the public fields, which do not change after construction.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.park.widget.StepsLineView;

public final class LaunchpadCardextensionServiceAllianceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn1 to btn4 are separate fields found by separate ids, not an array; each is checked on its
   * own, so the layout needs all four.
   */
  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final LinearLayout btn2;

  @NonNull
  public final LinearLayout btn3;

  @NonNull
  public final LinearLayout btn4;

  /**
   * Looked up by id like the buttons; bind does not check that the buttons actually sit inside it.
   */
  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Typed TextView, not a layout class; a view with this id that is not a TextView throws
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView layoutEmptyHint;

  @NonNull
  public final StepsLineView stepslineView;

  @NonNull
  public final TextView tvServiceName;

  private LaunchpadCardextensionServiceAllianceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btn1, @NonNull LinearLayout btn2, @NonNull LinearLayout btn3,
      @NonNull LinearLayout btn4, @NonNull LinearLayout btnContainer,
      @NonNull LinearLayout layoutContent, @NonNull TextView layoutEmptyHint,
      @NonNull StepsLineView stepslineView, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btnContainer = btnContainer;
    this.layoutContent = layoutContent;
    this.layoutEmptyHint = layoutEmptyHint;
    this.stepslineView = stepslineView;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadCardextensionServiceAllianceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree stays detached and the caller adds
    // getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadCardextensionServiceAllianceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.launchpad_cardextension_service_alliance, parent, false);
    // This dereferences parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadCardextensionServiceAllianceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn1;
      LinearLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      LinearLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      LinearLayout btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      LinearLayout btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_container;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_empty_hint;
      TextView layoutEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyHint == null) {
        break missingId;
      }

      id = R.id.stepsline_view;
      // The assignment to StepsLineView fails with ClassCastException if the view with this id has
      // another class.
      StepsLineView stepslineView = ViewBindings.findChildViewById(rootView, id);
      if (stepslineView == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top element; the nine found views are passed in the
      // constructor's parameter order, which matches the lookup order.
      return new LaunchpadCardextensionServiceAllianceBinding((LinearLayout) rootView, btn1, btn2,
          btn3, btn4, btnContainer, layoutContent, layoutEmptyHint, stepslineView, tvServiceName);
    }
    // With nine checks, the id named here is the first null in the order btn1 through
    // tv_service_name, e.g. btn3 when btn1 and btn2 were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
