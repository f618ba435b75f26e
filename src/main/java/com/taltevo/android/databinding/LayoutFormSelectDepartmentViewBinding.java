/*
 * Binds the department selection layout, exposing a delete ImageView, a LinearLayout for the
 * selected result and three TextViews as final fields. An instance comes from inflate, which
 * inflates the layout resource and then calls bind, or from bind on an existing tree. bind
 * resolves the five children in a fixed order and throws on the first absent one, so a returned
 * binding always has every field set.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutFormSelectDepartmentViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to RelativeLayout after all five
   * lookups succeed, so a root of another class raises ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout layoutSelectedResult;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectedResult;

  @NonNull
  public final TextView tvTitle;

  private LayoutFormSelectDepartmentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDelete, @NonNull LinearLayout layoutSelectedResult,
      @NonNull TextView tvSelect, @NonNull TextView tvSelectedResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.layoutSelectedResult = layoutSelectedResult;
    this.tvSelect = tvSelect;
    this.tvSelectedResult = tvSelectedResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormSelectDepartmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved against any container, and
    // the caller is left to add getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormSelectDepartmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_form_select_department_view, parent, false);
    // A true flag with a null parent fails here with NullPointerException, so attaching requires
    // passing the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormSelectDepartmentViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.layout_selected_result;
      LinearLayout layoutSelectedResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectedResult == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_selected_result;
      TextView tvSelectedResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutFormSelectDepartmentViewBinding((RelativeLayout) rootView, btnDelete,
          layoutSelectedResult, tvSelect, tvSelectedResult, tvTitle);
    }
    // Only the failed lookup's id reaches here, for example tv_select when btn_delete and
    // layout_selected_result were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
