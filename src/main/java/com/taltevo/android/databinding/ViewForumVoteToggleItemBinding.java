/*
 * Binds the view_forum_vote_toggle_item layout: a LinearLayout row holding a TextView with ID
 * editer_checkbox_name and a SwitchCompat with ID editer_checkbox_view. It can be inflated alone,
 * or bound onto a row that already exists inside a larger layout. ViewForumVoteToggleBinding does
 * the latter, passing that row to bind as rootView.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewForumVoteToggleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editerCheckboxName;

  /**
   * The lookup result in bind is assigned straight to SwitchCompat, so a view of another class
   * under this ID fails there with ClassCastException.
   */
  @NonNull
  public final SwitchCompat editerCheckboxView;

  private ViewForumVoteToggleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editerCheckboxName, @NonNull SwitchCompat editerCheckboxView) {
    this.rootView = rootView;
    this.editerCheckboxName = editerCheckboxName;
    this.editerCheckboxView = editerCheckboxView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumVoteToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForumVoteToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_forum_vote_toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumVoteToggleItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search only below rootView, so the row passed in must itself contain both IDs. If
    // editer_checkbox_name is present and editer_checkbox_view is absent, id holds
    // R.id.editer_checkbox_view when the block is left.
    missingId: {
      id = R.id.editer_checkbox_name;
      TextView editerCheckboxName = ViewBindings.findChildViewById(rootView, id);
      if (editerCheckboxName == null) {
        break missingId;
      }

      id = R.id.editer_checkbox_view;
      SwitchCompat editerCheckboxView = ViewBindings.findChildViewById(rootView, id);
      if (editerCheckboxView == null) {
        break missingId;
      }

      // The LinearLayout cast means a row root passed in by the enclosing toggle layout must also
      // be a LinearLayout.
      return new ViewForumVoteToggleItemBinding((LinearLayout) rootView, editerCheckboxName,
          editerCheckboxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
