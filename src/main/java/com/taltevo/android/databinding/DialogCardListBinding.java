/*
 * Inflates or wraps the dialog_card_list layout and exposes its list and confirm text under a
 * LinearLayout root. Bind checks both children before building the binding, so either one missing
 * makes it throw instead of returning.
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

public final class DialogCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView textConfirm;

  /**
   * Only bind calls this, with both children already found.
   */
  private DialogCardListBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull TextView textConfirm) {
    this.rootView = rootView;
    this.list = list;
    this.textConfirm = textConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent for layout params only. addView attaches afterwards and so needs
   * a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so leaving the block reports the absent view. If list and
    // text_confirm are both missing, list is named, since it is searched first.
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // surfaces here as ClassCastException.
      return new DialogCardListBinding((LinearLayout) rootView, list, textConfirm);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
