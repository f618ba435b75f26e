/*
 * Binds R.layout.view_flowcase_detail_warehouse, a LinearLayoutCompat root holding a FormTable, an
 * included case-info layout, a detail container and a list-name TextView. inflate builds the tree
 * and calls bind. bind resolves each view by id in order, and binds the included layout through
 * ViewCaseInfoBaseBinding.bind on the view found for the include id. The result exposes that
 * nested binding rather than the raw include view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.widget.FormTable;

public final class ViewFlowcaseDetailWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FormTable formTable;

  @NonNull
  public final ViewCaseInfoBaseBinding includeCaseInfoBase;

  @NonNull
  public final LinearLayoutCompat layoutDetail;

  @NonNull
  public final TextView tvListName;

  private ViewFlowcaseDetailWarehouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FormTable formTable, @NonNull ViewCaseInfoBaseBinding includeCaseInfoBase,
      @NonNull LinearLayoutCompat layoutDetail, @NonNull TextView tvListName) {
    this.rootView = rootView;
    this.formTable = formTable;
    this.includeCaseInfoBase = includeCaseInfoBase;
    this.layoutDetail = layoutDetail;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlowcaseDetailWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlowcaseDetailWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.view_flowcase_detail_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlowcaseDetailWarehouseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.form_table;
      // Assigning the generic result to FormTable casts it, so a view of another class under this
      // id throws ClassCastException.
      FormTable formTable = ViewBindings.findChildViewById(rootView, id);
      if (formTable == null) {
        break missingId;
      }

      id = R.id.include_case_info_base;
      // Looked up as a plain View because only the nested binding below needs its type.
      View includeCaseInfoBase = ViewBindings.findChildViewById(rootView, id);
      if (includeCaseInfoBase == null) {
        break missingId;
      }
      // Runs before layout_detail and tv_list_name are checked. Any exception thrown by the nested
      // bind is not caught here and leaves this method directly, before any later lookup.
      ViewCaseInfoBaseBinding binding_includeCaseInfoBase = ViewCaseInfoBaseBinding.bind(includeCaseInfoBase);

      id = R.id.layout_detail;
      LinearLayoutCompat layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.tv_list_name;
      TextView tvListName = ViewBindings.findChildViewById(rootView, id);
      if (tvListName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ViewFlowcaseDetailWarehouseBinding((LinearLayoutCompat) rootView, formTable,
          binding_includeCaseInfoBase, layoutDetail, tvListName);
    }
    // id names the last lookup that returned null, since the nested bind does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
