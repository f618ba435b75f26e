/*
 * Gives typed access to the views of the item_oa_contacts_v7_select_person layout: a rounded
 * avatar image, a nested divider binding, an image, two inner LinearLayouts, an
 * OAContactsStatusView and two text views. The root LinearLayout is exposed twice, as getRoot and
 * as the content field. inflate builds the tree and delegates to bind, which checks each required
 * child by id in a fixed order and either returns a complete holder or throws naming the first
 * absent id. Fields are final and stay fixed to one view tree.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.oa.contacts.v7.views.OAContactsStatusView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemOaContactsV7SelectPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Rounded image view from the QMUI library; the generic lookup casts on assignment, so another
   * view class under civ_avatar throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView civAvatar;

  /**
   * Refers to the root itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Nested binding created from the divider view, not the raw view.
   */
  @NonNull
  public final DividerWithMarginXlC107Binding divider;

  @NonNull
  public final ImageView ivDisableCover;

  /**
   * One of two inner LinearLayouts; both must be present for binding to succeed.
   */
  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final OAContactsStatusView oaStatusView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnSignup;

  private ItemOaContactsV7SelectPersonBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView civAvatar, @NonNull LinearLayout content,
      @NonNull DividerWithMarginXlC107Binding divider, @NonNull ImageView ivDisableCover,
      @NonNull LinearLayout layoutContact, @NonNull LinearLayout llDetail,
      @NonNull OAContactsStatusView oaStatusView, @NonNull TextView tvName,
      @NonNull TextView tvUnSignup) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.content = content;
    this.divider = divider;
    this.ivDisableCover = ivDisableCover;
    this.layoutContact = layoutContact;
    this.llDetail = llDetail;
    this.oaStatusView = oaStatusView;
    this.tvName = tvName;
    this.tvUnSignup = tvUnSignup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root is detached and gets no parent-specific layout params.
   */
  @NonNull
  public static ItemOaContactsV7SelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation, and the root is added afterwards with
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemOaContactsV7SelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oa_contacts_v7_select_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOaContactsV7SelectPersonBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Lookups run civ_avatar, divider, iv_disable_cover, layout_contact, ll_detail,
    // oa_status_view, tv_name, tv_un_signup. id is set before each one, so a break reports only
    // the first missing view; if civ_avatar is absent, nothing later is checked.
    missingId: {
      id = R.id.civ_avatar;
      QMUIRadiusImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the content field, which is the
      // root itself, is cast directly instead of looked up; this cast throws ClassCastException
      // for a non-LinearLayout root before any later lookup.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider's own bind runs only after its view is found, so a missing divider is reported
      // here rather than inside the nested binding.
      DividerWithMarginXlC107Binding binding_divider = DividerWithMarginXlC107Binding.bind(divider);

      id = R.id.iv_disable_cover;
      ImageView ivDisableCover = ViewBindings.findChildViewById(rootView, id);
      if (ivDisableCover == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.oa_status_view;
      OAContactsStatusView oaStatusView = ViewBindings.findChildViewById(rootView, id);
      if (oaStatusView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_un_signup;
      TextView tvUnSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvUnSignup == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through content, as a field, so the two always
      // refer to the same LinearLayout.
      return new ItemOaContactsV7SelectPersonBinding((LinearLayout) rootView, civAvatar, content,
          binding_divider, ivDisableCover, layoutContact, llDetail, oaStatusView, tvName,
          tvUnSignup);
    }
    // The exception text is the fixed prefix plus the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
