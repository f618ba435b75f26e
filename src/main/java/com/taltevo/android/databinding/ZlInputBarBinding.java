/*
 * Binds the zl_input_bar layout, whose LinearLayout root yields nineteen references: image
 * buttons, a checkbox, a RecordButton, a MultiLineEditText, an ExpressionView, an image preview
 * and the containers around them. inflate creates the tree and hands it to bind. bind resolves
 * eighteen of the references by id in a fixed order and takes layoutForumInputBar from the root
 * itself. The first id not found ends binding with a NullPointerException naming it, so a returned
 * binding has no null field.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ZlInputBarBinding implements ViewBinding {
  /**
   * Same object as layoutForumInputBar; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnInputSendRecord;

  @NonNull
  public final RecordButton btnInputVoice;

  @NonNull
  public final CheckBox ckbForward;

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
   * Not a child lookup: bind assigns the root itself, so this field and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutForumInputBar;

  @NonNull
  public final FrameLayout layoutPreviewImg;

  @NonNull
  public final LinearLayout llForward;

  @NonNull
  public final LinearLayout llOthers;

  @NonNull
  public final TextView tvInputVoice;

  /**
   * Private, and bind is its only caller. bind passes the root twice, once as rootView and once as
   * layoutForumInputBar.
   */
  private ZlInputBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnInputSendRecord, @NonNull RecordButton btnInputVoice,
      @NonNull CheckBox ckbForward, @NonNull MultiLineEditText etInputContent,
      @NonNull ExpressionView expressionView, @NonNull ImageButton ibtnDeletePreview,
      @NonNull ImageButton ibtnInputAttach, @NonNull ImageButton ibtnInputExpression,
      @NonNull LinearLayout inputBarEditLayout, @NonNull FrameLayout inputBarLayout,
      @NonNull LinearLayout inputBarRightLayout, @NonNull AppCompatImageView ivPreviewImg,
      @NonNull RelativeLayout layoutBtnRight, @NonNull FrameLayout layoutEdit,
      @NonNull LinearLayout layoutForumInputBar, @NonNull FrameLayout layoutPreviewImg,
      @NonNull LinearLayout llForward, @NonNull LinearLayout llOthers,
      @NonNull TextView tvInputVoice) {
    this.rootView = rootView;
    this.btnInputSendRecord = btnInputSendRecord;
    this.btnInputVoice = btnInputVoice;
    this.ckbForward = ckbForward;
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
    this.llForward = llForward;
    this.llOthers = llOthers;
    this.tvInputVoice = tvInputVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZlInputBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root is detached and has no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZlInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches afterward via addView. A true flag with a
    // null parent throws NullPointerException there, before bind runs.
    View root = inflater.inflate(R.layout.zl_input_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in declared order, stopping at the first null. Example: if ckb_forward is
   * missing, btn_input_send_record and btn_input_voice have already been found, and id equals
   * R.id.ckb_forward at the break. The thrown message names ckb_forward, and et_input_content and
   * later ids are never searched.
   */
  @NonNull
  public static ZlInputBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_input_send_record;
      ImageButton btnInputSendRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnInputSendRecord == null) {
        break missingId;
      }

      id = R.id.btn_input_voice;
      // The result is cast to the declared type at assignment, so a view with this id that is not
      // a RecordButton raises ClassCastException instead of the missing-view error. The same holds
      // for MultiLineEditText and ExpressionView below.
      RecordButton btnInputVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnInputVoice == null) {
        break missingId;
      }

      id = R.id.ckb_forward;
      CheckBox ckbForward = ViewBindings.findChildViewById(rootView, id);
      if (ckbForward == null) {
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

      // The root is used directly, with no lookup and no null check. Because this cast sits
      // between lookups, a non-LinearLayout root fails with ClassCastException before
      // layout_preview_img and later ids are searched. id still holds R.id.layout_edit at this
      // point, but no break can happen until id is reassigned.
      LinearLayout layoutForumInputBar = (LinearLayout) rootView;

      id = R.id.layout_preview_img;
      FrameLayout layoutPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviewImg == null) {
        break missingId;
      }

      id = R.id.ll_forward;
      LinearLayout llForward = ViewBindings.findChildViewById(rootView, id);
      if (llForward == null) {
        break missingId;
      }

      id = R.id.ll_others;
      LinearLayout llOthers = ViewBindings.findChildViewById(rootView, id);
      if (llOthers == null) {
        break missingId;
      }

      id = R.id.tv_input_voice;
      TextView tvInputVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInputVoice == null) {
        break missingId;
      }

      // rootView is passed again as the root; every other argument was checked non-null above.
      return new ZlInputBarBinding((LinearLayout) rootView, btnInputSendRecord, btnInputVoice,
          ckbForward, etInputContent, expressionView, ibtnDeletePreview, ibtnInputAttach,
          ibtnInputExpression, inputBarEditLayout, inputBarLayout, inputBarRightLayout,
          ivPreviewImg, layoutBtnRight, layoutEdit, layoutForumInputBar, layoutPreviewImg, llForward,
          llOthers, tvInputVoice);
    }
    // getResourceName gives the package:type/entry form of the failing id, and String.concat
    // builds the message. A NullPointerException is thrown rather than a partial binding being
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
