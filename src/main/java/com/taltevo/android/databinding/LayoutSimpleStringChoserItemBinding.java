/*
 * Binds a list-item style layout, a RelativeLayout root with a divider View and a TextView with
 * ids simple_string_divider and simple_string_tv. Either inflate overload creates the tree and
 * passes it to bind. bind fetches both children in order and builds the holder only when both
 * exist. Otherwise it throws with the resource name of the first absent id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutSimpleStringChoserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is typed as a plain View, so any view kind with id simple_string_divider is accepted.
   */
  @NonNull
  public final View simpleStringDivider;

  @NonNull
  public final TextView simpleStringTv;

  private LayoutSimpleStringChoserItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View simpleStringDivider, @NonNull TextView simpleStringTv) {
    this.rootView = rootView;
    this.simpleStringDivider = simpleStringDivider;
    this.simpleStringTv = simpleStringTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleStringChoserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleStringChoserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_simple_string_choser_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleStringChoserItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The divider is checked first. If both children are absent, the exception names
      // simple_string_divider.
      id = R.id.simple_string_divider;
      View simpleStringDivider = ViewBindings.findChildViewById(rootView, id);
      if (simpleStringDivider == null) {
        break missingId;
      }

      id = R.id.simple_string_tv;
      TextView simpleStringTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleStringTv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed, so a root of the wrong type
      // shows up here as ClassCastException.
      return new LayoutSimpleStringChoserItemBinding((RelativeLayout) rootView, simpleStringDivider,
          simpleStringTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
