/*
 * Binds the dialog_switch_nearby_community layout: a LinearLayout root with two TextViews. The
 * inflate overloads create the tree and pass its root to bind. bind looks both children up by ID
 * and throws a NullPointerException naming the first one it cannot find.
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

@SuppressWarnings("ALL")
public final class DialogSwitchNearbyCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The check_box view is typed as a TextView, so only TextView members are reachable through this
   * field.
   */
  @NonNull
  public final TextView checkBox;

  @NonNull
  public final TextView tvMessage;

  private DialogSwitchNearbyCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkBox, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchNearbyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchNearbyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_switch_nearby_community, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchNearbyCommunityBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up first; with both views absent, check_box is the one named.
      id = R.id.check_box;
      TextView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new DialogSwitchNearbyCommunityBinding((LinearLayout) rootView, checkBox, tvMessage);
    }
    // id is the ID that was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
