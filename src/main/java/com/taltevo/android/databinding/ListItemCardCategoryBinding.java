/*
 * Binds the list_item_card_category layout, a LinearLayout with one card name text. inflate
 * creates the tree and hands it to bind. bind throws a NullPointerException naming card_name if
 * that view is absent, so a returned binding never holds a null view.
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

@SuppressWarnings("all")
public final class ListItemCardCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardName;

  private ListItemCardCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView cardName) {
    this.rootView = rootView;
    this.cardName = cardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so container layout params are not applied until the root is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. With attachToParent true it is added
    // below, and the parent must not be null.
    View root = inflater.inflate(R.layout.list_item_card_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardCategoryBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break leaves id as R.id.card_name for the error message.
    missingId: {
      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout throws a ClassCastException here.
      return new ListItemCardCategoryBinding((LinearLayout) rootView, cardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
