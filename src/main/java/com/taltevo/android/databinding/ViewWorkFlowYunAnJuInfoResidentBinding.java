/*
 * Holds typed references to the resident section of the YunAnJu workflow info layout: a phone
 * container LinearLayout and ten TextViews under a LinearLayout root. It is built either
 * standalone through inflate or from ViewWorkFlowYunAnJuInfoBinding, which passes the view found
 * at stub_resident into bind. In both cases bind resolves every child in a fixed order, then
 * either returns a complete binding or throws naming the first absent ID.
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

public final class ViewWorkFlowYunAnJuInfoResidentBinding implements ViewBinding {
  /**
   * When bound from the parent binding, this is the same view object as the parent's stub_resident
   * child, not a second inflation.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container distinct from tvPhone. bind requires both, so a layout with only one of them
   * fails.
   */
  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvEarlyWarningTime;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelRule;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecentTravelTime;

  @NonNull
  public final TextView tvRecord;

  private ViewWorkFlowYunAnJuInfoResidentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout phoneContainer, @NonNull TextView tvDeviceName,
      @NonNull TextView tvEarlyWarningTime, @NonNull TextView tvIdType, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelRule, @NonNull TextView tvName, @NonNull TextView tvPersonType,
      @NonNull TextView tvPhone, @NonNull TextView tvRecentTravelTime,
      @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.phoneContainer = phoneContainer;
    this.tvDeviceName = tvDeviceName;
    this.tvEarlyWarningTime = tvEarlyWarningTime;
    this.tvIdType = tvIdType;
    this.tvLevel = tvLevel;
    this.tvLevelRule = tvLevelRule;
    this.tvName = tvName;
    this.tvPersonType = tvPersonType;
    this.tvPhone = tvPhone;
    this.tvRecentTravelTime = tvRecentTravelTime;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkFlowYunAnJuInfoResidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkFlowYunAnJuInfoResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually, so bind gets the section's own LinearLayout
    // rather than parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_work_flow_yun_an_ju_info_resident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkFlowYunAnJuInfoResidentBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the shared error path with id still holding that lookup's ID. The
    // first absent child in this order is the one reported.
    missingId: {
      id = R.id.phone_container;
      LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_early_warning_time;
      TextView tvEarlyWarningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyWarningTime == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      TextView tvIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_rule;
      TextView tvLevelRule = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRule == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // R.id.tv_person_type is the same constant the visitor binding looks up. Because the search
      // stays under rootView, binding via the parent picks the resident section's view and never
      // the visitor's.
      id = R.id.tv_person_type;
      TextView tvPersonType = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_recent_travel_time;
      TextView tvRecentTravelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTravelTime == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // All eleven children were found. The cast still fails if the root is not a LinearLayout,
      // and this also applies to the view passed in from the parent binding.
      return new ViewWorkFlowYunAnJuInfoResidentBinding((LinearLayout) rootView, phoneContainer,
          tvDeviceName, tvEarlyWarningTime, tvIdType, tvLevel, tvLevelRule, tvName, tvPersonType,
          tvPhone, tvRecentTravelTime, tvRecord);
    }
    // For example, if tv_level_rule is absent but the five earlier lookups succeed, id is
    // R.id.tv_level_rule and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
