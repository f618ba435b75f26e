/*
 * Inflates or wraps the dialog_choosen layout, exposing a list and a title text under a
 * LinearLayout root. Bind searches for both ids and either returns a complete binding or throws,
 * naming the first id it could not find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class DialogChoosenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached from bind only after list and tv_title have both been found.
   */
  private DialogChoosenBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.list = list;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from the parent passed to the inflater, while attaching is a later addView.
   * attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static DialogChoosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choosen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosenBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves it on the missing view. With neither
    // child present, list is reported, not tv_title.
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the lookups, so a wrongly typed root throws
      // ClassCastException only when both children exist.
      return new DialogChoosenBinding((LinearLayout) rootView, list, tvTitle);
    }
    // Looks up the name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
