/*
 * Exposes the views of a selection screen laid out under a LinearLayout root. The screen holds a
 * navigation bar, a search hint view, a level area with its own list, and a list container with a
 * second list. The inflate overloads create the layout resource and delegate to bind. bind finds
 * every required child by id in a fixed sequence and constructs the instance only if all are
 * present; otherwise it throws naming the first missing id. getRoot returns the private root,
 * which is also the llParentContainer field.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;

public final class ActivityOaContactsV7DepartmentSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutListContainer;

  /**
   * Same instance as the root returned by getRoot(), not a separate child view.
   */
  @NonNull
  public final LinearLayout llParentContainer;

  @NonNull
  public final ZlSearchHintView llSearchBar;

  @NonNull
  public final ZlNavigationBar navigationBar;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RecyclerView rvDepartments;

  @NonNull
  public final RecyclerView rvLevel;

  private ActivityOaContactsV7DepartmentSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutListContainer, @NonNull LinearLayout llParentContainer,
      @NonNull ZlSearchHintView llSearchBar, @NonNull ZlNavigationBar navigationBar,
      @NonNull RelativeLayout rlLevel, @NonNull RecyclerView rvDepartments,
      @NonNull RecyclerView rvLevel) {
    this.rootView = rootView;
    this.layoutListContainer = layoutListContainer;
    this.llParentContainer = llParentContainer;
    this.llSearchBar = llSearchBar;
    this.navigationBar = navigationBar;
    this.rlLevel = rlLevel;
    this.rvDepartments = rvDepartments;
    this.rvLevel = rvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOaContactsV7DepartmentSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller is responsible for placing
    // getRoot() into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOaContactsV7DepartmentSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the inflated root instead of parent.
    // Attaching is done by hand below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_oa_contacts_v7_department_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOaContactsV7DepartmentSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order layout_list_container, ll_search_bar, navigation_bar, rl_level,
    // rv_departments, rv_level. id is set before each search, so a break leaves it naming the
    // first view that was not found.
    missingId: {
      id = R.id.layout_list_container;
      FrameLayout layoutListContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutListContainer == null) {
        break missingId;
      }

      // The root doubles as llParentContainer through a cast, which throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llParentContainer = (LinearLayout) rootView;

      id = R.id.ll_search_bar;
      ZlSearchHintView llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      ZlNavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.rl_level;
      // The level area is typed as a RelativeLayout. A view with this id of any other class makes
      // the assignment throw ClassCastException.
      RelativeLayout rlLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.rv_departments;
      RecyclerView rvDepartments = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartments == null) {
        break missingId;
      }

      id = R.id.rv_level;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      return new ActivityOaContactsV7DepartmentSelectBinding((LinearLayout) rootView,
          layoutListContainer, llParentContainer, llSearchBar, navigationBar, rlLevel,
          rvDepartments, rvLevel);
    }
    // Only reached through a break. The numeric id is converted to its resource name so that the
    // NullPointerException message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
