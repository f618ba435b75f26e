/*
 * Binds the list_item_create_remind_category layout, a LinearLayout root holding a single
 * RemindColorView. The inflate overloads inflate that layout and pass its root to bind. bind
 * returns an instance only if the color_view child exists, and throws otherwise.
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
import com.taltevo.android.vendor.modual.remind.view.RemindColorView;

public final class ListItemCreateRemindCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemindColorView colorView;

  private ListItemCreateRemindCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RemindColorView colorView) {
    this.rootView = rootView;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the item is unattached and has no parent-derived layout params.
   */
  @NonNull
  public static ListItemCreateRemindCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreateRemindCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_create_remind_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreateRemindCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one lookup, the break can only leave id as R.id.color_view.
    missingId: {
      id = R.id.color_view;
      RemindColorView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      return new ListItemCreateRemindCategoryBinding((LinearLayout) rootView, colorView);
    }
    // The id becomes a name of the form package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
