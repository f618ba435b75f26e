/*
 * Holds typed references to the views of the record_parent_layout resource, so callers can reach
 * its record, cancel and send buttons, its chronometer and its containers without repeated id
 * lookups. Both inflate overloads end in bind. bind resolves each child by id in a fixed order and
 * only then calls the private constructor, so a returned instance has every field set. The first
 * missing child stops bind with a NullPointerException naming that id's resource, and later ids
 * are not checked. The root must be a RelativeLayout, or the casts in bind throw
 * ClassCastException.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.support.audio.RecordButton;

public final class RecordParentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecordButton btnRecord;

  @NonNull
  public final Button btnRecordCancel;

  @NonNull
  public final Button btnRecordSend;

  @NonNull
  public final Chronometer chronometerRecord;

  /**
   * This is the root view itself: bind casts rootView instead of searching its children, so this
   * field and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout conversationRlRecord;

  @NonNull
  public final View inputFunctionBtnDivide;

  @NonNull
  public final FrameLayout recordFlProgressBar;

  @NonNull
  public final LinearLayout recordLlFunctions;

  @NonNull
  public final RelativeLayout recordRlButtonAndProgressBar;

  private RecordParentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecordButton btnRecord, @NonNull Button btnRecordCancel,
      @NonNull Button btnRecordSend, @NonNull Chronometer chronometerRecord,
      @NonNull RelativeLayout conversationRlRecord, @NonNull View inputFunctionBtnDivide,
      @NonNull FrameLayout recordFlProgressBar, @NonNull LinearLayout recordLlFunctions,
      @NonNull RelativeLayout recordRlButtonAndProgressBar) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.btnRecordCancel = btnRecordCancel;
    this.btnRecordSend = btnRecordSend;
    this.chronometerRecord = chronometerRecord;
    this.conversationRlRecord = conversationRlRecord;
    this.inputFunctionBtnDivide = inputFunctionBtnDivide;
    this.recordFlProgressBar = recordFlProgressBar;
    this.recordLlFunctions = recordLlFunctions;
    this.recordRlButtonAndProgressBar = recordRlButtonAndProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and nothing is
    // attached; the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while attachToRoot false
    // makes it return the layout's own root rather than parent, which bind needs. Attaching is
    // then done by the explicit addView below when asked.
    View root = inflater.inflate(R.layout.record_parent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordParentLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_record;
      RecordButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_record_cancel;
      Button btnRecordCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordCancel == null) {
        break missingId;
      }

      id = R.id.btn_record_send;
      Button btnRecordSend = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordSend == null) {
        break missingId;
      }

      id = R.id.chronometer_record;
      Chronometer chronometerRecord = ViewBindings.findChildViewById(rootView, id);
      if (chronometerRecord == null) {
        break missingId;
      }

      // Unlike the other fields this is not looked up, so it cannot trigger the missing-id exit; a
      // root of any other type fails here with ClassCastException instead.
      RelativeLayout conversationRlRecord = (RelativeLayout) rootView;

      id = R.id.input_function_btn_divide;
      View inputFunctionBtnDivide = ViewBindings.findChildViewById(rootView, id);
      if (inputFunctionBtnDivide == null) {
        break missingId;
      }

      id = R.id.record_fl_progress_bar;
      FrameLayout recordFlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recordFlProgressBar == null) {
        break missingId;
      }

      id = R.id.record_ll_functions;
      LinearLayout recordLlFunctions = ViewBindings.findChildViewById(rootView, id);
      if (recordLlFunctions == null) {
        break missingId;
      }

      id = R.id.record_rl_button_and_progress_bar;
      RelativeLayout recordRlButtonAndProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recordRlButtonAndProgressBar == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeeded; the first failed lookup leaves the
      // block earlier and skips construction.
      return new RecordParentLayoutBinding((RelativeLayout) rootView, btnRecord, btnRecordCancel,
          btnRecordSend, chronometerRecord, conversationRlRecord, inputFunctionBtnDivide,
          recordFlProgressBar, recordLlFunctions, recordRlButtonAndProgressBar);
    }
    // Turns the numeric id left by the failed lookup into its full resource name in
    // package:type/entry form, so the message says which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
