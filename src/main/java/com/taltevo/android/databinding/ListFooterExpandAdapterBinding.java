/*
 * Inflates or binds the list_footer_expand_adapter layout, a LinearLayout holding an ImageView and
 * a TextView. The inflate overloads build the view tree and pass it to bind. Bind looks up both
 * children by id and throws as soon as one is absent, so every field of a returned binding is
 * non-null.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ListFooterExpandAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandDrawable;

  @NonNull
  public final TextView text;

  private ListFooterExpandAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandDrawable, @NonNull TextView text) {
    this.rootView = rootView;
    this.expandDrawable = expandDrawable;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFooterExpandAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFooterExpandAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_footer_expand_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFooterExpandAdapterBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when the labeled block is left early it
    // names the first missing view. When both views are present the block returns, and the code
    // after it is never reached.
    int id;
    missingId: {
      id = R.id.expand_drawable;
      ImageView expandDrawable = ViewBindings.findChildViewById(rootView, id);
      if (expandDrawable == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after both children are found, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ListFooterExpandAdapterBinding((LinearLayout) rootView, expandDrawable, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
