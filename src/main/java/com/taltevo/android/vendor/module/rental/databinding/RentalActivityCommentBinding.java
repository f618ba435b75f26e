/*
 * View binding for the comment layout, built by the same inflate-then-bind flow. bind finds the
 * content container, cover image, site name, spec, rating bar, comment field, limit label and
 * confirm button by id, and throws naming the first one missing. The root is a ScrollView and is
 * exposed twice, as the root and as scrollView.
 */
package com.taltevo.android.vendor.module.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.vendor.module.rental.R;

/** Binds the views of R.layout.rental_activity_comment. */
public final class RentalActivityCommentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Bound from the id layout_content.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView resourceCover;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final RatingBar evaluateStar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCommentLimit;

  @NonNull
  public final SubmitMaterialButton btnConfirm;

  /**
   * Private; only bind creates it, after every lookup has succeeded.
   */
  private RentalActivityCommentBinding(@NonNull ScrollView rootView, @NonNull ScrollView scrollView, @NonNull LinearLayout content, @NonNull ImageView resourceCover, @NonNull TextView tvSiteName, @NonNull TextView tvSpec, @NonNull RatingBar evaluateStar, @NonNull EditText etContent, @NonNull TextView tvCommentLimit, @NonNull SubmitMaterialButton btnConfirm) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.content = content;
    this.resourceCover = resourceCover;
    this.tvSiteName = tvSiteName;
    this.tvSpec = tvSpec;
    this.evaluateStar = evaluateStar;
    this.etContent = etContent;
    this.tvCommentLimit = tvCommentLimit;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RentalActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentalActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached manually after inflating without attach, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.rental_activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentalActivityCommentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported: when several views are missing, the first in
    // this sequence is named, e.g. with both tv_spec and et_content absent the error names
    // tv_spec.
    missingId: {
      id = R.id.layout_content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.resource_cover;
      ImageView resourceCover = ViewBindings.findChildViewById(rootView, id);
      if (resourceCover == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.evaluate_star;
      RatingBar evaluateStar = ViewBindings.findChildViewById(rootView, id);
      if (evaluateStar == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_limit;
      TextView tvCommentLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLimit == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      SubmitMaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root is cast twice, for rootView and scrollView; a layout whose root is not a
      // ScrollView fails here with a ClassCastException.
      return new RentalActivityCommentBinding((ScrollView) rootView, (ScrollView) rootView, content, resourceCover, tvSiteName, tvSpec, evaluateStar, etContent, tvCommentLimit, btnConfirm);
    }
    // Converts the remembered id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
