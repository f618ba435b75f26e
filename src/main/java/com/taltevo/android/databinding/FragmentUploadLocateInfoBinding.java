/*
 * Binds the upload-locate-info layout, a LinearLayout root with a submit button, an EHMapView and
 * a hint text view. The inflate overloads delegate to bind, which looks up the three children by
 * id in order. It builds the binding only when all three are found; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.map.widget.EHMapView;

public final class FragmentUploadLocateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as EHMapView, so the view under mmv_map must be of that class for the assignment in bind
   * to succeed.
   */
  @NonNull
  public final EHMapView mmvMap;

  @NonNull
  public final TextView tvHintContent;

  private FragmentUploadLocateInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EHMapView mmvMap, @NonNull TextView tvHintContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.mmvMap = mmvMap;
    this.tvHintContent = tvHintContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadLocateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadLocateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_upload_locate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadLocateInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Reached only after btn_submit was found; id now names mmv_map for the error path.
      id = R.id.mmv_map;
      EHMapView mmvMap = ViewBindings.findChildViewById(rootView, id);
      if (mmvMap == null) {
        break missingId;
      }

      id = R.id.tv_hint_content;
      TextView tvHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHintContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentUploadLocateInfoBinding((LinearLayout) rootView, btnSubmit, mmvMap,
          tvHintContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
