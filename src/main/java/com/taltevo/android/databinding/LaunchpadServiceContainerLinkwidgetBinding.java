/*
 * Binds the link widget layout, a ConstraintLayout root holding a PictureWidget and a TextWidget,
 * to typed fields. Both inflate overloads inflate the layout and pass the result to bind, and bind
 * may also be called on an existing view. bind finds the two children in a fixed order. If either
 * is missing, it throws a NullPointerException naming the resource of the first one not found, so
 * it never returns a binding with a null field.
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

public final class LaunchpadServiceContainerLinkwidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PictureWidget pictureWidget;

  @NonNull
  public final TextWidget textWidget;

  private LaunchpadServiceContainerLinkwidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull PictureWidget pictureWidget, @NonNull TextWidget textWidget) {
    this.rootView = rootView;
    this.pictureWidget = pictureWidget;
    this.textWidget = textWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchpadServiceContainerLinkwidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchpadServiceContainerLinkwidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here. Attaching is done separately below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.launchpad_service_container_linkwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchpadServiceContainerLinkwidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run picture_widget, then textWidget. A break leaves id at the failing lookup, and
    // the code after the block turns it into the message.
    missingId: {
      id = R.id.picture_widget;
      PictureWidget pictureWidget = ViewBindings.findChildViewById(rootView, id);
      if (pictureWidget == null) {
        break missingId;
      }

      id = R.id.textWidget;
      TextWidget textWidget = ViewBindings.findChildViewById(rootView, id);
      if (textWidget == null) {
        break missingId;
      }

      // Both children were found non-null by now; a root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new LaunchpadServiceContainerLinkwidgetBinding((ConstraintLayout) rootView,
          pictureWidget, textWidget);
    }
    // Reached only through a break. The message ends with the name from getResourceName, which has
    // the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
