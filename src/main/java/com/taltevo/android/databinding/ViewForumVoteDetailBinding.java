/*
 * Holds typed references to the views of the view_forum_vote_detail layout: a divider, a title
 * TextView, a LinearLayout container for vote items, TextViews tv_poll_count and tv_poll_finish,
 * and a SubmitMaterialButton. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind looks up each child by ID in a fixed order and either returns a binding
 * holding them all or throws an exception naming the first ID it could not find. The root must be
 * a LinearLayout, and getRoot returns it.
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

public final class ViewForumVoteDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot; bind casts it to
   * LinearLayout, so a root of any other type fails with ClassCastException before a binding is
   * built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final SubmitMaterialButton stubObjectDataVoteDetailsSubmit;

  @NonNull
  public final TextView stubObjectDataVoteDetailsTitle;

  /**
   * Only the container itself is found by ID; any children later added to it are not tracked by
   * this binding.
   */
  @NonNull
  public final LinearLayout stubObjectDataVoteDetailsVoteItemLayout;

  @NonNull
  public final TextView tvPollCount;

  @NonNull
  public final TextView tvPollFinish;

  /**
   * Private so that instances come only from bind, which supplies each argument only after its
   * lookup returned non-null.
   */
  private ViewForumVoteDetailBinding(@NonNull LinearLayout rootView, @NonNull View divider,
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

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ViewForumVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForumVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent instead of the layout root when it attaches, and bind needs the layout root; passing
    // the parent still lets the root's layout params be built for it.
    View root = inflater.inflate(R.layout.view_forum_vote_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumVoteDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of the labeled block
    // leaves id at the view that was missing. For example, if the divider is found but the submit
    // button is not, id is R.id.stub_object_data_vote_details_submit and the exception names that
    // ID; when several views are missing, only the first in this order is reported.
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

      // Reached only when all six lookups returned non-null views.
      return new ViewForumVoteDetailBinding((LinearLayout) rootView, divider,
          stubObjectDataVoteDetailsSubmit, stubObjectDataVoteDetailsTitle,
          stubObjectDataVoteDetailsVoteItemLayout, tvPollCount, tvPollFinish);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
