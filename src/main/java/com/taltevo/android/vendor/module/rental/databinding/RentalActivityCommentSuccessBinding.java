/*
 * Holds typed references to the hint text and the two buttons of the comment-success layout.
 * Either inflate overload inflates that layout and hands its root to bind. bind looks up each
 * child by id and builds the binding, or fails with the resource name of the first view that is
 * missing.
 */
package com.taltevo.android.vendor.module.rental.databinding;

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
import com.taltevo.android.vendor.module.rental.R;

/** Binds the views of R.layout.rental_activity_comment_success. */
public final class RentalActivityCommentSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so that view
   * must be this layout's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final Button btnViewOrderDetail;

  @NonNull
  public final Button btnViewComments;

  private RentalActivityCommentSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHint, @NonNull Button btnViewOrderDetail, @NonNull Button btnViewComments) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.btnViewOrderDetail = btnViewOrderDetail;
    this.btnViewComments = btnViewComments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentalActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentalActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind always gets the layout's own root
    // rather than the parent that an attaching inflate would return; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rental_activity_comment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentalActivityCommentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break on the first null leaves the missing
    // view's id for the error message below.
    missingId: {
      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.btn_view_order_detail;
      Button btnViewOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOrderDetail == null) {
        break missingId;
      }

      id = R.id.btn_view_comments;
      Button btnViewComments = ViewBindings.findChildViewById(rootView, id);
      if (btnViewComments == null) {
        break missingId;
      }

      return new RentalActivityCommentSuccessBinding((LinearLayout) rootView, tvHint, btnViewOrderDetail, btnViewComments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
