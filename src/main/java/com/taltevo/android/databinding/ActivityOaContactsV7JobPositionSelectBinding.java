/*
 * Exposes the views of a job-position selection screen: a navigation bar, a department name label,
 * a job-position container, and a list inside a content frame under a LinearLayoutCompat root. The
 * inflate overloads inflate the layout resource and delegate to bind. bind looks up each required
 * child by id in turn and constructs the instance only when every lookup succeeds; otherwise it
 * throws naming the first missing id. The root object is returned by getRoot and also stored in
 * rootLayout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;

public final class ActivityOaContactsV7JobPositionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutJobPositionContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as the private root: bind fills this field from the cast root rather than from an
   * id.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final ZlNavigationBar zlNavigationBar;

  private ActivityOaContactsV7JobPositionSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout layoutContent, @NonNull LinearLayout layoutJobPositionContainer,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat rootLayout,
      @NonNull TextView tvDepartmentName, @NonNull ZlNavigationBar zlNavigationBar) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutJobPositionContainer = layoutJobPositionContainer;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvDepartmentName = tvDepartmentName;
    this.zlNavigationBar = zlNavigationBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOaContactsV7JobPositionSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOaContactsV7JobPositionSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root, which bind requires, and lets
    // parent supply layout params. Attaching is done manually below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oa_contacts_v7_job_position_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOaContactsV7JobPositionSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it at the first view not found. For
    // example, if tv_department_name and zl_navigation_bar are both absent, the exception names
    // tv_department_name.
    missingId: {
      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_job_position_container;
      LinearLayout layoutJobPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutJobPositionContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.tv_department_name;
      // A view with this id that is not a TextView makes the typed assignment throw
      // ClassCastException.
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.zl_navigation_bar;
      ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (zlNavigationBar == null) {
        break missingId;
      }

      return new ActivityOaContactsV7JobPositionSelectBinding((LinearLayoutCompat) rootView,
          layoutContent, layoutJobPositionContainer, recyclerView, rootLayout, tvDepartmentName,
          zlNavigationBar);
    }
    // Reached only by a break. getResourceName gives the readable name of the missing id for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
