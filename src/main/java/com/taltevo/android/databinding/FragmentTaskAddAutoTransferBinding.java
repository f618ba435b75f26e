/*
 * Binds the fragment_task_add_auto_transfer layout, rooted at a ConstraintLayout, to fourteen
 * required descendants: four LinearLayouts and ten TextViews. inflate creates the view tree and
 * hands its root to bind. bind looks the ids up one at a time, LinearLayouts first and then
 * TextViews, each group in name order. The private constructor runs only after all fourteen are
 * found, so every public field is non-null, and the first missing id stops the lookups and is
 * reported by name in a NullPointerException.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentTaskAddAutoTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llSelectTransferTo;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndHint;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvSelectTransferTo;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartHint;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  @NonNull
  public final TextView tvTransferTo;

  /**
   * Parameter order matches the lookup order in bind: the four LinearLayouts, then the ten
   * TextViews, each group in alphabetical order of name.
   */
  private FragmentTaskAddAutoTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llSelectTransferTo, @NonNull LinearLayout llStartTime,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndHint, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeTitle, @NonNull TextView tvSelectTransferTo,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartHint, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeTitle, @NonNull TextView tvTransferTo) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.llEndTime = llEndTime;
    this.llSelectTransferTo = llSelectTransferTo;
    this.llStartTime = llStartTime;
    this.tvEndDate = tvEndDate;
    this.tvEndHint = tvEndHint;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvSelectTransferTo = tvSelectTransferTo;
    this.tvStartDate = tvStartDate;
    this.tvStartHint = tvStartHint;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvTransferTo = tvTransferTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskAddAutoTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskAddAutoTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's LayoutParams here. Attachment is done separately so that bind
    // receives the ConstraintLayout root, not parent.
    View root = inflater.inflate(R.layout.fragment_task_add_auto_transfer, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskAddAutoTransferBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // id is updated before each lookup, so on a break it names exactly the view that failed.
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_select_transfer_to;
      LinearLayout llSelectTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTransferTo == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      // The lookup is generic, so a view with this id that is not a TextView throws
      // ClassCastException at this assignment instead of going through the null check.
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_hint;
      TextView tvEndHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEndHint == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_title;
      TextView tvEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_transfer_to;
      TextView tvSelectTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTransferTo == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_hint;
      TextView tvStartHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHint == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_title;
      TextView tvStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer_to;
      TextView tvTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTo == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root of another type throws
      // ClassCastException at this point.
      return new FragmentTaskAddAutoTransferBinding((ConstraintLayout) rootView, linearLayout3,
          llEndTime, llSelectTransferTo, llStartTime, tvEndDate, tvEndHint, tvEndTime,
          tvEndTimeTitle, tvSelectTransferTo, tvStartDate, tvStartHint, tvStartTime,
          tvStartTimeTitle, tvTransferTo);
    }
    // getResourceName turns the int id into package:type/entry form. For example, if tv_end_hint
    // is missing after the first five lookups pass, the message ends with the name for
    // tv_end_hint, and the eight TextViews after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so a caller that catches it finds
    // the failing resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
