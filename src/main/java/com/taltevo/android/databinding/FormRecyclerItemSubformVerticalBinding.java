/*
 * Wraps the vertical subform item layout, whose root is a LinearLayout holding one title TextView,
 * in a typed holder. Both inflate overloads end in bind, which looks up the title by ID and either
 * builds the holder or throws with the name of the missing ID.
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

public final class FormRecyclerItemSubformVerticalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSubformTitle;

  public FormRecyclerItemSubformVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSubformTitle) {
    this.rootView = rootView;
    this.tvSubformTitle = tvSubformTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormRecyclerItemSubformVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormRecyclerItemSubformVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it uses parent only for layout parameters;
    // attaching is done explicitly below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.form_recycler_item_subform_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormRecyclerItemSubformVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that after a break it still holds the ID that was not
      // found, which the message below reports.
      id = R.id.tv_subform_title;
      TextView tvSubformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubformTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new FormRecyclerItemSubformVerticalBinding((LinearLayout) rootView, tvSubformTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
