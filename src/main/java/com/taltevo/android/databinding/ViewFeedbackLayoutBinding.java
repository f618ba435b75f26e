/*
 * Binds R.layout.view_feedback_layout, whose root is a LinearLayout, to one NestedRecyclerView and
 * eight TextViews. inflate builds the tree without letting the inflater attach it, optionally adds
 * it to a parent, and then delegates to bind. bind resolves each view by id in a fixed order and
 * builds an instance only when all nine are found. Otherwise it throws, naming the first id that
 * was absent.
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
import com.taltevo.android.sdk.widget.NestedRecyclerView;

public final class ViewFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedRecyclerView recyclerViewImage;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpectedTime;

  @NonNull
  public final TextView tvImageValue;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReporter;

  @NonNull
  public final TextView tvType;

  private ViewFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NestedRecyclerView recyclerViewImage, @NonNull TextView tvArea,
      @NonNull TextView tvContent, @NonNull TextView tvExpectedTime, @NonNull TextView tvImageValue,
      @NonNull TextView tvLocation, @NonNull TextView tvPhone, @NonNull TextView tvReporter,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.recyclerViewImage = recyclerViewImage;
    this.tvArea = tvArea;
    this.tvContent = tvContent;
    this.tvExpectedTime = tvExpectedTime;
    this.tvImageValue = tvImageValue;
    this.tvLocation = tvLocation;
    this.tvPhone = tvPhone;
    this.tvReporter = tvReporter;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, typed more narrowly than ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static ViewFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root has no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout's root. If it were true, the
    // inflater would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.view_feedback_layout, parent, false);
    // parent must be non-null here; a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Checks run top to bottom, so if both recycler_view_image and tv_type are missing, the
    // exception names recycler_view_image.
    missingId: {
      id = R.id.recycler_view_image;
      // The generic result is cast to NestedRecyclerView at this assignment. A view with this id
      // but another class throws ClassCastException here rather than being reported as missing.
      NestedRecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_expected_time;
      TextView tvExpectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedTime == null) {
        break missingId;
      }

      id = R.id.tv_image_value;
      TextView tvImageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvImageValue == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reporter;
      TextView tvReporter = ViewBindings.findChildViewById(rootView, id);
      if (tvReporter == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All nine child lookups passed. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ViewFeedbackLayoutBinding((LinearLayout) rootView, recyclerViewImage, tvArea,
          tvContent, tvExpectedTime, tvImageValue, tvLocation, tvPhone, tvReporter, tvType);
    }
    // Converts the numeric id left from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
