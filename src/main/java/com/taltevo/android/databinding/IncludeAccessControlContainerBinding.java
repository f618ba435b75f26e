/*
 * Binds the access control row layout and exposes its label plus the QR time row and text. The
 * root LinearLayout also serves as the accessControlContainer field. Inflation routes through
 * bind, which takes the container from the root itself. It then looks up the remaining three views
 * in a fixed order and throws with the resource name of the first one missing.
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

public final class IncludeAccessControlContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(), so changing its visibility or children affects the whole bound
   * layout.
   */
  @NonNull
  public final LinearLayout accessControlContainer;

  @NonNull
  public final TextView accessControlTv;

  @NonNull
  public final LinearLayout qrTimeContainer;

  @NonNull
  public final TextView tvQrTime;

  private IncludeAccessControlContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accessControlContainer, @NonNull TextView accessControlTv,
      @NonNull LinearLayout qrTimeContainer, @NonNull TextView tvQrTime) {
    this.rootView = rootView;
    this.accessControlContainer = accessControlContainer;
    this.accessControlTv = accessControlTv;
    this.qrTimeContainer = qrTimeContainer;
    this.tvQrTime = tvQrTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAccessControlContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAccessControlContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here. It must be non-null when
    // attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.include_access_control_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAccessControlContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast rather than lookup, because ViewBindings.findChildViewById searches below
      // the root and would not match the root itself. A root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout accessControlContainer = (LinearLayout) rootView;

      id = R.id.access_control_tv;
      TextView accessControlTv = ViewBindings.findChildViewById(rootView, id);
      if (accessControlTv == null) {
        break missingId;
      }

      id = R.id.qr_time_container;
      LinearLayout qrTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrTimeContainer == null) {
        break missingId;
      }

      id = R.id.tv_qr_time;
      TextView tvQrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQrTime == null) {
        break missingId;
      }

      return new IncludeAccessControlContainerBinding((LinearLayout) rootView,
          accessControlContainer, accessControlTv, qrTimeContainer, tvQrTime);
    }
    // Reached only by a break, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
