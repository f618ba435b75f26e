/*
 * Binds the views of the activity_oa_contacts_select_result layout to typed fields. inflate builds
 * the tree from that layout and passes its root to bind, which finds five child views by ID in a
 * fixed order and wraps them with the root. The first absent ID makes bind throw a
 * NullPointerException that names it, so an instance exists only when every view is present.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityOaContactsSelectResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSelectedCount;

  /**
   * Private; bind is its only caller, so every field holds a non-null view.
   */
  private ActivityOaContactsSelectResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivAdd, @NonNull LinearLayout llAdd,
      @NonNull RecyclerView rvList, @NonNull TextView tvSelectedCount) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivAdd = ivAdd;
    this.llAdd = llAdd;
    this.rvList = rvList;
    this.tvSelectedCount = tvSelectedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOaContactsSelectResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false during inflation, so parent only supplies layout params; a true
   * attachToParent then calls addView on parent, which must not be null.
   */
  @NonNull
  public static ActivityOaContactsSelectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oa_contacts_select_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOaContactsSelectResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup leaves this block with id unchanged. For example, if fl_container and
    // iv_add are found but ll_add is not, the message names ll_add and rv_list is never checked.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityOaContactsSelectResultBinding((LinearLayout) rootView, flContainer, ivAdd,
          llAdd, rvList, tvSelectedCount);
    }
    // Reached only through a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
