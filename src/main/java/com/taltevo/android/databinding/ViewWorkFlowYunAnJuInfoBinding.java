/*
 * Binds the YunAnJu workflow info layout: a FrameLayout container plus two sections, each with its
 * own binding object. bind finds each section's root by ID and passes it to that section's bind.
 * Both nested bindings are therefore fully resolved before this one is constructed, and any
 * exception they throw propagates out unchanged.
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

public final class ViewWorkFlowYunAnJuInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout defaultCaseViewContainer;

  /**
   * Holds the nested binding, not a view. Its getRoot() is the view found under the stub_resident
   * ID.
   */
  @NonNull
  public final ViewWorkFlowYunAnJuInfoResidentBinding stubResident;

  @NonNull
  public final ViewWorkFlowYunAnJuInfoVisitorBinding stubVisitor;

  private ViewWorkFlowYunAnJuInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout defaultCaseViewContainer,
      @NonNull ViewWorkFlowYunAnJuInfoResidentBinding stubResident,
      @NonNull ViewWorkFlowYunAnJuInfoVisitorBinding stubVisitor) {
    this.rootView = rootView;
    this.defaultCaseViewContainer = defaultCaseViewContainer;
    this.stubResident = stubResident;
    this.stubVisitor = stubVisitor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkFlowYunAnJuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkFlowYunAnJuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_work_flow_yun_an_ju_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkFlowYunAnJuInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.default_case_view_container;
      FrameLayout defaultCaseViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (defaultCaseViewContainer == null) {
        break missingId;
      }

      id = R.id.stub_resident;
      // Looked up as a plain View because the nested bind does the typing. That bind casts it to
      // LinearLayout, so the view with this ID must be one.
      View stubResident = ViewBindings.findChildViewById(rootView, id);
      if (stubResident == null) {
        break missingId;
      }
      // The resident section is bound before stub_visitor is searched. An ID absent inside it
      // therefore throws first, naming that inner ID, even if stub_visitor is absent too.
      ViewWorkFlowYunAnJuInfoResidentBinding binding_stubResident = ViewWorkFlowYunAnJuInfoResidentBinding.bind(stubResident);

      id = R.id.stub_visitor;
      View stubVisitor = ViewBindings.findChildViewById(rootView, id);
      if (stubVisitor == null) {
        break missingId;
      }
      ViewWorkFlowYunAnJuInfoVisitorBinding binding_stubVisitor = ViewWorkFlowYunAnJuInfoVisitorBinding.bind(stubVisitor);

      return new ViewWorkFlowYunAnJuInfoBinding((LinearLayout) rootView, defaultCaseViewContainer,
          binding_stubResident, binding_stubVisitor);
    }
    // Reached only for the three IDs checked directly in this method. IDs inside the sections are
    // reported by the nested bind calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
