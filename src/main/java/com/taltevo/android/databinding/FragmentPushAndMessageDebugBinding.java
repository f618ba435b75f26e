/*
 * Holds typed references to the views of the fragment_push_and_message_debug layout: three
 * buttons, five container views and nineteen text views under a LinearLayout root. Either inflate
 * overload builds the layout and passes its root to bind. bind looks up each required child by id
 * in a fixed order. It throws a NullPointerException naming the first one absent, or else hands
 * all of them to the private constructor. Every field is final and set once, so a binding always
 * refers to the single view tree it was created from.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * Instances come only from inflate or bind, because the constructor is private and bind is the one
 * place that calls it.
 */
public final class FragmentPushAndMessageDebugBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type relies on the cast in bind
   * succeeding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three buttons are found by id in bind; this class sets no listeners or text on them.
   */
  @NonNull
  public final Button btnConfig;

  @NonNull
  public final Button btnMessage;

  @NonNull
  public final Button btnPush;

  /**
   * Two of the containers are LinearLayouts and three are ScrollViews. If the view under one of
   * these ids has another class, bind fails with a ClassCastException, not the missing-view
   * exception.
   */
  @NonNull
  public final ScrollView layoutConfig;

  @NonNull
  public final LinearLayout layoutDebugInfo;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final ScrollView layoutPush;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvConfigGetui;

  @NonNull
  public final TextView tvConfigHuawei;

  @NonNull
  public final TextView tvConfigMeizu;

  @NonNull
  public final TextView tvConfigOppo;

  @NonNull
  public final TextView tvConfigXiaomi;

  /**
   * Each tvCopy field has a matching field of the same name without Copy; they are separate views
   * with separate ids, looked up independently.
   */
  @NonNull
  public final TextView tvCopyGetuiClientid;

  @NonNull
  public final TextView tvCopyHuaweipushToken;

  @NonNull
  public final TextView tvCopyMeizuPushid;

  @NonNull
  public final TextView tvCopyMipushRegid;

  @NonNull
  public final TextView tvCopyOppoPushRegisterid;

  @NonNull
  public final TextView tvExpandCollapse;

  @NonNull
  public final TextView tvGetuiClientid;

  @NonNull
  public final TextView tvHuaweipushToken;

  @NonNull
  public final TextView tvMeizuPushid;

  @NonNull
  public final TextView tvMessageLog;

  @NonNull
  public final TextView tvMipushRegid;

  @NonNull
  public final TextView tvOppoPushRegisterid;

  @NonNull
  public final TextView tvWebsocketInfo;

  @NonNull
  public final TextView tvWebsocketStatus;

  /**
   * Nineteen of the parameters share the TextView type, so the compiler cannot catch two swapped
   * arguments; the call in bind must keep the same order as this list and the assignments below.
   */
  private FragmentPushAndMessageDebugBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfig, @NonNull Button btnMessage, @NonNull Button btnPush,
      @NonNull ScrollView layoutConfig, @NonNull LinearLayout layoutDebugInfo,
      @NonNull LinearLayout layoutMessage, @NonNull ScrollView layoutPush,
      @NonNull ScrollView scrollView, @NonNull TextView tvConfigGetui,
      @NonNull TextView tvConfigHuawei, @NonNull TextView tvConfigMeizu,
      @NonNull TextView tvConfigOppo, @NonNull TextView tvConfigXiaomi,
      @NonNull TextView tvCopyGetuiClientid, @NonNull TextView tvCopyHuaweipushToken,
      @NonNull TextView tvCopyMeizuPushid, @NonNull TextView tvCopyMipushRegid,
      @NonNull TextView tvCopyOppoPushRegisterid, @NonNull TextView tvExpandCollapse,
      @NonNull TextView tvGetuiClientid, @NonNull TextView tvHuaweipushToken,
      @NonNull TextView tvMeizuPushid, @NonNull TextView tvMessageLog,
      @NonNull TextView tvMipushRegid, @NonNull TextView tvOppoPushRegisterid,
      @NonNull TextView tvWebsocketInfo, @NonNull TextView tvWebsocketStatus) {
    this.rootView = rootView;
    this.btnConfig = btnConfig;
    this.btnMessage = btnMessage;
    this.btnPush = btnPush;
    this.layoutConfig = layoutConfig;
    this.layoutDebugInfo = layoutDebugInfo;
    this.layoutMessage = layoutMessage;
    this.layoutPush = layoutPush;
    this.scrollView = scrollView;
    this.tvConfigGetui = tvConfigGetui;
    this.tvConfigHuawei = tvConfigHuawei;
    this.tvConfigMeizu = tvConfigMeizu;
    this.tvConfigOppo = tvConfigOppo;
    this.tvConfigXiaomi = tvConfigXiaomi;
    this.tvCopyGetuiClientid = tvCopyGetuiClientid;
    this.tvCopyHuaweipushToken = tvCopyHuaweipushToken;
    this.tvCopyMeizuPushid = tvCopyMeizuPushid;
    this.tvCopyMipushRegid = tvCopyMipushRegid;
    this.tvCopyOppoPushRegisterid = tvCopyOppoPushRegisterid;
    this.tvExpandCollapse = tvExpandCollapse;
    this.tvGetuiClientid = tvGetuiClientid;
    this.tvHuaweipushToken = tvHuaweipushToken;
    this.tvMeizuPushid = tvMeizuPushid;
    this.tvMessageLog = tvMessageLog;
    this.tvMipushRegid = tvMipushRegid;
    this.tvOppoPushRegisterid = tvOppoPushRegisterid;
    this.tvWebsocketInfo = tvWebsocketInfo;
    this.tvWebsocketStatus = tvWebsocketStatus;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root gets no layout parameters from a container and is
   * left unattached for the caller to place.
   */
  @NonNull
  public static FragmentPushAndMessageDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushAndMessageDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater derive the root's layout parameters from that
    // parent without adding it; attaching is done separately below so addView runs at most once.
    View root = inflater.inflate(R.layout.fragment_push_and_message_debug, parent, false);
    // A true flag with a null parent reaches parent.addView and throws, so attaching requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw from bind if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout holding all twenty-seven
   * required child ids.
   */
  @NonNull
  public static FragmentPushAndMessageDebugBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block is left only by break, since its normal path ends in return; the code after it
    // therefore runs only when a lookup failed.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.btn_config;
      // findChildViewById yields null when no view under rootView has this id. Its generic result
      // is cast to Button at this assignment, so a view of another class with this id throws
      // ClassCastException here.
      Button btnConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnConfig == null) {
        break missingId;
      }

      id = R.id.btn_message;
      Button btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure: if both btn_push and
      // tv_message_log were absent, the exception would name only btn_push.
      id = R.id.btn_push;
      Button btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.layout_config;
      ScrollView layoutConfig = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfig == null) {
        break missingId;
      }

      id = R.id.layout_debug_info;
      LinearLayout layoutDebugInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDebugInfo == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_push;
      ScrollView layoutPush = ViewBindings.findChildViewById(rootView, id);
      if (layoutPush == null) {
        break missingId;
      }

      // Unlike the other ids this one is camel case, so the layout must declare exactly scrollView
      // for it to be found.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_config_getui;
      TextView tvConfigGetui = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigGetui == null) {
        break missingId;
      }

      id = R.id.tv_config_huawei;
      TextView tvConfigHuawei = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigHuawei == null) {
        break missingId;
      }

      id = R.id.tv_config_meizu;
      TextView tvConfigMeizu = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigMeizu == null) {
        break missingId;
      }

      id = R.id.tv_config_oppo;
      TextView tvConfigOppo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigOppo == null) {
        break missingId;
      }

      id = R.id.tv_config_xiaomi;
      TextView tvConfigXiaomi = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigXiaomi == null) {
        break missingId;
      }

      id = R.id.tv_copy_getui_clientid;
      TextView tvCopyGetuiClientid = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyGetuiClientid == null) {
        break missingId;
      }

      id = R.id.tv_copy_huaweipush_token;
      TextView tvCopyHuaweipushToken = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyHuaweipushToken == null) {
        break missingId;
      }

      id = R.id.tv_copy_meizu_pushid;
      TextView tvCopyMeizuPushid = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyMeizuPushid == null) {
        break missingId;
      }

      id = R.id.tv_copy_mipush_regid;
      TextView tvCopyMipushRegid = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyMipushRegid == null) {
        break missingId;
      }

      id = R.id.tv_copy_oppo_push_registerid;
      TextView tvCopyOppoPushRegisterid = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOppoPushRegisterid == null) {
        break missingId;
      }

      id = R.id.tv_expand_collapse;
      TextView tvExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandCollapse == null) {
        break missingId;
      }

      id = R.id.tv_getui_clientid;
      TextView tvGetuiClientid = ViewBindings.findChildViewById(rootView, id);
      if (tvGetuiClientid == null) {
        break missingId;
      }

      id = R.id.tv_huaweipush_token;
      TextView tvHuaweipushToken = ViewBindings.findChildViewById(rootView, id);
      if (tvHuaweipushToken == null) {
        break missingId;
      }

      id = R.id.tv_meizu_pushid;
      TextView tvMeizuPushid = ViewBindings.findChildViewById(rootView, id);
      if (tvMeizuPushid == null) {
        break missingId;
      }

      id = R.id.tv_message_log;
      TextView tvMessageLog = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLog == null) {
        break missingId;
      }

      id = R.id.tv_mipush_regid;
      TextView tvMipushRegid = ViewBindings.findChildViewById(rootView, id);
      if (tvMipushRegid == null) {
        break missingId;
      }

      id = R.id.tv_oppo_push_registerid;
      TextView tvOppoPushRegisterid = ViewBindings.findChildViewById(rootView, id);
      if (tvOppoPushRegisterid == null) {
        break missingId;
      }

      id = R.id.tv_websocket_info;
      TextView tvWebsocketInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsocketInfo == null) {
        break missingId;
      }

      id = R.id.tv_websocket_status;
      TextView tvWebsocketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsocketStatus == null) {
        break missingId;
      }

      // The root itself is not looked up by id but cast, so a root other than LinearLayout throws
      // ClassCastException; arguments follow the constructor's parameter order.
      return new FragmentPushAndMessageDebugBinding((LinearLayout) rootView, btnConfig, btnMessage,
          btnPush, layoutConfig, layoutDebugInfo, layoutMessage, layoutPush, scrollView,
          tvConfigGetui, tvConfigHuawei, tvConfigMeizu, tvConfigOppo, tvConfigXiaomi,
          tvCopyGetuiClientid, tvCopyHuaweipushToken, tvCopyMeizuPushid, tvCopyMipushRegid,
          tvCopyOppoPushRegisterid, tvExpandCollapse, tvGetuiClientid, tvHuaweipushToken,
          tvMeizuPushid, tvMessageLog, tvMipushRegid, tvOppoPushRegisterid, tvWebsocketInfo,
          tvWebsocketStatus);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // id/btn_config, so the message identifies the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and either inflate overload receive this NullPointerException when any
    // required view is absent; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
