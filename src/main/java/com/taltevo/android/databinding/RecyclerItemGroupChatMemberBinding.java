/*
 * Binds the recycler_item_group_chat_member layout, a LinearLayout root with an ImageView, a
 * CheckedTextView, two TextViews and two nested views. The nested views are stored as
 * DividerBinding and DividerWithMarginXlBinding objects rather than as raw views. inflate creates
 * the tree and passes its root to bind. bind resolves the six ids in order and throws a
 * NullPointerException naming the first one not found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class RecyclerItemGroupChatMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Holds the result of DividerBinding.bind on the view found under id divider, not that view
   * itself.
   */
  @NonNull
  public final DividerBinding divider;

  /**
   * Built the same way from the view with id divider_margin_xl, using
   * DividerWithMarginXlBinding.bind.
   */
  @NonNull
  public final DividerWithMarginXlBinding dividerMarginXl;

  @NonNull
  public final CheckedTextView ivCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvAdminFlag;

  private RecyclerItemGroupChatMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull DividerBinding divider,
      @NonNull DividerWithMarginXlBinding dividerMarginXl, @NonNull CheckedTextView ivCheck,
      @NonNull TextView name, @NonNull TextView tvAdminFlag) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.divider = divider;
    this.dividerMarginXl = dividerMarginXl;
    this.ivCheck = ivCheck;
    this.name = name;
    this.tvAdminFlag = tvAdminFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, addView attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_group_chat_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGroupChatMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run avatar, divider, divider_margin_xl, iv_check, name, tv_admin_flag. Any null
    // breaks to the throw with id naming that view, so a missing divider is reported before a
    // missing iv_check.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as a plain View because only its id is needed before it is passed to
      // DividerBinding.bind.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view. Any
      // failure inside it propagates from here, before the remaining ids are searched.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.divider_margin_xl;
      View dividerMarginXl = ViewBindings.findChildViewById(rootView, id);
      if (dividerMarginXl == null) {
        break missingId;
      }
      // Same pattern for the second nested view. A failure here stops the binding before iv_check,
      // name and tv_admin_flag are searched.
      DividerWithMarginXlBinding binding_dividerMarginXl = DividerWithMarginXlBinding.bind(dividerMarginXl);

      id = R.id.iv_check;
      CheckedTextView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_admin_flag;
      TextView tvAdminFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFlag == null) {
        break missingId;
      }

      // Stores the two nested binding objects, not the views they were built from. The cast
      // requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new RecyclerItemGroupChatMemberBinding((LinearLayout) rootView, avatar,
          binding_divider, binding_dividerMarginXl, ivCheck, name, tvAdminFlag);
    }
    // The failed lookup's id is turned into its package-qualified name, such as one ending in
    // ":id/divider_margin_xl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
