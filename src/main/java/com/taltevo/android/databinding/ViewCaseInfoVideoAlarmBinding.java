/*
 * Binds the view_case_info_video_alarm layout: a RelativeLayout root holding a case card with
 * application number, times, sponsor, title and status background, a content LinearLayout, a
 * RecyclerView, and four title and value label pairs for alarm time, alarm type, camera and image
 * or video. Both inflate overloads funnel into bind, which resolves sixteen children by id in
 * field order. bind also casts the root once more to fill caseContainer. It returns a holder whose
 * final fields never change, or throws NullPointerException naming the first id it could not find.
 * getRoot and caseContainer return the same RelativeLayout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewCaseInfoVideoAlarmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewCaseinfo;

  @NonNull
  public final TextView caseApplicationNumber;

  /**
   * Same object as rootView, because bind obtains it by casting the root instead of looking up an
   * id.
   */
  @NonNull
  public final RelativeLayout caseContainer;

  @NonNull
  public final TextView caseCreateTime;

  @NonNull
  public final TextView caseSponsor;

  @NonNull
  public final TextView caseTitle;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RecyclerView imgVideoRecyclerView;

  /**
   * Typed as plain View, so any kind of view carrying the status_background id satisfies the
   * lookup.
   */
  @NonNull
  public final View statusBackground;

  /**
   * The label fields come in title and value pairs, and bind finds each pair title first.
   */
  @NonNull
  public final TextView tvAlarmTimeTitle;

  @NonNull
  public final TextView tvAlarmTimeValue;

  @NonNull
  public final TextView tvAlarmTypeTitle;

  @NonNull
  public final TextView tvAlarmTypeValue;

  @NonNull
  public final TextView tvCameraTitle;

  @NonNull
  public final TextView tvCameraValue;

  @NonNull
  public final TextView tvImgVideoTitle;

  @NonNull
  public final TextView tvImgVideoValue;

  private ViewCaseInfoVideoAlarmBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewCaseinfo, @NonNull TextView caseApplicationNumber,
      @NonNull RelativeLayout caseContainer, @NonNull TextView caseCreateTime,
      @NonNull TextView caseSponsor, @NonNull TextView caseTitle,
      @NonNull LinearLayout contentContainer, @NonNull RecyclerView imgVideoRecyclerView,
      @NonNull View statusBackground, @NonNull TextView tvAlarmTimeTitle,
      @NonNull TextView tvAlarmTimeValue, @NonNull TextView tvAlarmTypeTitle,
      @NonNull TextView tvAlarmTypeValue, @NonNull TextView tvCameraTitle,
      @NonNull TextView tvCameraValue, @NonNull TextView tvImgVideoTitle,
      @NonNull TextView tvImgVideoValue) {
    this.rootView = rootView;
    this.cardviewCaseinfo = cardviewCaseinfo;
    this.caseApplicationNumber = caseApplicationNumber;
    this.caseContainer = caseContainer;
    this.caseCreateTime = caseCreateTime;
    this.caseSponsor = caseSponsor;
    this.caseTitle = caseTitle;
    this.contentContainer = contentContainer;
    this.imgVideoRecyclerView = imgVideoRecyclerView;
    this.statusBackground = statusBackground;
    this.tvAlarmTimeTitle = tvAlarmTimeTitle;
    this.tvAlarmTimeValue = tvAlarmTimeValue;
    this.tvAlarmTypeTitle = tvAlarmTypeTitle;
    this.tvAlarmTypeValue = tvAlarmTypeValue;
    this.tvCameraTitle = tvCameraTitle;
    this.tvCameraValue = tvCameraValue;
    this.tvImgVideoTitle = tvImgVideoTitle;
    this.tvImgVideoValue = tvImgVideoValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCaseInfoVideoAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCaseInfoVideoAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent.
    // Attaching happens by hand, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_case_info_video_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCaseInfoVideoAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id names the first missing child.
    // The check order follows the field order, and that order decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.cardview_caseinfo;
      CardView cardviewCaseinfo = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCaseinfo == null) {
        break missingId;
      }

      id = R.id.case_application_number;
      TextView caseApplicationNumber = ViewBindings.findChildViewById(rootView, id);
      if (caseApplicationNumber == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a RelativeLayout throws
      // ClassCastException here only if the card and application number were found, and otherwise
      // the missing-view error wins.
      RelativeLayout caseContainer = (RelativeLayout) rootView;

      id = R.id.case_create_time;
      TextView caseCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (caseCreateTime == null) {
        break missingId;
      }

      id = R.id.case_sponsor;
      TextView caseSponsor = ViewBindings.findChildViewById(rootView, id);
      if (caseSponsor == null) {
        break missingId;
      }

      id = R.id.case_title;
      TextView caseTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseTitle == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The RecyclerView is only found and stored here; the holder does not configure it.
      id = R.id.img_video_recycler_view;
      RecyclerView imgVideoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoRecyclerView == null) {
        break missingId;
      }

      id = R.id.status_background;
      View statusBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBackground == null) {
        break missingId;
      }

      // The four label pairs are checked title before value, in the order alarm time, alarm type,
      // camera, image or video.
      id = R.id.tv_alarm_time_title;
      TextView tvAlarmTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_alarm_time_value;
      TextView tvAlarmTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_alarm_type_title;
      TextView tvAlarmTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_alarm_type_value;
      TextView tvAlarmTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_camera_title;
      TextView tvCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTitle == null) {
        break missingId;
      }

      id = R.id.tv_camera_value;
      TextView tvCameraValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraValue == null) {
        break missingId;
      }

      id = R.id.tv_img_video_title;
      TextView tvImgVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImgVideoTitle == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means all sixteen children exist.
      id = R.id.tv_img_video_value;
      TextView tvImgVideoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvImgVideoValue == null) {
        break missingId;
      }

      // The repeated cast yields the same object already stored in caseContainer, so the root and
      // caseContainer arguments are identical.
      return new ViewCaseInfoVideoAlarmBinding((RelativeLayout) rootView, cardviewCaseinfo,
          caseApplicationNumber, caseContainer, caseCreateTime, caseSponsor, caseTitle,
          contentContainer, imgVideoRecyclerView, statusBackground, tvAlarmTimeTitle,
          tvAlarmTimeValue, tvAlarmTypeTitle, tvAlarmTypeValue, tvCameraTitle, tvCameraValue,
          tvImgVideoTitle, tvImgVideoValue);
    }
    // For example, if every child up to tv_camera_value exists but tv_camera_title does not, id is
    // R.id.tv_camera_title here, and the message ends with a name of the form
    // package:id/tv_camera_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
