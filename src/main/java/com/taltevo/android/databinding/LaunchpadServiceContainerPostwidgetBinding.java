/*
 * Binds the post widget layout, a CardView root holding a PictureWidget, a TagWidget and three
 * TextWidgets, to typed public fields. inflate builds the view tree from the layout and passes it
 * to bind; bind may also wrap a view inflated elsewhere. bind checks the five children in a fixed
 * order and stops at the first absent one, reporting its resource name in a NullPointerException,
 * so a returned binding never holds a null child. The fields are final, so a different view tree
 * needs a new binding rather than an update.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.PictureWidget;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.TagWidget;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.TextWidget;

public final class LaunchpadServiceContainerPostwidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PictureWidget pictureTime;

  @NonNull
  public final TagWidget tagWidget;

  @NonNull
  public final TextWidget textInvolverCount;

  @NonNull
  public final TextWidget textTime;

  @NonNull
  public final TextWidget textTitle;

  /**
   * Private, so instances come only from bind, after every child has been checked for null.
   */
  private LaunchpadServiceContainerPostwidgetBinding(@NonNull CardView rootView,
      @NonNull PictureWidget pictureTime, @NonNull TagWidget tagWidget,
      @NonNull TextWidget textInvolverCount, @NonNull TextWidget textTime,
      @NonNull TextWidget textTitle) {
    this.rootView = rootView;
    this.pictureTime = pictureTime;
    this.tagWidget = tagWidget;
    this.textInvolverCount = textInvolverCount;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadServiceContainerPostwidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadServiceContainerPostwidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching while parent still shapes the layout parameters.
    // Attaching below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.launchpad_service_container_postwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadServiceContainerPostwidgetBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported. For example, if both tagWidget and
    // text_time were missing, id would hold R.id.tagWidget, because the block is left at the first
    // null.
    missingId: {
      id = R.id.picture_time;
      PictureWidget pictureTime = ViewBindings.findChildViewById(rootView, id);
      if (pictureTime == null) {
        break missingId;
      }

      id = R.id.tagWidget;
      TagWidget tagWidget = ViewBindings.findChildViewById(rootView, id);
      if (tagWidget == null) {
        break missingId;
      }

      id = R.id.text_involver_count;
      TextWidget textInvolverCount = ViewBindings.findChildViewById(rootView, id);
      if (textInvolverCount == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextWidget textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextWidget textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the root view is not a CardView.
      return new LaunchpadServiceContainerPostwidgetBinding((CardView) rootView, pictureTime,
          tagWidget, textInvolverCount, textTime, textTitle);
    }
    // Only a break reaches this line, and id then still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
