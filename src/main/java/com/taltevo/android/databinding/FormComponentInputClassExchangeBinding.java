/*
 * Holds typed references to the root and four child views of the
 * form_component_input_class_exchange layout: three LinearLayouts and one TextView. The inflate
 * overloads build the tree and hand its root to bind. bind checks each child in turn and throws,
 * naming the first one missing. bind also accepts a tree inflated elsewhere.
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

public final class FormComponentInputClassExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPunchAlsoClass;

  @NonNull
  public final LinearLayout llPunchAlsoContainer;

  @NonNull
  public final LinearLayout llPunchChangeClass;

  @NonNull
  public final TextView tvClassExchangeTitle;

  /**
   * Called only from bind, once all four lookups have returned non-null views.
   */
  private FormComponentInputClassExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPunchAlsoClass, @NonNull LinearLayout llPunchAlsoContainer,
      @NonNull LinearLayout llPunchChangeClass, @NonNull TextView tvClassExchangeTitle) {
    this.rootView = rootView;
    this.llPunchAlsoClass = llPunchAlsoClass;
    this.llPunchAlsoContainer = llPunchAlsoContainer;
    this.llPunchChangeClass = llPunchChangeClass;
    this.tvClassExchangeTitle = tvClassExchangeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormComponentInputClassExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormComponentInputClassExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent as a source of layout params only. Attaching, if asked for,
    // happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.form_component_input_class_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormComponentInputClassExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw below with id left at the failed lookup. For example,
    // if ll_punch_change_class is missing, the first two lookups pass and that id is reported.
    missingId: {
      id = R.id.ll_punch_also_class;
      LinearLayout llPunchAlsoClass = ViewBindings.findChildViewById(rootView, id);
      if (llPunchAlsoClass == null) {
        break missingId;
      }

      id = R.id.ll_punch_also_container;
      LinearLayout llPunchAlsoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPunchAlsoContainer == null) {
        break missingId;
      }

      id = R.id.ll_punch_change_class;
      LinearLayout llPunchChangeClass = ViewBindings.findChildViewById(rootView, id);
      if (llPunchChangeClass == null) {
        break missingId;
      }

      id = R.id.tv_class_exchange_title;
      TextView tvClassExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassExchangeTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind receives a view that is not a
      // LinearLayout.
      return new FormComponentInputClassExchangeBinding((LinearLayout) rootView, llPunchAlsoClass,
          llPunchAlsoContainer, llPunchChangeClass, tvClassExchangeTitle);
    }
    // The resource name gives the message a readable package:id/entry form instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
