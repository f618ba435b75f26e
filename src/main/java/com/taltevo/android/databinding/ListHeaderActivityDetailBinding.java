/*
 * Gives typed access to the six views of the list_header_activity_detail layout under a
 * LinearLayout root: an avatar image, a QR code image with its RelativeLayout container, and three
 * text views. Inflate builds the tree from the layout resource and hands it to bind, and bind
 * alone can wrap a tree inflated elsewhere. Lookups run in a fixed order and stop at the first
 * absent id, so the constructor only receives views that were found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ListHeaderActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final RelativeLayout layoutQr;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvEnrollCount;

  @NonNull
  public final TextView tvEnrollDetails;

  private ListHeaderActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull ImageView imgQrCode,
      @NonNull RelativeLayout layoutQr, @NonNull TextView tvCreateName,
      @NonNull TextView tvEnrollCount, @NonNull TextView tvEnrollDetails) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgQrCode = imgQrCode;
    this.layoutQr = layoutQr;
    this.tvCreateName = tvCreateName;
    this.tvEnrollCount = tvEnrollCount;
    this.tvEnrollDetails = tvEnrollDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets the inflater take layout params from it.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_header_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderActivityDetailBinding bind(@NonNull View rootView) {
    // Each step stores its id here before searching. A null result jumps out of the labeled block,
    // and the id left behind is turned into its resource name for the exception text. For example,
    // if the avatar was found but the QR image was not, the id is R.id.img_qr_code.
    int id;
    missingId: {
      id = R.id.img_avatar;
      // findChildViewById searches the root's descendants, not the root itself. The target type is
      // inferred from the variable, so a view of another type under this id fails with
      // ClassCastException on assignment.
      QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.layout_qr;
      RelativeLayout layoutQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutQr == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_enroll_count;
      TextView tvEnrollCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollCount == null) {
        break missingId;
      }

      id = R.id.tv_enroll_details;
      TextView tvEnrollDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollDetails == null) {
        break missingId;
      }

      return new ListHeaderActivityDetailBinding((LinearLayout) rootView, imgAvatar, imgQrCode,
          layoutQr, tvCreateName, tvEnrollCount, tvEnrollDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
