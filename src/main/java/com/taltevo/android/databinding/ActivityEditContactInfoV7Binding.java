/*
 * Holds typed references to the views of the activity_edit_contact_info_v7 layout so callers can
 * reach them without repeated lookups. A caller gets an instance either from inflate, which
 * inflates that layout resource and hands the new root to bind, or from bind directly on a tree
 * inflated elsewhere. bind looks up each required child by ID in a fixed order and throws on the
 * first one that is absent, so an instance exists only when every field is filled. The root itself
 * must be a FrameLayout, and it also serves as the container field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.oa.contacts.v7.widget.ContactEditCustomFieldView;
import com.taltevo.android.oa.contacts.v7.widget.ContactEditDepartmentView;
import com.taltevo.android.oa.contacts.v7.widget.ContactEditJobPositionView;
import com.taltevo.android.oa.contacts.v7.widget.ContactTagsFlowView;
import com.taltevo.android.sdk.widget.CleanableEditText;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.google.android.material.button.MaterialButton;

/**
 * Instances do not change after creation: every field is final and set once by the private
 * constructor, and only bind calls that constructor.
 */
public final class ActivityEditContactInfoV7Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object that bind stores in
   * container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubmitMaterialButton btnSubmit;

  @NonNull
  public final ContactTagsFlowView contactTags;

  /**
   * Not found by ID: bind assigns the root view cast to FrameLayout, so this field and rootView
   * always refer to the same view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final CleanableEditText etAliasName;

  @NonNull
  public final CleanableEditText etEmail;

  @NonNull
  public final CleanableEditText etJobNumber;

  @NonNull
  public final CleanableEditText etName;

  @NonNull
  public final CleanableEditText etPhone;

  @NonNull
  public final CleanableEditText etRemark;

  @NonNull
  public final CleanableEditText etShortPhone;

  @NonNull
  public final CleanableEditText etTelephone;

  @NonNull
  public final ImageView ivAreaCodeIcon;

  @NonNull
  public final LinearLayout layoutBtnSubmit;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutJobLevel;

  @NonNull
  public final LinearLayout layoutRegisteredUserModifyPhoneTip;

  /**
   * Typed only as View, like divider, so callers must cast it to use anything beyond the View API.
   */
  @NonNull
  public final View layoutRunningHolder;

  @NonNull
  public final LinearLayout linearRegionCode;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvAliasNameEditError;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final MaterialButton tvDeleteContact;

  @NonNull
  public final TextView tvDepartmentEditError;

  @NonNull
  public final TextView tvEmailEditError;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvJobLevel;

  @NonNull
  public final TextView tvJobNumberEditError;

  @NonNull
  public final TextView tvNameEditError;

  @NonNull
  public final TextView tvPhoneEditError;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvRemarkEditError;

  @NonNull
  public final TextView tvShortPhoneEditError;

  @NonNull
  public final TextView tvShortPhoneTitle;

  @NonNull
  public final TextView tvTelephoneEditError;

  @NonNull
  public final ContactEditCustomFieldView viewEditCustomField;

  @NonNull
  public final ContactEditDepartmentView viewEditDepartment;

  @NonNull
  public final ContactEditJobPositionView viewEditJobPosition;

  /**
   * Performs no checks of its own; the non-null guarantee on every field rests on bind having
   * verified each argument before calling.
   */
  private ActivityEditContactInfoV7Binding(@NonNull FrameLayout rootView,
      @NonNull SubmitMaterialButton btnSubmit, @NonNull ContactTagsFlowView contactTags,
      @NonNull FrameLayout container, @NonNull View divider, @NonNull CleanableEditText etAliasName,
      @NonNull CleanableEditText etEmail, @NonNull CleanableEditText etJobNumber,
      @NonNull CleanableEditText etName, @NonNull CleanableEditText etPhone,
      @NonNull CleanableEditText etRemark, @NonNull CleanableEditText etShortPhone,
      @NonNull CleanableEditText etTelephone, @NonNull ImageView ivAreaCodeIcon,
      @NonNull LinearLayout layoutBtnSubmit, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutJobLevel, @NonNull LinearLayout layoutRegisteredUserModifyPhoneTip,
      @NonNull View layoutRunningHolder, @NonNull LinearLayout linearRegionCode,
      @NonNull NestedScrollView svContainer, @NonNull TextView tvAliasNameEditError,
      @NonNull TextView tvAreaCode, @NonNull MaterialButton tvDeleteContact,
      @NonNull TextView tvDepartmentEditError, @NonNull TextView tvEmailEditError,
      @NonNull TextView tvGender, @NonNull TextView tvJobLevel,
      @NonNull TextView tvJobNumberEditError, @NonNull TextView tvNameEditError,
      @NonNull TextView tvPhoneEditError, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvRemarkEditError, @NonNull TextView tvShortPhoneEditError,
      @NonNull TextView tvShortPhoneTitle, @NonNull TextView tvTelephoneEditError,
      @NonNull ContactEditCustomFieldView viewEditCustomField,
      @NonNull ContactEditDepartmentView viewEditDepartment,
      @NonNull ContactEditJobPositionView viewEditJobPosition) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contactTags = contactTags;
    this.container = container;
    this.divider = divider;
    this.etAliasName = etAliasName;
    this.etEmail = etEmail;
    this.etJobNumber = etJobNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.etShortPhone = etShortPhone;
    this.etTelephone = etTelephone;
    this.ivAreaCodeIcon = ivAreaCodeIcon;
    this.layoutBtnSubmit = layoutBtnSubmit;
    this.layoutContent = layoutContent;
    this.layoutJobLevel = layoutJobLevel;
    this.layoutRegisteredUserModifyPhoneTip = layoutRegisteredUserModifyPhoneTip;
    this.layoutRunningHolder = layoutRunningHolder;
    this.linearRegionCode = linearRegionCode;
    this.svContainer = svContainer;
    this.tvAliasNameEditError = tvAliasNameEditError;
    this.tvAreaCode = tvAreaCode;
    this.tvDeleteContact = tvDeleteContact;
    this.tvDepartmentEditError = tvDepartmentEditError;
    this.tvEmailEditError = tvEmailEditError;
    this.tvGender = tvGender;
    this.tvJobLevel = tvJobLevel;
    this.tvJobNumberEditError = tvJobNumberEditError;
    this.tvNameEditError = tvNameEditError;
    this.tvPhoneEditError = tvPhoneEditError;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRemarkEditError = tvRemarkEditError;
    this.tvShortPhoneEditError = tvShortPhoneEditError;
    this.tvShortPhoneTitle = tvShortPhoneTitle;
    this.tvTelephoneEditError = tvTelephoneEditError;
    this.viewEditCustomField = viewEditCustomField;
    this.viewEditDepartment = viewEditDepartment;
    this.viewEditJobPosition = viewEditJobPosition;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the root's concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own
   * layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityEditContactInfoV7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditContactInfoV7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // stays false because inflating with attach set to true would return the parent instead of the
    // new root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_edit_contact_info_v7, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since the root is added
    // to it by hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as its root is a FrameLayout; otherwise the
   * casts below throw ClassCastException before any field is built.
   */
  @NonNull
  public static ActivityEditContactInfoV7Binding bind(@NonNull View rootView) {
    // Set just before each lookup, so that after a break it still names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it and skips the
    // constructor, so only a complete set of views reaches the return.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no descendant has the ID; the generic result is cast at this assignment, so a view of
      // another type carrying this ID throws ClassCastException.
      SubmitMaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.contact_tags;
      ContactTagsFlowView contactTags = ViewBindings.findChildViewById(rootView, id);
      if (contactTags == null) {
        break missingId;
      }

      // Taken from the root directly because findChildViewById never matches rootView itself.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_alias_name;
      CleanableEditText etAliasName = ViewBindings.findChildViewById(rootView, id);
      if (etAliasName == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported: if both et_email and et_phone were
      // absent, the break here leaves id at R.id.et_email, and that is the name in the exception.
      id = R.id.et_email;
      CleanableEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_job_number;
      CleanableEditText etJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (etJobNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      CleanableEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      CleanableEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      CleanableEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_short_phone;
      CleanableEditText etShortPhone = ViewBindings.findChildViewById(rootView, id);
      if (etShortPhone == null) {
        break missingId;
      }

      id = R.id.et_telephone;
      CleanableEditText etTelephone = ViewBindings.findChildViewById(rootView, id);
      if (etTelephone == null) {
        break missingId;
      }

      id = R.id.iv_area_code_icon;
      ImageView ivAreaCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaCodeIcon == null) {
        break missingId;
      }

      id = R.id.layout_btn_submit;
      LinearLayout layoutBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnSubmit == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_job_level;
      LinearLayout layoutJobLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutJobLevel == null) {
        break missingId;
      }

      id = R.id.layout_registered_user_modify_phone_tip;
      // Like every lookup here, this one is required; a layout variant that omits this view fails
      // the whole bind rather than leaving the field unset.
      LinearLayout layoutRegisteredUserModifyPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegisteredUserModifyPhoneTip == null) {
        break missingId;
      }

      id = R.id.layout_running_holder;
      View layoutRunningHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutRunningHolder == null) {
        break missingId;
      }

      id = R.id.linear_region_code;
      LinearLayout linearRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (linearRegionCode == null) {
        break missingId;
      }

      id = R.id.sv_container;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tv_alias_name_edit_error;
      TextView tvAliasNameEditError = ViewBindings.findChildViewById(rootView, id);
      if (tvAliasNameEditError == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_delete_contact;
      MaterialButton tvDeleteContact = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteContact == null) {
        break missingId;
      }

      id = R.id.tv_department_edit_error;
      TextView tvDepartmentEditError = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentEditError == null) {
        break missingId;
      }

      id = R.id.tv_email_edit_error;
      TextView tvEmailEditError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailEditError == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_job_level;
      TextView tvJobLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLevel == null) {
        break missingId;
      }

      id = R.id.tv_job_number_edit_error;
      TextView tvJobNumberEditError = ViewBindings.findChildViewById(rootView, id);
      if (tvJobNumberEditError == null) {
        break missingId;
      }

      id = R.id.tv_name_edit_error;
      TextView tvNameEditError = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEditError == null) {
        break missingId;
      }

      id = R.id.tv_phone_edit_error;
      TextView tvPhoneEditError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneEditError == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark_edit_error;
      TextView tvRemarkEditError = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkEditError == null) {
        break missingId;
      }

      id = R.id.tv_short_phone_edit_error;
      TextView tvShortPhoneEditError = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPhoneEditError == null) {
        break missingId;
      }

      id = R.id.tv_short_phone_title;
      TextView tvShortPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_telephone_edit_error;
      TextView tvTelephoneEditError = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneEditError == null) {
        break missingId;
      }

      // These last three lookups expect custom view classes, so the layout must declare these
      // classes or subclasses of them for the IDs, or the assignment casts fail.
      id = R.id.view_edit_custom_field;
      ContactEditCustomFieldView viewEditCustomField = ViewBindings.findChildViewById(rootView, id);
      if (viewEditCustomField == null) {
        break missingId;
      }

      id = R.id.view_edit_department;
      ContactEditDepartmentView viewEditDepartment = ViewBindings.findChildViewById(rootView, id);
      if (viewEditDepartment == null) {
        break missingId;
      }

      id = R.id.view_edit_job_position;
      ContactEditJobPositionView viewEditJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewEditJobPosition == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root is cast again here, so the same view is
      // passed both as rootView and as container.
      return new ActivityEditContactInfoV7Binding((FrameLayout) rootView, btnSubmit, contactTags,
          container, divider, etAliasName, etEmail, etJobNumber, etName, etPhone, etRemark,
          etShortPhone, etTelephone, ivAreaCodeIcon, layoutBtnSubmit, layoutContent, layoutJobLevel,
          layoutRegisteredUserModifyPhoneTip, layoutRunningHolder, linearRegionCode, svContainer,
          tvAliasNameEditError, tvAreaCode, tvDeleteContact, tvDepartmentEditError,
          tvEmailEditError, tvGender, tvJobLevel, tvJobNumberEditError, tvNameEditError,
          tvPhoneEditError, tvPhoneTitle, tvRemarkEditError, tvShortPhoneEditError,
          tvShortPhoneTitle, tvTelephoneEditError, viewEditCustomField, viewEditDepartment,
          viewEditJobPosition);
    }
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // id/et_email, and throws Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
