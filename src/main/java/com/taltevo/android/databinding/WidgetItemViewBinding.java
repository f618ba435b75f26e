/*
 * Binds a LinearLayout root containing an icon image and a text item; the root itself is also
 * exposed as widgetContent. bind casts the root first, then finds the icon before the text. It
 * returns the holder only when both exist, and otherwise throws, naming the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class WidgetItemViewBinding implements ViewBinding {
  /**
   * Same object as widgetContent, since bind passes the one cast root to both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout widgetContent;

  @NonNull
  public final ImageView widgetIcon;

  @NonNull
  public final TextView widgetItem;

  private WidgetItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetContent, @NonNull ImageView widgetIcon,
      @NonNull TextView widgetItem) {
    this.rootView = rootView;
    this.widgetContent = widgetContent;
    this.widgetIcon = widgetIcon;
    this.widgetItem = widgetItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the parent, if any, only shapes its layout params
    // until addView below.
    View root = inflater.inflate(R.layout.widget_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast precedes every lookup, so a wrong root type throws ClassCastException before
      // widget_icon is searched for.
      LinearLayout widgetContent = (LinearLayout) rootView;

      // widget_icon is checked before widget_item, so it is the id reported when both are missing.
      id = R.id.widget_icon;
      ImageView widgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetIcon == null) {
        break missingId;
      }

      // Reached only when the icon was found.
      id = R.id.widget_item;
      TextView widgetItem = ViewBindings.findChildViewById(rootView, id);
      if (widgetItem == null) {
        break missingId;
      }

      return new WidgetItemViewBinding((LinearLayout) rootView, widgetContent, widgetIcon,
          widgetItem);
    }
    // For example, a missing widget_item leaves id set to it, giving a message that ends in
    // id/widget_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
