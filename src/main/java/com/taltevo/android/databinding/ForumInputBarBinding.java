/*
 * Binds the forum_input_bar layout, a LinearLayout root holding a MultiLineEditText, a
 * RecordButton, an ExpressionView, three ImageButtons, an AppCompatImageView, three TextViews and
 * nested layouts, for twenty public fields in all. inflate passes a new tree to bind. bind looks
 * up nineteen ids in declaration order and stops at the first absent one, reporting its resource
 * name in a NullPointerException. The twentieth field, layoutForumInputBar, is the root itself, so
 * it and getRoot() return the same object. Because bind either returns a complete binding or
 * throws, callers can use any field without null checks.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.comment.view.MultiLineEditText;
import com.taltevo.android.sdk.widget.expression.ExpressionView;
import com.taltevo.android.support.audio.RecordButton;

public final class ForumInputBarBinding implements ViewBinding {
  /**
   * Same object as layoutForumInputBar.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnInputSendRecord;

  @NonNull
  public final RecordButton btnInputVoice;

  @NonNull
  public final MultiLineEditText etInputContent;

  @NonNull
  public final ExpressionView expressionView;

  @NonNull
  public final ImageButton ibtnDeletePreview;

  @NonNull
  public final ImageButton ibtnInputAttach;

  @NonNull
  public final ImageButton ibtnInputExpression;

  @NonNull
  public final LinearLayout inputBarEditLayout;

  @NonNull
  public final FrameLayout inputBarLayout;

  @NonNull
  public final LinearLayout inputBarRightLayout;

  @NonNull
  public final AppCompatImageView ivPreviewImg;

  @NonNull
  public final RelativeLayout layoutBtnRight;

  @NonNull
  public final FrameLayout layoutEdit;

  /**
   * Not found by id: bind fills it with the root view itself, since findChildViewById never
   * matches the root.
   */
  @NonNull
  public final LinearLayout layoutForumInputBar;

  @NonNull
  public final FrameLayout layoutPreviewImg;

  @NonNull
  public final LinearLayout llOthers;

  @NonNull
  public final RelativeLayout rlFunctionsCommon;

  @NonNull
  public final TextView tvFunctionsSend;

  @NonNull
  public final TextView tvInputVoice;

  @NonNull
  public final TextView tvPostComment;

  /**
   * Private; only bind calls it, after each of the nineteen lookups has returned non-null.
   */
  private ForumInputBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnInputSendRecord, @NonNull RecordButton btnInputVoice,
      @NonNull MultiLineEditText etInputContent, @NonNull ExpressionView expressionView,
      @NonNull ImageButton ibtnDeletePreview, @NonNull ImageButton ibtnInputAttach,
      @NonNull ImageButton ibtnInputExpression, @NonNull LinearLayout inputBarEditLayout,
      @NonNull FrameLayout inputBarLayout, @NonNull LinearLayout inputBarRightLayout,
      @NonNull AppCompatImageView ivPreviewImg, @NonNull RelativeLayout layoutBtnRight,
      @NonNull FrameLayout layoutEdit, @NonNull LinearLayout layoutForumInputBar,
      @NonNull FrameLayout layoutPreviewImg, @NonNull LinearLayout llOthers,
      @NonNull RelativeLayout rlFunctionsCommon, @NonNull TextView tvFunctionsSend,
      @NonNull TextView tvInputVoice, @NonNull TextView tvPostComment) {
    this.rootView = rootView;
    this.btnInputSendRecord = btnInputSendRecord;
    this.btnInputVoice = btnInputVoice;
    this.etInputContent = etInputContent;
    this.expressionView = expressionView;
    this.ibtnDeletePreview = ibtnDeletePreview;
    this.ibtnInputAttach = ibtnInputAttach;
    this.ibtnInputExpression = ibtnInputExpression;
    this.inputBarEditLayout = inputBarEditLayout;
    this.inputBarLayout = inputBarLayout;
    this.inputBarRightLayout = inputBarRightLayout;
    this.ivPreviewImg = ivPreviewImg;
    this.layoutBtnRight = layoutBtnRight;
    this.layoutEdit = layoutEdit;
    this.layoutForumInputBar = layoutForumInputBar;
    this.layoutPreviewImg = layoutPreviewImg;
    this.llOthers = llOthers;
    this.rlFunctionsCommon = rlFunctionsCommon;
    this.tvFunctionsSend = tvFunctionsSend;
    this.tvInputVoice = tvInputVoice;
    this.tvPostComment = tvPostComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumInputBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters during inflation; attaching happens
   * separately below, so the returned tree stays detached unless attachToParent is true.
   */
  @NonNull
  public static ForumInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_input_bar, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumInputBarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // If et_input_content is absent, the block breaks at the third check with id holding that id,
    // so the message names it even though the first two lookups succeeded.
    missingId: {
      // findChildViewById returns null when rootView is not a ViewGroup, so such a root is
      // reported as missing btn_input_send_record, the first id.
      id = R.id.btn_input_send_record;
      ImageButton btnInputSendRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnInputSendRecord == null) {
        break missingId;
      }

      id = R.id.btn_input_voice;
      RecordButton btnInputVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnInputVoice == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      MultiLineEditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.expression_view;
      ExpressionView expressionView = ViewBindings.findChildViewById(rootView, id);
      if (expressionView == null) {
        break missingId;
      }

      id = R.id.ibtn_delete_preview;
      ImageButton ibtnDeletePreview = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDeletePreview == null) {
        break missingId;
      }

      id = R.id.ibtn_input_attach;
      ImageButton ibtnInputAttach = ViewBindings.findChildViewById(rootView, id);
      if (ibtnInputAttach == null) {
        break missingId;
      }

      id = R.id.ibtn_input_expression;
      ImageButton ibtnInputExpression = ViewBindings.findChildViewById(rootView, id);
      if (ibtnInputExpression == null) {
        break missingId;
      }

      id = R.id.input_bar_edit_layout;
      LinearLayout inputBarEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputBarEditLayout == null) {
        break missingId;
      }

      id = R.id.input_bar_layout;
      FrameLayout inputBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputBarLayout == null) {
        break missingId;
      }

      id = R.id.input_bar_right_layout;
      LinearLayout inputBarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputBarRightLayout == null) {
        break missingId;
      }

      id = R.id.iv_preview_img;
      AppCompatImageView ivPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImg == null) {
        break missingId;
      }

      id = R.id.layout_btn_right;
      RelativeLayout layoutBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnRight == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      FrameLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, before layout_preview_img and the later ids are checked.
      LinearLayout layoutForumInputBar = (LinearLayout) rootView;

      id = R.id.layout_preview_img;
      FrameLayout layoutPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviewImg == null) {
        break missingId;
      }

      id = R.id.ll_others;
      LinearLayout llOthers = ViewBindings.findChildViewById(rootView, id);
      if (llOthers == null) {
        break missingId;
      }

      id = R.id.rl_functions_common;
      RelativeLayout rlFunctionsCommon = ViewBindings.findChildViewById(rootView, id);
      if (rlFunctionsCommon == null) {
        break missingId;
      }

      id = R.id.tv_functions_send;
      TextView tvFunctionsSend = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionsSend == null) {
        break missingId;
      }

      id = R.id.tv_input_voice;
      TextView tvInputVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInputVoice == null) {
        break missingId;
      }

      id = R.id.tv_post_comment;
      TextView tvPostComment = ViewBindings.findChildViewById(rootView, id);
      if (tvPostComment == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; neighbours share types, such as
      // the three ImageButtons after expressionView, so a swap would still compile and bind the
      // wrong views.
      return new ForumInputBarBinding((LinearLayout) rootView, btnInputSendRecord, btnInputVoice,
          etInputContent, expressionView, ibtnDeletePreview, ibtnInputAttach, ibtnInputExpression,
          inputBarEditLayout, inputBarLayout, inputBarRightLayout, ivPreviewImg, layoutBtnRight,
          layoutEdit, layoutForumInputBar, layoutPreviewImg, llOthers, rlFunctionsCommon,
          tvFunctionsSend, tvInputVoice, tvPostComment);
    }
    // The id left by the failed step becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's non-null result; a caller that expects a view might be absent has to
    // catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
