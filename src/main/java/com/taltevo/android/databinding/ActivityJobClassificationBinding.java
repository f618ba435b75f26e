/*
 * Binds the activity_job_classification layout, rooted in a RelativeLayout, to nine typed final
 * fields. inflate turns the layout resource into a view tree and passes its root to bind. bind
 * resolves each child by ID in the alphabetical order of the field names. It either builds the
 * binding through the private constructor or throws, naming the first absent ID. The binding
 * cannot change once built. bind may also be called directly on a tree produced elsewhere, as long
 * as its root is a RelativeLayout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CleanableEditText;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class ActivityJobClassificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubmitMaterialButton btnSubmit;

  /**
   * Declared as plain View, so the lookup accepts a view of any class at this ID; only its
   * presence is checked. The same holds for dividerVertical.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final CleanableEditText etRepairCompanyInput;

  @NonNull
  public final LinearLayout lltBtnSumbit;

  @NonNull
  public final LinearLayout lltClassificationSelect;

  @NonNull
  public final LinearLayout lltRepairCompanySelect;

  @NonNull
  public final TextView tvClassificationSelect;

  @NonNull
  public final TextView tvRepairCompanySelect;

  private ActivityJobClassificationBinding(@NonNull RelativeLayout rootView,
      @NonNull SubmitMaterialButton btnSubmit, @NonNull View divider,
      @NonNull View dividerVertical, @NonNull CleanableEditText etRepairCompanyInput,
      @NonNull LinearLayout lltBtnSumbit, @NonNull LinearLayout lltClassificationSelect,
      @NonNull LinearLayout lltRepairCompanySelect, @NonNull TextView tvClassificationSelect,
      @NonNull TextView tvRepairCompanySelect) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.dividerVertical = dividerVertical;
    this.etRepairCompanyInput = etRepairCompanyInput;
    this.lltBtnSumbit = lltBtnSumbit;
    this.lltClassificationSelect = lltClassificationSelect;
    this.lltRepairCompanySelect = lltRepairCompanySelect;
    this.tvClassificationSelect = tvClassificationSelect;
    this.tvRepairCompanySelect = tvRepairCompanySelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true. The manual addView below then attaches
    // it, which works only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_job_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobClassificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // The generic lookup casts to SubmitMaterialButton at this assignment, so a view of another
      // class at btn_submit throws ClassCastException instead of the missing-view exception.
      SubmitMaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_vertical;
      View dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.et_repair_company_input;
      // Cast to CleanableEditText at this assignment, so the view at et_repair_company_input must
      // be of that class or a subclass.
      CleanableEditText etRepairCompanyInput = ViewBindings.findChildViewById(rootView, id);
      if (etRepairCompanyInput == null) {
        break missingId;
      }

      id = R.id.llt_btn_sumbit;
      LinearLayout lltBtnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (lltBtnSumbit == null) {
        break missingId;
      }

      id = R.id.llt_classification_select;
      LinearLayout lltClassificationSelect = ViewBindings.findChildViewById(rootView, id);
      if (lltClassificationSelect == null) {
        break missingId;
      }

      id = R.id.llt_repair_company_select;
      LinearLayout lltRepairCompanySelect = ViewBindings.findChildViewById(rootView, id);
      if (lltRepairCompanySelect == null) {
        break missingId;
      }

      id = R.id.tv_classification_select;
      TextView tvClassificationSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvClassificationSelect == null) {
        break missingId;
      }

      id = R.id.tv_repair_company_select;
      TextView tvRepairCompanySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairCompanySelect == null) {
        break missingId;
      }

      // All nine references are non-null by this point, because each null result broke out of the
      // block above. The unchecked RelativeLayout cast is the only way left for bind to fail on
      // this path.
      return new ActivityJobClassificationBinding((RelativeLayout) rootView, btnSubmit, divider,
          dividerVertical, etRepairCompanyInput, lltBtnSumbit, lltClassificationSelect,
          lltRepairCompanySelect, tvClassificationSelect, tvRepairCompanySelect);
    }
    // Converts the first failing ID to its resource name for the message. For example, if the
    // eight lookups before tv_repair_company_select succeeded and it did not, the message names
    // tv_repair_company_select.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so code that handles a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
