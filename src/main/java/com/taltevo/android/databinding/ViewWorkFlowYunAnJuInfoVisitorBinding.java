/*
 * Holds typed references to the visitor section of the YunAnJu workflow info layout: a photo
 * ImageView, three TableRows and seven TextViews under a LinearLayout root. Besides standalone
 * inflate, ViewWorkFlowYunAnJuInfoBinding feeds the view found at stub_visitor into bind. bind
 * resolves the eleven children in a fixed order. It either returns a fully populated binding or
 * throws a NullPointerException naming the first absent ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewWorkFlowYunAnJuInfoVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVisitorPhoto;

  /**
   * The TableRow fields are separate references from the TextViews with matching names, so callers
   * can act on a row and on the matching TextView independently. bind requires both kinds.
   */
  @NonNull
  public final TableRow trVisitorFaceId;

  @NonNull
  public final TableRow trVisitorName;

  @NonNull
  public final TableRow trVisitorPhone;

  /**
   * Unlike the other text fields, this one has no Visitor prefix. It uses R.id.tv_person_type, the
   * same ID the resident section binds, which stays unambiguous because bind only searches under
   * this section's root.
   */
  @NonNull
  public final TextView tvPersonType;

  @NonNull
  public final TextView tvVisitorFaceId;

  @NonNull
  public final TextView tvVisitorIdType;

  @NonNull
  public final TextView tvVisitorLevel;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorPhone;

  @NonNull
  public final TextView tvVisitorRecord;

  private ViewWorkFlowYunAnJuInfoVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVisitorPhoto, @NonNull TableRow trVisitorFaceId,
      @NonNull TableRow trVisitorName, @NonNull TableRow trVisitorPhone,
      @NonNull TextView tvPersonType, @NonNull TextView tvVisitorFaceId,
      @NonNull TextView tvVisitorIdType, @NonNull TextView tvVisitorLevel,
      @NonNull TextView tvVisitorName, @NonNull TextView tvVisitorPhone,
      @NonNull TextView tvVisitorRecord) {
    this.rootView = rootView;
    this.ivVisitorPhoto = ivVisitorPhoto;
    this.trVisitorFaceId = trVisitorFaceId;
    this.trVisitorName = trVisitorName;
    this.trVisitorPhone = trVisitorPhone;
    this.tvPersonType = tvPersonType;
    this.tvVisitorFaceId = tvVisitorFaceId;
    this.tvVisitorIdType = tvVisitorIdType;
    this.tvVisitorLevel = tvVisitorLevel;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorPhone = tvVisitorPhone;
    this.tvVisitorRecord = tvVisitorRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast. When built from the parent binding, it is the
    // parent's stub_visitor view.
    return rootView;
  }

  @NonNull
  public static ViewWorkFlowYunAnJuInfoVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkFlowYunAnJuInfoVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. Attaching, when
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_work_flow_yun_an_ju_info_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkFlowYunAnJuInfoVisitorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup and survives a break out of this labeled block, which
    // is how the error path knows which child was absent.
    missingId: {
      id = R.id.iv_visitor_photo;
      ImageView ivVisitorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorPhoto == null) {
        break missingId;
      }

      // TableRow lookups come before the TextView lookups, so when a row and a text view are both
      // absent, the row's ID is the one reported.
      id = R.id.tr_visitor_face_id;
      TableRow trVisitorFaceId = ViewBindings.findChildViewById(rootView, id);
      if (trVisitorFaceId == null) {
        break missingId;
      }

      id = R.id.tr_visitor_name;
      TableRow trVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (trVisitorName == null) {
        break missingId;
      }

      id = R.id.tr_visitor_phone;
      TableRow trVisitorPhone = ViewBindings.findChildViewById(rootView, id);
      if (trVisitorPhone == null) {
        break missingId;
      }

      id = R.id.tv_person_type;
      TextView tvPersonType = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonType == null) {
        break missingId;
      }

      id = R.id.tv_visitor_face_id;
      TextView tvVisitorFaceId = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorFaceId == null) {
        break missingId;
      }

      id = R.id.tv_visitor_id_type;
      TextView tvVisitorIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorIdType == null) {
        break missingId;
      }

      id = R.id.tv_visitor_level;
      TextView tvVisitorLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorLevel == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      TextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_phone;
      TextView tvVisitorPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorPhone == null) {
        break missingId;
      }

      id = R.id.tv_visitor_record;
      TextView tvVisitorRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorRecord == null) {
        break missingId;
      }

      // Every required child was found. The LinearLayout cast is the last check and throws
      // ClassCastException for any other root type.
      return new ViewWorkFlowYunAnJuInfoVisitorBinding((LinearLayout) rootView, ivVisitorPhoto,
          trVisitorFaceId, trVisitorName, trVisitorPhone, tvPersonType, tvVisitorFaceId,
          tvVisitorIdType, tvVisitorLevel, tvVisitorName, tvVisitorPhone, tvVisitorRecord);
    }
    // getResourceName turns the numeric ID into a readable name. For example, if only
    // tv_visitor_record is absent, ten lookups succeed first and the message ends with its
    // id/tv_visitor_record entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
