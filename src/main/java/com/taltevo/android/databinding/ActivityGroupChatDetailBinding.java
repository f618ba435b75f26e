/*
 * Holds typed references to the views of the activity_group_chat_detail layout, so callers reach
 * each widget through a field instead of repeated lookups. Either inflate overload inflates the
 * layout and hands the root to bind, which resolves twenty-two child views by id and passes them
 * with the root to the private constructor. Every field is assigned once there and never changes
 * afterward. Instances come only from inflate or bind, and getRoot returns the same LinearLayout
 * that bind received.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.message.widget.TimePeriodSettingView;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;

public final class ActivityGroupChatDetailBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; bind casts the view it receives to LinearLayout before storing
   * it here, so a layout whose root is another type fails with ClassCastException instead of
   * reaching this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is non-null once an instance exists, because bind constructs the
   * object only after each lookup has succeeded; callers need no null checks.
   */
  @NonNull
  public final SubmitButton btnDeleteAndExit;

  @NonNull
  public final SubmitButton btnDissolve;

  @NonNull
  public final GridView gridviewMember;

  @NonNull
  public final ImageView ivGroupchatAvatar;

  @NonNull
  public final ImageView ivNavigationNickname;

  @NonNull
  public final LinearLayout layoutChatInfo;

  @NonNull
  public final LinearLayout layoutClearConversation;

  @NonNull
  public final LinearLayout layoutDiscussionInfo;

  @NonNull
  public final LinearLayout layoutGroupchatMembers;

  @NonNull
  public final LinearLayout layoutMember;

  @NonNull
  public final LinearLayout layoutMemberNickname;

  @NonNull
  public final LinearLayout layoutQrcode;

  @NonNull
  public final RelativeLayout layoutReport;

  @NonNull
  public final TimePeriodSettingView timeperiodSettingView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvChatInfoTitle;

  @NonNull
  public final TextView tvChatInfoValue;

  @NonNull
  public final TextView tvGroupchatName;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMemberNickname;

  @NonNull
  public final TextView tvNicknameTitle;

  @NonNull
  public final ZlNavigationBar zlNavigationBar;

  /**
   * Private so that instances come only from bind, which has already proven every argument was
   * found; the parameter order must stay aligned with the single call in bind.
   */
  private ActivityGroupChatDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitButton btnDeleteAndExit, @NonNull SubmitButton btnDissolve,
      @NonNull GridView gridviewMember, @NonNull ImageView ivGroupchatAvatar,
      @NonNull ImageView ivNavigationNickname, @NonNull LinearLayout layoutChatInfo,
      @NonNull LinearLayout layoutClearConversation, @NonNull LinearLayout layoutDiscussionInfo,
      @NonNull LinearLayout layoutGroupchatMembers, @NonNull LinearLayout layoutMember,
      @NonNull LinearLayout layoutMemberNickname, @NonNull LinearLayout layoutQrcode,
      @NonNull RelativeLayout layoutReport, @NonNull TimePeriodSettingView timeperiodSettingView,
      @NonNull TextView tvCategory, @NonNull TextView tvChatInfoTitle,
      @NonNull TextView tvChatInfoValue, @NonNull TextView tvGroupchatName,
      @NonNull TextView tvMemberCount, @NonNull TextView tvMemberNickname,
      @NonNull TextView tvNicknameTitle, @NonNull ZlNavigationBar zlNavigationBar) {
    this.rootView = rootView;
    this.btnDeleteAndExit = btnDeleteAndExit;
    this.btnDissolve = btnDissolve;
    this.gridviewMember = gridviewMember;
    this.ivGroupchatAvatar = ivGroupchatAvatar;
    this.ivNavigationNickname = ivNavigationNickname;
    this.layoutChatInfo = layoutChatInfo;
    this.layoutClearConversation = layoutClearConversation;
    this.layoutDiscussionInfo = layoutDiscussionInfo;
    this.layoutGroupchatMembers = layoutGroupchatMembers;
    this.layoutMember = layoutMember;
    this.layoutMemberNickname = layoutMemberNickname;
    this.layoutQrcode = layoutQrcode;
    this.layoutReport = layoutReport;
    this.timeperiodSettingView = timeperiodSettingView;
    this.tvCategory = tvCategory;
    this.tvChatInfoTitle = tvChatInfoTitle;
    this.tvChatInfoValue = tvChatInfoValue;
    this.tvGroupchatName = tvGroupchatName;
    this.tvMemberCount = tvMemberCount;
    this.tvMemberNickname = tvMemberNickname;
    this.tvNicknameTitle = tvNicknameTitle;
    this.zlNavigationBar = zlNavigationBar;
  }

  /**
   * Returns the same object bind received, typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the layout root rather than parent, which is what bind expects; parent is still passed so
    // the root's layout params come from it.
    View root = inflater.inflate(R.layout.activity_group_chat_detail, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument overload passes
    // false, but a caller passing null with true gets a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding exactly the
    // view that was absent; reaching the return means all twenty-two were found.
    missingId: {
      id = R.id.btn_delete_and_exit;
      // findChildViewById returns null when no view under rootView carries the id, and that null
      // is the only condition that aborts binding.
      SubmitButton btnDeleteAndExit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAndExit == null) {
        break missingId;
      }

      // Lookups run in the fixed order shown and stop at the first miss, so only one absent id is
      // reported; if both btn_dissolve and tv_category were absent, the error names btn_dissolve.
      id = R.id.btn_dissolve;
      SubmitButton btnDissolve = ViewBindings.findChildViewById(rootView, id);
      if (btnDissolve == null) {
        break missingId;
      }

      id = R.id.gridview_member;
      GridView gridviewMember = ViewBindings.findChildViewById(rootView, id);
      if (gridviewMember == null) {
        break missingId;
      }

      id = R.id.iv_groupchat_avatar;
      ImageView ivGroupchatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupchatAvatar == null) {
        break missingId;
      }

      id = R.id.iv_navigation_nickname;
      ImageView ivNavigationNickname = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationNickname == null) {
        break missingId;
      }

      id = R.id.layout_chat_info;
      LinearLayout layoutChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatInfo == null) {
        break missingId;
      }

      id = R.id.layout_clear_conversation;
      LinearLayout layoutClearConversation = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearConversation == null) {
        break missingId;
      }

      id = R.id.layout_discussion_info;
      LinearLayout layoutDiscussionInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscussionInfo == null) {
        break missingId;
      }

      id = R.id.layout_groupchat_members;
      LinearLayout layoutGroupchatMembers = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupchatMembers == null) {
        break missingId;
      }

      id = R.id.layout_member;
      LinearLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }

      id = R.id.layout_member_nickname;
      LinearLayout layoutMemberNickname = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberNickname == null) {
        break missingId;
      }

      id = R.id.layout_qrcode;
      LinearLayout layoutQrcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrcode == null) {
        break missingId;
      }

      id = R.id.layout_report;
      RelativeLayout layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.timeperiod_setting_view;
      // The result is assigned to the custom type without an explicit cast; because
      // findChildViewById is generic, a different view class under this id surfaces as
      // ClassCastException here, not as the missing-view error.
      TimePeriodSettingView timeperiodSettingView = ViewBindings.findChildViewById(rootView, id);
      if (timeperiodSettingView == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_chat_info_title;
      TextView tvChatInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_chat_info_value;
      TextView tvChatInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChatInfoValue == null) {
        break missingId;
      }

      id = R.id.tv_groupchat_name;
      TextView tvGroupchatName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupchatName == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_member_nickname;
      TextView tvMemberNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_title;
      TextView tvNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTitle == null) {
        break missingId;
      }

      id = R.id.zl_navigation_bar;
      ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (zlNavigationBar == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityGroupChatDetailBinding((LinearLayout) rootView, btnDeleteAndExit,
          btnDissolve, gridviewMember, ivGroupchatAvatar, ivNavigationNickname, layoutChatInfo,
          layoutClearConversation, layoutDiscussionInfo, layoutGroupchatMembers, layoutMember,
          layoutMemberNickname, layoutQrcode, layoutReport, timeperiodSettingView, tvCategory,
          tvChatInfoTitle, tvChatInfoValue, tvGroupchatName, tvMemberCount, tvMemberNickname,
          tvNicknameTitle, zlNavigationBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message identifies the view, e.g. an absent btn_dissolve yields a name ending in
    // id/btn_dissolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and on both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
