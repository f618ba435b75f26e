/*
 * Wraps the contact-info layout as a set of typed view references. inflate loads the layout
 * resource without attaching it, optionally adds it to a parent, and hands the top view to bind.
 * bind looks up each required id below that root in a fixed order, stops at the first one that is
 * absent and throws an exception naming it, and otherwise passes every found view to the private
 * constructor. The resulting object holds only final references, so it keeps no state beyond the
 * view tree it was built from; every field is either the root itself or a view found below it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.oa.contacts.v7.widget.ContactInfoCustomFieldView;
import com.taltevo.android.oa.contacts.v7.widget.ContactInfoDepartmentView;
import com.taltevo.android.oa.contacts.v7.widget.ContactTagsFlowView;
import com.google.android.material.button.MaterialButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Instances come only from bind, because the constructor is private; each field is set once there
 * and never reassigned, so a binding always matches the tree it was built from.
 */
public final class LayoutFragmentContactInfoV7Binding implements ViewBinding {
  /**
   * The top view of the layout; bind casts whatever view it receives to FrameLayout, so a layout
   * whose top element is another class fails with ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Declared with the library's image view class; bind assigns findChildViewById's result straight
   * to this type, so a view of a different class registered under civ_header fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final QMUIRadiusImageView civHeader;

  @NonNull
  public final ContactTagsFlowView contactTags;

  /**
   * The same object as rootView: bind takes it by casting the root rather than by a child lookup,
   * so no id is ever checked for it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView dividerSignature;

  @NonNull
  public final ImageView icGender;

  @NonNull
  public final LinearLayout layoutBaseInfo;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutOtherInfo;

  @NonNull
  public final LinearLayout layoutScrollContent;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearJobLevel;

  @NonNull
  public final LinearLayout linearJobNumber;

  @NonNull
  public final LinearLayout linearPhone;

  @NonNull
  public final LinearLayout linearRemark;

  @NonNull
  public final LinearLayout linearShortPhone;

  @NonNull
  public final LinearLayout linearTag;

  @NonNull
  public final LinearLayout linearTelephone;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIsAdmin;

  @NonNull
  public final TextView tvIsSign;

  @NonNull
  public final TextView tvJobLevel;

  @NonNull
  public final TextView tvJobNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShortPhone;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTelephone;

  /**
   * As with the other custom view fields, bind checks only that view_custom_field exists and has
   * this type; nothing else about the view is configured in this class.
   */
  @NonNull
  public final ContactInfoCustomFieldView viewCustomField;

  @NonNull
  public final ContactInfoDepartmentView viewDepartment;

  /**
   * Stores the references exactly as bind passes them; it performs no lookup or null check itself
   * and relies on bind having rejected every missing view first.
   */
  private LayoutFragmentContactInfoV7Binding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull LinearLayout buttonContainer,
      @NonNull QMUIRadiusImageView civHeader, @NonNull ContactTagsFlowView contactTags,
      @NonNull FrameLayout container, @NonNull ImageView dividerSignature,
      @NonNull ImageView icGender, @NonNull LinearLayout layoutBaseInfo,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutOtherInfo,
      @NonNull LinearLayout layoutScrollContent, @NonNull LinearLayout linearEmail,
      @NonNull LinearLayout linearJobLevel, @NonNull LinearLayout linearJobNumber,
      @NonNull LinearLayout linearPhone, @NonNull LinearLayout linearRemark,
      @NonNull LinearLayout linearShortPhone, @NonNull LinearLayout linearTag,
      @NonNull LinearLayout linearTelephone, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAlias, @NonNull TextView tvEmail, @NonNull TextView tvIsAdmin,
      @NonNull TextView tvIsSign, @NonNull TextView tvJobLevel, @NonNull TextView tvJobNumber,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRemark,
      @NonNull TextView tvShortPhone, @NonNull TextView tvSignature, @NonNull TextView tvTelephone,
      @NonNull ContactInfoCustomFieldView viewCustomField,
      @NonNull ContactInfoDepartmentView viewDepartment) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.buttonContainer = buttonContainer;
    this.civHeader = civHeader;
    this.contactTags = contactTags;
    this.container = container;
    this.dividerSignature = dividerSignature;
    this.icGender = icGender;
    this.layoutBaseInfo = layoutBaseInfo;
    this.layoutContent = layoutContent;
    this.layoutOtherInfo = layoutOtherInfo;
    this.layoutScrollContent = layoutScrollContent;
    this.linearEmail = linearEmail;
    this.linearJobLevel = linearJobLevel;
    this.linearJobNumber = linearJobNumber;
    this.linearPhone = linearPhone;
    this.linearRemark = linearRemark;
    this.linearShortPhone = linearShortPhone;
    this.linearTag = linearTag;
    this.linearTelephone = linearTelephone;
    this.scrollView = scrollView;
    this.tvAlias = tvAlias;
    this.tvEmail = tvEmail;
    this.tvIsAdmin = tvIsAdmin;
    this.tvIsSign = tvIsSign;
    this.tvJobLevel = tvJobLevel;
    this.tvJobNumber = tvJobNumber;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvShortPhone = tvShortPhone;
    this.tvSignature = tvSignature;
    this.tvTelephone = tvTelephone;
    this.viewCustomField = viewCustomField;
    this.viewDepartment = viewDepartment;
  }

  /**
   * Returns the same view that was passed to bind, so for a binding made by inflate it is the
   * freshly inflated top view of the layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without parent layout parameters, so its
   * own layout_ attributes have no container to be resolved against, and it is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutFragmentContactInfoV7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentContactInfoV7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build the root's layout
    // parameters for that parent without attaching it; attaching is left to the step below.
    View root = inflater.inflate(R.layout.layout_fragment_contact_info_v7, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works the same whether or not the root was attached, since every lookup searches
    // only below root and never through the parent.
    return bind(root);
  }

  /**
   * Looks up each required view below rootView in field order and fails on the first missing one.
   * For example, if both tv_alias and tv_email are absent, tv_alias is checked first, so the
   * exception names tv_alias and tv_email is never searched for.
   */
  @NonNull
  public static LayoutFragmentContactInfoV7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Before each lookup, the id about to be searched is stored in id, so after a break the
    // variable still holds the failing id for the message built below the block.
    missingId: {
      id = R.id.btn_send;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.civ_header;
      QMUIRadiusImageView civHeader = ViewBindings.findChildViewById(rootView, id);
      if (civHeader == null) {
        break missingId;
      }

      id = R.id.contact_tags;
      ContactTagsFlowView contactTags = ViewBindings.findChildViewById(rootView, id);
      if (contactTags == null) {
        break missingId;
      }

      // The root itself becomes container by casting; a root that is not a FrameLayout throws
      // ClassCastException here, before any of the later ids such as divider_signature are
      // checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.divider_signature;
      ImageView dividerSignature = ViewBindings.findChildViewById(rootView, id);
      if (dividerSignature == null) {
        break missingId;
      }

      id = R.id.ic_gender;
      ImageView icGender = ViewBindings.findChildViewById(rootView, id);
      if (icGender == null) {
        break missingId;
      }

      id = R.id.layout_base_info;
      LinearLayout layoutBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseInfo == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_other_info;
      LinearLayout layoutOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherInfo == null) {
        break missingId;
      }

      id = R.id.layout_scroll_content;
      LinearLayout layoutScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollContent == null) {
        break missingId;
      }

      id = R.id.linear_email;
      LinearLayout linearEmail = ViewBindings.findChildViewById(rootView, id);
      if (linearEmail == null) {
        break missingId;
      }

      id = R.id.linear_job_level;
      LinearLayout linearJobLevel = ViewBindings.findChildViewById(rootView, id);
      if (linearJobLevel == null) {
        break missingId;
      }

      id = R.id.linear_job_number;
      LinearLayout linearJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearJobNumber == null) {
        break missingId;
      }

      id = R.id.linear_phone;
      LinearLayout linearPhone = ViewBindings.findChildViewById(rootView, id);
      if (linearPhone == null) {
        break missingId;
      }

      id = R.id.linear_remark;
      LinearLayout linearRemark = ViewBindings.findChildViewById(rootView, id);
      if (linearRemark == null) {
        break missingId;
      }

      id = R.id.linear_short_phone;
      LinearLayout linearShortPhone = ViewBindings.findChildViewById(rootView, id);
      if (linearShortPhone == null) {
        break missingId;
      }

      id = R.id.linear_tag;
      LinearLayout linearTag = ViewBindings.findChildViewById(rootView, id);
      if (linearTag == null) {
        break missingId;
      }

      id = R.id.linear_telephone;
      LinearLayout linearTelephone = ViewBindings.findChildViewById(rootView, id);
      if (linearTelephone == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_alias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_is_admin;
      TextView tvIsAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAdmin == null) {
        break missingId;
      }

      id = R.id.tv_is_sign;
      TextView tvIsSign = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSign == null) {
        break missingId;
      }

      id = R.id.tv_job_level;
      TextView tvJobLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLevel == null) {
        break missingId;
      }

      id = R.id.tv_job_number;
      TextView tvJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJobNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_short_phone;
      TextView tvShortPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPhone == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.view_custom_field;
      ContactInfoCustomFieldView viewCustomField = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomField == null) {
        break missingId;
      }

      id = R.id.view_department;
      ContactInfoDepartmentView viewDepartment = ViewBindings.findChildViewById(rootView, id);
      if (viewDepartment == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null as the
      // constructor's annotations require; rootView is cast again and is the same object as
      // container.
      return new LayoutFragmentContactInfoV7Binding((FrameLayout) rootView, btnSend,
          buttonContainer, civHeader, contactTags, container, dividerSignature, icGender,
          layoutBaseInfo, layoutContent, layoutOtherInfo, layoutScrollContent, linearEmail,
          linearJobLevel, linearJobNumber, linearPhone, linearRemark, linearShortPhone, linearTag,
          linearTelephone, scrollView, tvAlias, tvEmail, tvIsAdmin, tvIsSign, tvJobLevel,
          tvJobNumber, tvName, tvPhone, tvRemark, tvShortPhone, tvSignature, tvTelephone,
          viewCustomField, viewDepartment);
    }
    // Turns the numeric id into its resource name of the form package:id/entry, so the message
    // shows the layout id rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException with the name appended, not by
    // returning null, so callers can never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
