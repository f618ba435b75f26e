/*
 * Binds the embed_poll_result layout: a LinearLayout root with a divider, a submit button, a
 * title, a container for vote items and two text views for count and finish. inflate produces the
 * view tree and passes it to bind. bind finds the six children in a fixed order and either returns
 * a binding with all of them set or throws naming the first that is absent.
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
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class EmbedPollResultBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts it to LinearLayout, so the top element of
   * embed_poll_result must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so any view class may serve as the divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final SubmitMaterialButton stubObjectDataVoteDetailsSubmit;

  @NonNull
  public final TextView stubObjectDataVoteDetailsTitle;

  /**
   * Bound as a LinearLayout, so the layout must declare this id on a LinearLayout or a subclass;
   * another type fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final LinearLayout stubObjectDataVoteDetailsVoteItemLayout;

  @NonNull
  public final TextView tvPollCount;

  @NonNull
  public final TextView tvPollFinish;

  private EmbedPollResultBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull SubmitMaterialButton stubObjectDataVoteDetailsSubmit,
      @NonNull TextView stubObjectDataVoteDetailsTitle,
      @NonNull LinearLayout stubObjectDataVoteDetailsVoteItemLayout,
      @NonNull TextView tvPollCount, @NonNull TextView tvPollFinish) {
    this.rootView = rootView;
    this.divider = divider;
    this.stubObjectDataVoteDetailsSubmit = stubObjectDataVoteDetailsSubmit;
    this.stubObjectDataVoteDetailsTitle = stubObjectDataVoteDetailsTitle;
    this.stubObjectDataVoteDetailsVoteItemLayout = stubObjectDataVoteDetailsVoteItemLayout;
    this.tvPollCount = tvPollCount;
    this.tvPollFinish = tvPollFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbedPollResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbedPollResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here and adding happens below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.embed_poll_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbedPollResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break from any lookup jumps past the constructor to the throw, with id set to the child
    // that failed. The order runs divider, submit, title, item layout, count, finish.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.stub_object_data_vote_details_submit;
      SubmitMaterialButton stubObjectDataVoteDetailsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stubObjectDataVoteDetailsSubmit == null) {
        break missingId;
      }

      id = R.id.stub_object_data_vote_details_title;
      TextView stubObjectDataVoteDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (stubObjectDataVoteDetailsTitle == null) {
        break missingId;
      }

      id = R.id.stub_object_data_vote_details_vote_item_layout;
      LinearLayout stubObjectDataVoteDetailsVoteItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (stubObjectDataVoteDetailsVoteItemLayout == null) {
        break missingId;
      }

      id = R.id.tv_poll_count;
      TextView tvPollCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPollCount == null) {
        break missingId;
      }

      id = R.id.tv_poll_finish;
      TextView tvPollFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvPollFinish == null) {
        break missingId;
      }

      return new EmbedPollResultBinding((LinearLayout) rootView, divider,
          stubObjectDataVoteDetailsSubmit, stubObjectDataVoteDetailsTitle,
          stubObjectDataVoteDetailsVoteItemLayout, tvPollCount, tvPollFinish);
    }
    // For example, with only tv_poll_finish missing, the five earlier lookups succeed and the
    // message carries the package:id/tv_poll_finish name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
