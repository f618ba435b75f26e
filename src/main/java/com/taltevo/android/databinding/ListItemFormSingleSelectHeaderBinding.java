/*
 * Binds the list_item_form_single_select_header layout, whose single required child is a
 * ZlSearchHintView under a LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind returns an instance when search_hint_bar is found and throws a NullPointerException naming
 * that id when it is not.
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
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;

public final class ListItemFormSingleSelectHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZlSearchHintView searchHintBar;

  private ListItemFormSingleSelectHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ZlSearchHintView searchHintBar) {
    this.rootView = rootView;
    this.searchHintBar = searchHintBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFormSingleSelectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFormSingleSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; attaching happens only through addView, which throws
    // NullPointerException when the flag is true and parent is null.
    View root = inflater.inflate(R.layout.list_item_form_single_select_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFormSingleSelectHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.search_hint_bar;
      // The view found under search_hint_bar must be a ZlSearchHintView, or this assignment throws
      // ClassCastException.
      ZlSearchHintView searchHintBar = ViewBindings.findChildViewById(rootView, id);
      if (searchHintBar == null) {
        break missingId;
      }

      return new ListItemFormSingleSelectHeaderBinding((LinearLayout) rootView, searchHintBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
