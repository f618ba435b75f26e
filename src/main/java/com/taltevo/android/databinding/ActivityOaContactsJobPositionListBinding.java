/*
 * Binds the views of the activity_oa_contacts_job_position_list layout to typed fields. inflate
 * builds the tree from that layout and passes its root to bind, which finds four child views by ID
 * and wraps them with the root. The first missing ID makes bind throw a NullPointerException that
 * names it, so no instance lacks a view. llParentContainer is the root itself, reached by a cast.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityOaContactsJobPositionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Same object as rootView; set by a cast in bind.
   */
  @NonNull
  public final LinearLayout llParentContainer;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final TextView tvDepartmentName;

  /**
   * Private; bind is its only caller, so every field is non-null.
   */
  private ActivityOaContactsJobPositionListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llParentContainer, @NonNull RecyclerView rvContact,
      @NonNull TextView tvDepartmentName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llContainer = llContainer;
    this.llParentContainer = llParentContainer;
    this.rvContact = rvContact;
    this.tvDepartmentName = tvDepartmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOaContactsJobPositionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false during inflation, so parent only lends layout params; a true
   * attachToParent then calls addView on parent, which must not be null.
   */
  @NonNull
  public static ActivityOaContactsJobPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oa_contacts_job_position_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOaContactsJobPositionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that returns null leaves this block with id unchanged. For example, if
    // rv_contact is absent, id is R.id.rv_contact when the block is left, and tv_department_name
    // is never checked.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // Cast, not looked up, because this view is the root; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llParentContainer = (LinearLayout) rootView;

      id = R.id.rv_contact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      return new ActivityOaContactsJobPositionListBinding((LinearLayout) rootView, flContainer,
          llContainer, llParentContainer, rvContact, tvDepartmentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
