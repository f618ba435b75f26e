/*
 * Binds the view tree inflated from R.layout.view_apply_progress_details_top, whose root must be a
 * LinearLayout, to twenty-eight public final fields: fourteen LinearLayout and fourteen TextView
 * references. Both inflate overloads end in bind. bind resolves each id one after another and
 * builds the binding only when all twenty-eight are present. The first absent id stops the walk
 * and becomes the message of a NullPointerException. The fields are fixed once constructed, so
 * each binding mirrors exactly one inflated tree.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewApplyProgressDetailsTopBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared alphabetically by name, and the constructor parameters and the lookups in
   * bind follow the same order, so a new view belongs at the matching position in all three.
   */
  @NonNull
  public final LinearLayout apartmentContainer;

  @NonNull
  public final LinearLayout applyCardNumber;

  @NonNull
  public final LinearLayout brandContainer;

  @NonNull
  public final TextView caseTitle;

  @NonNull
  public final LinearLayout colorContainer;

  @NonNull
  public final LinearLayout companyContainer;

  @NonNull
  public final LinearLayout idContainer;

  @NonNull
  public final LinearLayout invoiceTypeContainer;

  @NonNull
  public final LinearLayout layoutCardType;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutRanking;

  @NonNull
  public final LinearLayout mobileContainer;

  @NonNull
  public final LinearLayout plateNumContainer;

  @NonNull
  public final LinearLayout stateContainer;

  @NonNull
  public final TextView tvApartment;

  @NonNull
  public final TextView tvApplyCardNumber;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPlateNum;

  @NonNull
  public final TextView tvRankingNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout userNameContainer;

  /**
   * Many neighbouring parameters share a type, so two swapped arguments still compile and silently
   * bind the wrong views; the call in bind must keep this exact order.
   */
  private ViewApplyProgressDetailsTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout apartmentContainer, @NonNull LinearLayout applyCardNumber,
      @NonNull LinearLayout brandContainer, @NonNull TextView caseTitle,
      @NonNull LinearLayout colorContainer, @NonNull LinearLayout companyContainer,
      @NonNull LinearLayout idContainer, @NonNull LinearLayout invoiceTypeContainer,
      @NonNull LinearLayout layoutCardType, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutRanking, @NonNull LinearLayout mobileContainer,
      @NonNull LinearLayout plateNumContainer, @NonNull LinearLayout stateContainer,
      @NonNull TextView tvApartment, @NonNull TextView tvApplyCardNumber, @NonNull TextView tvBrand,
      @NonNull TextView tvCardType, @NonNull TextView tvColor, @NonNull TextView tvCompany,
      @NonNull TextView tvIdentity, @NonNull TextView tvInvoiceType, @NonNull TextView tvMobile,
      @NonNull TextView tvPlateNum, @NonNull TextView tvRankingNum, @NonNull TextView tvState,
      @NonNull TextView tvUserName, @NonNull LinearLayout userNameContainer) {
    this.rootView = rootView;
    this.apartmentContainer = apartmentContainer;
    this.applyCardNumber = applyCardNumber;
    this.brandContainer = brandContainer;
    this.caseTitle = caseTitle;
    this.colorContainer = colorContainer;
    this.companyContainer = companyContainer;
    this.idContainer = idContainer;
    this.invoiceTypeContainer = invoiceTypeContainer;
    this.layoutCardType = layoutCardType;
    this.layoutInfo = layoutInfo;
    this.layoutRanking = layoutRanking;
    this.mobileContainer = mobileContainer;
    this.plateNumContainer = plateNumContainer;
    this.stateContainer = stateContainer;
    this.tvApartment = tvApartment;
    this.tvApplyCardNumber = tvApplyCardNumber;
    this.tvBrand = tvBrand;
    this.tvCardType = tvCardType;
    this.tvColor = tvColor;
    this.tvCompany = tvCompany;
    this.tvIdentity = tvIdentity;
    this.tvInvoiceType = tvInvoiceType;
    this.tvMobile = tvMobile;
    this.tvPlateNum = tvPlateNum;
    this.tvRankingNum = tvRankingNum;
    this.tvState = tvState;
    this.tvUserName = tvUserName;
    this.userNameContainer = userNameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplyProgressDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root get no LayoutParams, and the view is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplyProgressDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutInflater create LayoutParams of the
    // parent's type; addView below then attaches the view in one step.
    View root = inflater.inflate(R.layout.view_apply_progress_details_top, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root rather than parent, so the lookups stay within this layout's
    // own views.
    return bind(root);
  }

  @NonNull
  public static ViewApplyProgressDetailsTopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure; a layout lacking both
      // brand_container and tv_state fails naming brand_container, and tv_state is never searched
      // for.
      id = R.id.apartment_container;
      // findChildViewById returns null when nothing beneath the root has this id; a view of a
      // different class at the id fails the assignment with ClassCastException rather than giving
      // null.
      LinearLayout apartmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (apartmentContainer == null) {
        break missingId;
      }

      id = R.id.apply_card_number;
      LinearLayout applyCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (applyCardNumber == null) {
        break missingId;
      }

      id = R.id.brand_container;
      LinearLayout brandContainer = ViewBindings.findChildViewById(rootView, id);
      if (brandContainer == null) {
        break missingId;
      }

      // case_title is checked between brand_container and color_container only because the order
      // is alphabetical, not grouped by view type.
      id = R.id.case_title;
      TextView caseTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseTitle == null) {
        break missingId;
      }

      id = R.id.color_container;
      LinearLayout colorContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorContainer == null) {
        break missingId;
      }

      id = R.id.company_container;
      LinearLayout companyContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyContainer == null) {
        break missingId;
      }

      id = R.id.id_container;
      LinearLayout idContainer = ViewBindings.findChildViewById(rootView, id);
      if (idContainer == null) {
        break missingId;
      }

      id = R.id.invoice_type_container;
      LinearLayout invoiceTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeContainer == null) {
        break missingId;
      }

      id = R.id.layout_card_type;
      LinearLayout layoutCardType = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardType == null) {
        break missingId;
      }

      // layout_info is resolved like every other entry; the binding records no parent-child link
      // between the layout_ views and the others, and the search reaches nested views at any
      // depth.
      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_ranking;
      LinearLayout layoutRanking = ViewBindings.findChildViewById(rootView, id);
      if (layoutRanking == null) {
        break missingId;
      }

      id = R.id.mobile_container;
      LinearLayout mobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileContainer == null) {
        break missingId;
      }

      id = R.id.plate_num_container;
      LinearLayout plateNumContainer = ViewBindings.findChildViewById(rootView, id);
      if (plateNumContainer == null) {
        break missingId;
      }

      id = R.id.state_container;
      LinearLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      // The TextView lookups that start here are as mandatory as the containers, so the layout
      // must keep every one of these ids even if no caller reads the field.
      id = R.id.tv_apartment;
      TextView tvApartment = ViewBindings.findChildViewById(rootView, id);
      if (tvApartment == null) {
        break missingId;
      }

      id = R.id.tv_apply_card_number;
      TextView tvApplyCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_plate_num;
      TextView tvPlateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNum == null) {
        break missingId;
      }

      id = R.id.tv_ranking_num;
      TextView tvRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // user_name_container comes last only by alphabetical order; if it alone is missing, all
      // twenty-seven earlier lookups still run before the throw.
      id = R.id.user_name_container;
      LinearLayout userNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (userNameContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-eight locals are non-null; the root cast is the final check
      // and throws ClassCastException for any root that is not a LinearLayout.
      return new ViewApplyProgressDetailsTopBinding((LinearLayout) rootView, apartmentContainer,
          applyCardNumber, brandContainer, caseTitle, colorContainer, companyContainer,
          idContainer, invoiceTypeContainer, layoutCardType, layoutInfo, layoutRanking,
          mobileContainer, plateNumContainer, stateContainer, tvApartment, tvApplyCardNumber,
          tvBrand, tvCardType, tvColor, tvCompany, tvIdentity, tvInvoiceType, tvMobile, tvPlateNum,
          tvRankingNum, tvState, tvUserName, userNameContainer);
    }
    // id still holds the resource id assigned just before the break; getResourceName maps it to a
    // package:type/entry string, and the failure surfaces as a NullPointerException, not a
    // resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
