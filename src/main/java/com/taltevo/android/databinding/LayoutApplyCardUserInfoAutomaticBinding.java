/*
 * Binds a layout rooted in a LinearLayout that holds four plain views and one included sub-layout.
 * inflate creates the tree from R.layout.layout_apply_card_user_info_automatic and hands it to
 * bind. bind looks up ll_user_info, tv_company_name, tv_mobile, tv_user_name and user_info_loading
 * in that order, and stops at the first one that is absent. The included layout is wrapped in its
 * own LayoutParkApplyCardLoadingBinding before the holder is built. All view fields are public
 * final and are set once in the private constructor, so a holder can only come from inflate or
 * bind.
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

public final class LayoutApplyCardUserInfoAutomaticBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LayoutParkApplyCardLoadingBinding userInfoLoading;

  private LayoutApplyCardUserInfoAutomaticBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUserInfo, @NonNull TextView tvCompanyName,
      @NonNull TextView tvMobile, @NonNull TextView tvUserName,
      @NonNull LayoutParkApplyCardLoadingBinding userInfoLoading) {
    this.rootView = rootView;
    this.llUserInfo = llUserInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvMobile = tvMobile;
    this.tvUserName = tvUserName;
    this.userInfoLoading = userInfoLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyCardUserInfoAutomaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyCardUserInfoAutomaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_apply_card_user_info_automatic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyCardUserInfoAutomaticBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path. Because id is
    // overwritten before each search, after a break it holds the ID of the first missing view. For
    // example, if tv_company_name is absent, the block exits with id equal to
    // R.id.tv_company_name, and tv_mobile is never searched.
    missingId: {
      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_info_loading;
      View userInfoLoading = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLoading == null) {
        break missingId;
      }
      // The include is first found as a plain View, so its absence is reported here by ID. Only
      // afterwards is it wrapped, and the field stores the wrapper rather than the raw view.
      LayoutParkApplyCardLoadingBinding binding_userInfoLoading = LayoutParkApplyCardLoadingBinding.bind(userInfoLoading);

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new LayoutApplyCardUserInfoAutomaticBinding((LinearLayout) rootView, llUserInfo,
          tvCompanyName, tvMobile, tvUserName, binding_userInfoLoading);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
