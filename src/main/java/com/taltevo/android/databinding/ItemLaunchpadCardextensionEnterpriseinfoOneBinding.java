/*
 * Wraps the item_launchpad_cardextension_enterpriseinfo_one layout, an LCardView root with twelve
 * required descendants: a QMUIRadiusImageView, two LinearLayout containers, seven TextViews and
 * two divider views. inflate parses the layout, optionally adds it to parent, and calls bind. bind
 * resolves each descendant by ID in a fixed order, and only when all twelve are found does it pass
 * them to the private constructor, which stores them in final fields. Any absent descendant aborts
 * the whole bind with an exception naming it, so a binding never exists with some fields null.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import www.linwg.org.lib.LCardView;

@SuppressWarnings("all")
public final class ItemLaunchpadCardextensionEnterpriseinfoOneBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, which returns it typed as LCardView so callers
   * get the card without a cast.
   */
  private final LCardView rootView;

  @NonNull public final QMUIRadiusImageView ivEnterpriseinfoItem;

  @NonNull public final LinearLayout lltEnterpriseinfoItemEstablish;

  @NonNull public final LinearLayout lltEnterpriseinfoItemService;

  @NonNull public final TextView tvEnterpriseinfoItemDate;

  @NonNull public final TextView tvEnterpriseinfoItemEnterpriseRequirment;

  @NonNull public final TextView tvEnterpriseinfoItemEstablish;

  @NonNull public final TextView tvEnterpriseinfoItemIndustry;

  @NonNull public final TextView tvEnterpriseinfoItemScale;

  @NonNull public final TextView tvEnterpriseinfoItemServiceContent;

  @NonNull public final TextView tvEnterpriseinfoItemTitle;

  @NonNull public final View viewDivider1;

  @NonNull public final View viewDivider2;

  /**
   * Parameter order must match the argument order in bind. Several parameters share the type
   * TextView, so swapping two would still compile but would bind the wrong views to those fields.
   */
  private ItemLaunchpadCardextensionEnterpriseinfoOneBinding(@NonNull LCardView rootView,
      @NonNull QMUIRadiusImageView ivEnterpriseinfoItem,
      @NonNull LinearLayout lltEnterpriseinfoItemEstablish,
      @NonNull LinearLayout lltEnterpriseinfoItemService, @NonNull TextView tvEnterpriseinfoItemDate,
      @NonNull TextView tvEnterpriseinfoItemEnterpriseRequirment,
      @NonNull TextView tvEnterpriseinfoItemEstablish, @NonNull TextView tvEnterpriseinfoItemIndustry,
      @NonNull TextView tvEnterpriseinfoItemScale,
      @NonNull TextView tvEnterpriseinfoItemServiceContent,
      @NonNull TextView tvEnterpriseinfoItemTitle, @NonNull View viewDivider1,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.ivEnterpriseinfoItem = ivEnterpriseinfoItem;
    this.lltEnterpriseinfoItemEstablish = lltEnterpriseinfoItemEstablish;
    this.lltEnterpriseinfoItemService = lltEnterpriseinfoItemService;
    this.tvEnterpriseinfoItemDate = tvEnterpriseinfoItemDate;
    this.tvEnterpriseinfoItemEnterpriseRequirment = tvEnterpriseinfoItemEnterpriseRequirment;
    this.tvEnterpriseinfoItemEstablish = tvEnterpriseinfoItemEstablish;
    this.tvEnterpriseinfoItemIndustry = tvEnterpriseinfoItemIndustry;
    this.tvEnterpriseinfoItemScale = tvEnterpriseinfoItemScale;
    this.tvEnterpriseinfoItemServiceContent = tvEnterpriseinfoItemServiceContent;
    this.tvEnterpriseinfoItemTitle = tvEnterpriseinfoItemTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchpadCardextensionEnterpriseinfoOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchpadCardextensionEnterpriseinfoOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params for the card root. Attaching is done below
    // so that bind always receives the inflated root itself; with attachToRoot true, the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_launchpad_cardextension_enterpriseinfo_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchpadCardextensionEnterpriseinfoOneBinding bind(@NonNull View rootView) {
    // id carries the ID being looked up across the labelled block, so after a break it names the
    // first descendant that was not found.
    int id;
    missingId: {
      id = R.id.iv_enterpriseinfo_item;
      QMUIRadiusImageView ivEnterpriseinfoItem = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseinfoItem == null) {
        break missingId;
      }

      id = R.id.llt_enterpriseinfo_item_establish;
      LinearLayout lltEnterpriseinfoItemEstablish = ViewBindings.findChildViewById(rootView, id);
      if (lltEnterpriseinfoItemEstablish == null) {
        break missingId;
      }

      // This resource ID is spelled with a double underscore, unlike the field name. The reference
      // must match the layout's ID exactly, so renaming the ID in the layout means changing this
      // line too.
      id = R.id.llt__enterpriseinfo_item_service;
      LinearLayout lltEnterpriseinfoItemService = ViewBindings.findChildViewById(rootView, id);
      if (lltEnterpriseinfoItemService == null) {
        break missingId;
      }

      id = R.id.tv_enterpriseinfo_item_date;
      TextView tvEnterpriseinfoItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseinfoItemDate == null) {
        break missingId;
      }

      id = R.id.tv_enterpriseinfo_item_enterprise_requirment;
      TextView tvEnterpriseinfoItemEnterpriseRequirment = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseinfoItemEnterpriseRequirment == null) {
        break missingId;
      }

      id = R.id.tv_enterpriseinfo_item_establish;
      TextView tvEnterpriseinfoItemEstablish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseinfoItemEstablish == null) {
        break missingId;
      }

      id = R.id.tv_enterpriseinfo_item_industry;
      TextView tvEnterpriseinfoItemIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseinfoItemIndustry == null) {
        break missingId;
      }

      id = R.id.tv_enterpriseinfo_item_scale;
      TextView tvEnterpriseinfoItemScale = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseinfoItemScale == null) {
        break missingId;
      }

      id = R.id.tv_enterpriseinfo_item_service_content;
      TextView tvEnterpriseinfoItemServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseinfoItemServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_enterpriseinfo_item_title;
      TextView tvEnterpriseinfoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseinfoItemTitle == null) {
        break missingId;
      }

      // The two divider lookups come last. When a divider and an earlier view are both missing,
      // the earlier view is the one reported.
      id = R.id.view_divider_1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The root is cast to LCardView only after all lookups succeed. A root of another type
      // therefore fails here with ClassCastException, after the children were already found.
      return new ItemLaunchpadCardextensionEnterpriseinfoOneBinding((LCardView) rootView,
          ivEnterpriseinfoItem, lltEnterpriseinfoItemEstablish, lltEnterpriseinfoItemService,
          tvEnterpriseinfoItemDate, tvEnterpriseinfoItemEnterpriseRequirment,
          tvEnterpriseinfoItemEstablish, tvEnterpriseinfoItemIndustry, tvEnterpriseinfoItemScale,
          tvEnterpriseinfoItemServiceContent, tvEnterpriseinfoItemTitle, viewDivider1, viewDivider2);
    }
    // Example: if iv_enterpriseinfo_item exists but llt_enterpriseinfo_item_establish does not, id
    // was last set to R.id.llt_enterpriseinfo_item_establish. The message then ends with
    // id/llt_enterpriseinfo_item_establish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
