/*
 * Binds the view_forum_vote_toggle layout, a LinearLayout root containing two rows,
 * ll_anonymity_poll and ll_multi_choice, each bound through ViewForumVoteToggleItemBinding. bind
 * finds each row view by ID and immediately binds its inner name text and switch. A finished
 * instance therefore gives typed access to both rows. llVoteToggle and getRoot return the same
 * LinearLayout.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewForumVoteToggleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a plain View; its getRoot gives the row view found under
   * ll_anonymity_poll.
   */
  @NonNull
  public final ViewForumVoteToggleItemBinding llAnonymityPoll;

  @NonNull
  public final ViewForumVoteToggleItemBinding llMultiChoice;

  @NonNull
  public final LinearLayout llVoteToggle;

  private ViewForumVoteToggleBinding(@NonNull LinearLayout rootView,
      @NonNull ViewForumVoteToggleItemBinding llAnonymityPoll,
      @NonNull ViewForumVoteToggleItemBinding llMultiChoice, @NonNull LinearLayout llVoteToggle) {
    this.rootView = rootView;
    this.llAnonymityPoll = llAnonymityPoll;
    this.llMultiChoice = llMultiChoice;
    this.llVoteToggle = llVoteToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumVoteToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForumVoteToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_forum_vote_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumVoteToggleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each row is bound right after it is found, so a row missing its own name or switch throws
      // from ViewForumVoteToggleItemBinding.bind, naming the inner ID, before ll_multi_choice is
      // even looked up.
      id = R.id.ll_anonymity_poll;
      View llAnonymityPoll = ViewBindings.findChildViewById(rootView, id);
      if (llAnonymityPoll == null) {
        break missingId;
      }
      ViewForumVoteToggleItemBinding binding_llAnonymityPoll = ViewForumVoteToggleItemBinding.bind(llAnonymityPoll);

      id = R.id.ll_multi_choice;
      View llMultiChoice = ViewBindings.findChildViewById(rootView, id);
      if (llMultiChoice == null) {
        break missingId;
      }
      ViewForumVoteToggleItemBinding binding_llMultiChoice = ViewForumVoteToggleItemBinding.bind(llMultiChoice);

      // The root layout itself is the toggle container
      LinearLayout llVoteToggle = (LinearLayout) rootView;

      // rootView is passed both as the private root and as llVoteToggle, so both references point
      // to one object.
      return new ViewForumVoteToggleBinding((LinearLayout) rootView, binding_llAnonymityPoll,
          binding_llMultiChoice, llVoteToggle);
    }
    // Only the two row IDs can reach here; failures inside a row are thrown by the nested bind
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
