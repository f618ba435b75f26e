/*
 * Exposes the views of the dialog_get_count_item layout: a LinearLayout root with a content
 * container, a NumberEditView and a count TextView. Inflating goes through bind, which looks up
 * each child by ID and builds the binding only once all three are found. Otherwise it throws,
 * naming the first missing ID.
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
import com.taltevo.android.sdk.widget.NumberEditView;

public final class DialogGetCountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGetCountItemContent;

  /**
   * A view of another class under number_editview makes the typed assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final NumberEditView numberEditview;

  @NonNull
  public final TextView tvGetCountItemCount;

  private DialogGetCountItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGetCountItemContent, @NonNull NumberEditView numberEditview,
      @NonNull TextView tvGetCountItemCount) {
    this.rootView = rootView;
    this.llGetCountItemContent = llGetCountItemContent;
    this.numberEditview = numberEditview;
    this.tvGetCountItemCount = tvGetCountItemCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that bind always receives the layout's root
    // rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_get_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetCountItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_get_count_item_content;
      LinearLayout llGetCountItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llGetCountItemContent == null) {
        break missingId;
      }

      id = R.id.number_editview;
      NumberEditView numberEditview = ViewBindings.findChildViewById(rootView, id);
      if (numberEditview == null) {
        break missingId;
      }

      id = R.id.tv_get_count_item_count;
      TextView tvGetCountItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCountItemCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind rejects a root of any other type.
      return new DialogGetCountItemBinding((LinearLayout) rootView, llGetCountItemContent,
          numberEditview, tvGetCountItemCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
