/*
 * Binds the list_item_card layout, a CheckableRelativeLayout root holding one CheckableTextView
 * for parking space info. getRoot returns the root as its checkable type. inflate creates the tree
 * and passes it to bind, which returns a binding only when the text view is found and otherwise
 * throws a NullPointerException with its resource name.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.checkableview.CheckableRelativeLayout;
import com.taltevo.android.sdk.widget.checkableview.CheckableTextView;

@SuppressWarnings("all")
public final class ListItemCardBinding implements ViewBinding {
  @NonNull
  private final CheckableRelativeLayout rootView;

  @NonNull
  public final CheckableTextView parkingSpaceInfoText;

  private ListItemCardBinding(@NonNull CheckableRelativeLayout rootView,
      @NonNull CheckableTextView parkingSpaceInfoText) {
    this.rootView = rootView;
    this.parkingSpaceInfoText = parkingSpaceInfoText;
  }

  @Override
  @NonNull
  public CheckableRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not set by any container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params, and adding the root to it happens on the
    // next lines. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardBinding bind(@NonNull View rootView) {
    int id;
    // The only possible miss is parking_space_info_text, and id already names it when the break
    // runs.
    missingId: {
      id = R.id.parking_space_info_text;
      CheckableTextView parkingSpaceInfoText = ViewBindings.findChildViewById(rootView, id);
      if (parkingSpaceInfoText == null) {
        break missingId;
      }

      // The cast requires the root to be a CheckableRelativeLayout and throws a ClassCastException
      // otherwise.
      return new ListItemCardBinding((CheckableRelativeLayout) rootView, parkingSpaceInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
