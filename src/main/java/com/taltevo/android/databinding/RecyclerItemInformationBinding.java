/*
 * Binds the recycler_item_information layout, whose LinearLayout root also serves as the
 * lltItemTitle field. Only tv_item_title is looked up by id. bind throws a NullPointerException
 * naming that id when the view is missing, so an instance always holds both fields.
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

public final class RecyclerItemInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout lltItemTitle;

  @NonNull
  public final TextView tvItemTitle;

  private RecyclerItemInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltItemTitle, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.lltItemTitle = lltItemTitle;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the type of layout params while attach is false. When
    // attachToParent is true, addView performs the attach and requires parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_item_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemInformationBinding bind(@NonNull View rootView) {
    // The root layout itself serves as lltItemTitle.
    LinearLayout lltItemTitle = (LinearLayout) rootView;

    int id;
    // With a single lookup, the break can only come from tv_item_title, and that id is the one
    // reported.
    missingId: {
      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Both casts throw ClassCastException
      // if the root is not a LinearLayout, and the earlier one fails before any lookup.
      return new RecyclerItemInformationBinding((LinearLayout) rootView, lltItemTitle, tvItemTitle);
    }
    // Builds the package-qualified name of the missing id, ending in ":id/tv_item_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
