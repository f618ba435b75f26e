/*
 * Binds a LinearLayout root holding an editable text field, a name row, two text views and a
 * nested divider binding. bind searches the children in a fixed order and wraps the divider in
 * DividerWithMarginBinding as soon as it is found. It constructs the holder only after every
 * lookup succeeds; otherwise it throws, naming the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class VoteStateEditerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view found under divider_margin, not the raw view itself.
   */
  @NonNull
  public final DividerWithMarginBinding dividerMargin;

  @NonNull
  public final EditText etVoteStatusSuspendContent;

  @NonNull
  public final LinearLayout lltVoteStatusName;

  @NonNull
  public final TextView tvVoteStatusContent;

  @NonNull
  public final TextView tvVoteStatusName;

  private VoteStateEditerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DividerWithMarginBinding dividerMargin,
      @NonNull EditText etVoteStatusSuspendContent, @NonNull LinearLayout lltVoteStatusName,
      @NonNull TextView tvVoteStatusContent, @NonNull TextView tvVoteStatusName) {
    this.rootView = rootView;
    this.dividerMargin = dividerMargin;
    this.etVoteStatusSuspendContent = etVoteStatusSuspendContent;
    this.lltVoteStatusName = lltVoteStatusName;
    this.tvVoteStatusContent = tvVoteStatusContent;
    this.tvVoteStatusName = tvVoteStatusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoteStateEditerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoteStateEditerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attaching to parent is decided by the flag below.
    View root = inflater.inflate(R.layout.vote_state_editer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoteStateEditerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The divider is searched for first, so its absence is reported ahead of any other missing
      // child.
      id = R.id.divider_margin;
      View dividerMargin = ViewBindings.findChildViewById(rootView, id);
      if (dividerMargin == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // out of this method and hides later missing ids.
      DividerWithMarginBinding binding_dividerMargin = DividerWithMarginBinding.bind(dividerMargin);

      // Reached only after the divider was found and its nested binding built.
      id = R.id.et_vote_status_suspend_content;
      EditText etVoteStatusSuspendContent = ViewBindings.findChildViewById(rootView, id);
      if (etVoteStatusSuspendContent == null) {
        break missingId;
      }

      id = R.id.llt_vote_status_name;
      LinearLayout lltVoteStatusName = ViewBindings.findChildViewById(rootView, id);
      if (lltVoteStatusName == null) {
        break missingId;
      }

      id = R.id.tv_vote_status_content;
      TextView tvVoteStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteStatusContent == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all five children exist.
      id = R.id.tv_vote_status_name;
      TextView tvVoteStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteStatusName == null) {
        break missingId;
      }

      // The root cast runs last, so a non-LinearLayout root with every child present fails here
      // with ClassCastException.
      return new VoteStateEditerLayoutBinding((LinearLayout) rootView, binding_dividerMargin,
          etVoteStatusSuspendContent, lltVoteStatusName, tvVoteStatusContent, tvVoteStatusName);
    }
    // id holds the id whose lookup returned null; with both llt_vote_status_name and
    // tv_vote_status_name absent, only the former is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
