/*
 * Binds the scan-logon screen, a FrameLayout root holding a content frame, separate success and
 * failure layouts, a failure description and two text-view buttons. The inflate overloads create
 * the tree and pass it to bind. bind looks up each child by id, stops at the first one missing and
 * throws with its resource name; otherwise it returns a binding whose fields are all non-null. The
 * class only holds these references and changes no view state itself.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityScanLogonLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final TextView btnRetryScan;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFailed;

  @NonNull
  public final LinearLayout layoutSuccess;

  /**
   * Same object as rootView; bind takes it by casting the bound view, since its id lookup only
   * searches below the root.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvFailedDes;

  private ActivityScanLogonLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnComplete, @NonNull TextView btnRetryScan,
      @NonNull FrameLayout layoutContent, @NonNull LinearLayout layoutFailed,
      @NonNull LinearLayout layoutSuccess, @NonNull FrameLayout root,
      @NonNull TextView tvFailedDes) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnRetryScan = btnRetryScan;
    this.layoutContent = layoutContent;
    this.layoutFailed = layoutFailed;
    this.layoutSuccess = layoutSuccess;
    this.root = root;
    this.tvFailedDes = tvFailedDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLogonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws at addView; otherwise the root is added before
   * bind runs, so a bind failure leaves it attached.
   */
  @NonNull
  public static ActivityScanLogonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_logon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLogonLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.btn_complete;
      TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_retry_scan;
      TextView btnRetryScan = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryScan == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_failed;
      LinearLayout layoutFailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailed == null) {
        break missingId;
      }

      id = R.id.layout_success;
      LinearLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a FrameLayout, but only once the five
      // lookups before it have found their views.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_failed_des;
      TextView tvFailedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedDes == null) {
        break missingId;
      }

      // The same root object fills both rootView and root.
      return new ActivityScanLogonLayoutBinding((FrameLayout) rootView, btnComplete, btnRetryScan,
          layoutContent, layoutFailed, layoutSuccess, root, tvFailedDes);
    }
    // Runs only after a break; the resource name makes the exception say which layout id was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
