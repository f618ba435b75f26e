/*
 * Binds the views of the include_submit_info_container layout to typed fields, so callers reach
 * its twelve container LinearLayouts and eight TextViews without searching by ID. Callers either
 * inflate the layout through an inflate method, which hands the new root to bind, or pass an
 * existing root straight to bind. bind looks up every required child and throws on the first one
 * that is absent; otherwise it builds one immutable instance whose fields point at those views.
 * The instance only holds references, so changes made through a field change the views in the
 * hierarchy itself.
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

public final class IncludeSubmitInfoContainerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes this same object in again as
   * submitInfoContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the private constructor from a view that bind has
   * already found, so none is null after construction.
   */
  @NonNull
  public final LinearLayout attachmentContainer;

  @NonNull
  public final LinearLayout attachmentResourceContainer;

  @NonNull
  public final LinearLayout checkAttachmentContainer;

  @NonNull
  public final LinearLayout goodsContainer;

  @NonNull
  public final LinearLayout materialContainer;

  @NonNull
  public final LinearLayout numberVisitorsContainer;

  @NonNull
  public final LinearLayout purposeVisitContainer;

  @NonNull
  public final LinearLayout recommendUnitContainer;

  @NonNull
  public final LinearLayout recommenderContainer;

  @NonNull
  public final LinearLayout remarkContainer;

  @NonNull
  public final LinearLayout showContentContainer;

  /**
   * Because this is the root itself, bind never searches for it, and it can never be the view
   * named in the missing-view error.
   */
  @NonNull
  public final LinearLayout submitInfoContainer;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvNumberVisitors;

  @NonNull
  public final TextView tvRecommendUnit;

  @NonNull
  public final TextView tvRecommender;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShowContent;

  @NonNull
  public final TextView tvVisitVisitors;

  /**
   * Private so instances come only from bind, which has found every argument first; many
   * parameters share the LinearLayout or TextView type, so the argument order in bind must match
   * this list, since a swap would still compile and bind the wrong view.
   */
  private IncludeSubmitInfoContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentContainer,
      @NonNull LinearLayout attachmentResourceContainer,
      @NonNull LinearLayout checkAttachmentContainer, @NonNull LinearLayout goodsContainer,
      @NonNull LinearLayout materialContainer, @NonNull LinearLayout numberVisitorsContainer,
      @NonNull LinearLayout purposeVisitContainer, @NonNull LinearLayout recommendUnitContainer,
      @NonNull LinearLayout recommenderContainer, @NonNull LinearLayout remarkContainer,
      @NonNull LinearLayout showContentContainer, @NonNull LinearLayout submitInfoContainer,
      @NonNull TextView tvGoods, @NonNull TextView tvMaterial,
      @NonNull TextView tvNumberVisitors, @NonNull TextView tvRecommendUnit,
      @NonNull TextView tvRecommender, @NonNull TextView tvRemark, @NonNull TextView tvShowContent,
      @NonNull TextView tvVisitVisitors) {
    this.rootView = rootView;
    this.attachmentContainer = attachmentContainer;
    this.attachmentResourceContainer = attachmentResourceContainer;
    this.checkAttachmentContainer = checkAttachmentContainer;
    this.goodsContainer = goodsContainer;
    this.materialContainer = materialContainer;
    this.numberVisitorsContainer = numberVisitorsContainer;
    this.purposeVisitContainer = purposeVisitContainer;
    this.recommendUnitContainer = recommendUnitContainer;
    this.recommenderContainer = recommenderContainer;
    this.remarkContainer = remarkContainer;
    this.showContentContainer = showContentContainer;
    this.submitInfoContainer = submitInfoContainer;
    this.tvGoods = tvGoods;
    this.tvMaterial = tvMaterial;
    this.tvNumberVisitors = tvNumberVisitors;
    this.tvRecommendUnit = tvRecommendUnit;
    this.tvRecommender = tvRecommender;
    this.tvRemark = tvRemark;
    this.tvShowContent = tvShowContent;
    this.tvVisitVisitors = tvVisitVisitors;
  }

  /**
   * Returns the root LinearLayout, the top of the bound hierarchy required by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root and leaves it unattached;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static IncludeSubmitInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to LayoutInflater.inflate with attachToParent always false, so it only supplies
   * layout params for the root; attaching is a separate addView. When attachToParent is true,
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static IncludeSubmitInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_submit_info_container, parent, false);
    // Attaching after inflation keeps root pointing at the inflated layout, not at the parent the
    // inflater would return when attaching, and bind needs that layout to cast to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds all the required IDs; rootView must itself be a LinearLayout
   * or the cast throws ClassCastException.
   */
  @NonNull
  public static IncludeSubmitInfoContainerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    // Lookups run in a fixed order, so when several views are absent the report names the
    // earliest: if both goods_container and tv_remark are missing, the exception names
    // goods_container and tv_remark is never checked.
    missingId: {
      id = R.id.attachment_container;
      // findChildViewById searches below rootView, not rootView itself, and its result is cast to
      // the declared type, so a view with this ID but another class throws ClassCastException
      // rather than returning null.
      LinearLayout attachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentContainer == null) {
        break missingId;
      }

      id = R.id.attachment_resource_container;
      LinearLayout attachmentResourceContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentResourceContainer == null) {
        break missingId;
      }

      id = R.id.check_attachment_container;
      LinearLayout checkAttachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkAttachmentContainer == null) {
        break missingId;
      }

      id = R.id.goods_container;
      LinearLayout goodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (goodsContainer == null) {
        break missingId;
      }

      id = R.id.material_container;
      LinearLayout materialContainer = ViewBindings.findChildViewById(rootView, id);
      if (materialContainer == null) {
        break missingId;
      }

      id = R.id.number_visitors_container;
      LinearLayout numberVisitorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberVisitorsContainer == null) {
        break missingId;
      }

      id = R.id.purpose_visit_container;
      LinearLayout purposeVisitContainer = ViewBindings.findChildViewById(rootView, id);
      if (purposeVisitContainer == null) {
        break missingId;
      }

      id = R.id.recommend_unit_container;
      LinearLayout recommendUnitContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendUnitContainer == null) {
        break missingId;
      }

      id = R.id.recommender_container;
      LinearLayout recommenderContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommenderContainer == null) {
        break missingId;
      }

      id = R.id.remark_container;
      LinearLayout remarkContainer = ViewBindings.findChildViewById(rootView, id);
      if (remarkContainer == null) {
        break missingId;
      }

      id = R.id.show_content_container;
      LinearLayout showContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (showContentContainer == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a search; a root that is not a LinearLayout fails
      // here, after the eleven container lookups have passed.
      LinearLayout submitInfoContainer = (LinearLayout) rootView;

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_number_visitors;
      TextView tvNumberVisitors = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberVisitors == null) {
        break missingId;
      }

      id = R.id.tv_recommend_unit;
      TextView tvRecommendUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendUnit == null) {
        break missingId;
      }

      id = R.id.tv_recommender;
      TextView tvRecommender = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommender == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_show_content;
      TextView tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      id = R.id.tv_visit_visitors;
      TextView tvVisitVisitors = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitVisitors == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded; the root is passed twice, once as
      // rootView and once as submitInfoContainer.
      return new IncludeSubmitInfoContainerBinding((LinearLayout) rootView, attachmentContainer,
          attachmentResourceContainer, checkAttachmentContainer, goodsContainer, materialContainer,
          numberVisitorsContainer, purposeVisitContainer, recommendUnitContainer,
          recommenderContainer, remarkContainer, showContentContainer, submitInfoContainer,
          tvGoods, tvMaterial, tvNumberVisitors, tvRecommendUnit, tvRecommender, tvRemark,
          tvShowContent, tvVisitVisitors);
    }
    // id still holds the value set before the failed lookup, and getResourceName turns it into the
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so the failure propagates out of bind and out of any
    // inflate that called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
