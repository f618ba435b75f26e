/*
 * Inflates or wraps the dialog_company_switch layout and exposes its content container and
 * RecyclerView under a MaxHeightFrameLayout root. Bind requires both children and either returns a
 * binding with both set or throws, naming the first id that could not be found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.maxheightview.MaxHeightFrameLayout;

public final class DialogCompanySwitchBinding implements ViewBinding {
  @NonNull
  private final MaxHeightFrameLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind reaches this, with both children non-null.
   */
  private DialogCompanySwitchBinding(@NonNull MaxHeightFrameLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MaxHeightFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent gives the root layout params without attaching it. Attachment is a
   * separate addView, so parent must not be null when attachToParent is true.
   */
  @NonNull
  public static DialogCompanySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_company_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanySwitchBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just searched, so a break reports exactly that view. With both
    // children absent, layout_content is named because it is looked up before recycler_view.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to MaxHeightFrameLayout comes after both lookups. A root of any other type
      // therefore throws ClassCastException only once both children have been found.
      return new DialogCompanySwitchBinding((MaxHeightFrameLayout) rootView, layoutContent,
          recyclerView);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
