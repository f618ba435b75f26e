/*
 * Binds the vote widget layout, a ConstraintLayout root with one PictureWidget and three
 * TextWidgets, to typed public fields. A binding comes either from an inflate overload, which
 * inflates the layout and calls bind, or from bind on an existing view. bind looks up
 * picture_widget, text_deadline, text_title and text_vote_count in that order. It gives up at the
 * first absent child and throws a NullPointerException that names its resource. Each field is
 * final and set once in the private constructor.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.PictureWidget;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.TextWidget;

public final class LaunchpadServiceContainerVotewidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PictureWidget pictureWidget;

  @NonNull
  public final TextWidget textDeadline;

  @NonNull
  public final TextWidget textTitle;

  @NonNull
  public final TextWidget textVoteCount;

  private LaunchpadServiceContainerVotewidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull PictureWidget pictureWidget, @NonNull TextWidget textDeadline,
      @NonNull TextWidget textTitle, @NonNull TextWidget textVoteCount) {
    this.rootView = rootView;
    this.pictureWidget = pictureWidget;
    this.textDeadline = textDeadline;
    this.textTitle = textTitle;
    this.textVoteCount = textVoteCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadServiceContainerVotewidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadServiceContainerVotewidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false avoids attaching during inflation while parent still provides layout parameters. The
    // addView below depends on parent being non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.launchpad_service_container_votewidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadServiceContainerVotewidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves the failing id behind. For example, if
    // text_title is missing, id equals R.id.text_title and text_vote_count is never searched.
    missingId: {
      id = R.id.picture_widget;
      PictureWidget pictureWidget = ViewBindings.findChildViewById(rootView, id);
      if (pictureWidget == null) {
        break missingId;
      }

      id = R.id.text_deadline;
      TextWidget textDeadline = ViewBindings.findChildViewById(rootView, id);
      if (textDeadline == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextWidget textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_vote_count;
      TextWidget textVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (textVoteCount == null) {
        break missingId;
      }

      // All four children are non-null at this point; the cast throws ClassCastException when the
      // root is not a ConstraintLayout.
      return new LaunchpadServiceContainerVotewidgetBinding((ConstraintLayout) rootView,
          pictureWidget, textDeadline, textTitle, textVoteCount);
    }
    // Only a break reaches this line; the resolved name completes the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
