/*
 * Binds the activity_park_agreement layout, whose root is a FrameLayout. inflate builds the tree
 * and passes the root to bind. bind finds an apply button, a divider, the row holding the button
 * and a web container in that order, then stores them with the root in an immutable binding. A
 * missing id ends in a NullPointerException naming it.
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
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class ActivityParkAgreementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubmitMaterialButton btnApply;

  /**
   * A plain View, so any view type with R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout lltBtnApply;

  /**
   * Found by R.id.web_container as a FrameLayout; this binding does not add any child to it.
   */
  @NonNull
  public final FrameLayout webContainer;

  private ActivityParkAgreementBinding(@NonNull FrameLayout rootView,
      @NonNull SubmitMaterialButton btnApply, @NonNull View divider,
      @NonNull LinearLayout lltBtnApply, @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.divider = divider;
    this.lltBtnApply = lltBtnApply;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for its layout params but left detached. It is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_park_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first. If it is missing, none of the other three ids is looked up and
      // R.id.btn_apply is the one reported.
      id = R.id.btn_apply;
      SubmitMaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llt_btn_apply;
      LinearLayout lltBtnApply = ViewBindings.findChildViewById(rootView, id);
      if (lltBtnApply == null) {
        break missingId;
      }

      id = R.id.web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four lookups succeed. Another root type
      // throws ClassCastException at this point.
      return new ActivityParkAgreementBinding((FrameLayout) rootView, btnApply, divider, lltBtnApply,
          webContainer);
    }
    // id holds the id of the lookup that broke out, for example R.id.web_container when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
