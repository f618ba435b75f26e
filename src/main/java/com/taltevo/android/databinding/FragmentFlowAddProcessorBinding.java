/*
 * Binds the fragment_flow_add_processor layout, a LinearLayoutCompat root, to four child views
 * found by ID. Both inflate overloads end in bind, which looks the views up in declaration order
 * and stops at the first one missing. It then throws a NullPointerException carrying that view's
 * resource name. The binding object exists only when all four were found, so its public fields are
 * never null.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * Returned by getRoot; unlike some layouts, it is not also exposed as a public field.
 */
public final class FragmentFlowAddProcessorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout handlerContainer;

  @NonNull
  public final TextView handlerName;

  @NonNull
  public final TextView handlerTitle;

  @NonNull
  public final TextView tvAutoTransferHint;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentFlowAddProcessorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout handlerContainer, @NonNull TextView handlerName,
      @NonNull TextView handlerTitle, @NonNull TextView tvAutoTransferHint) {
    this.rootView = rootView;
    this.handlerContainer = handlerContainer;
    this.handlerName = handlerName;
    this.handlerTitle = handlerTitle;
    this.tvAutoTransferHint = tvAutoTransferHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlowAddProcessorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand when attachToParent is true, which
   * requires a non-null parent; bind therefore always sees the layout's own root.
   */
  @NonNull
  public static FragmentFlowAddProcessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flow_add_processor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout; if both handler_name and handler_title were
   * absent, only handler_name would be reported because it is checked first.
   */
  @NonNull
  public static FragmentFlowAddProcessorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each ID is stored in id before its lookup, so after a break id still identifies the view
    // that was missing.
    missingId: {
      id = R.id.handler_container;
      // A view with this ID but of another class throws ClassCastException on assignment rather
      // than being treated as missing.
      LinearLayout handlerContainer = ViewBindings.findChildViewById(rootView, id);
      if (handlerContainer == null) {
        break missingId;
      }

      id = R.id.handler_name;
      TextView handlerName = ViewBindings.findChildViewById(rootView, id);
      if (handlerName == null) {
        break missingId;
      }

      id = R.id.handler_title;
      TextView handlerTitle = ViewBindings.findChildViewById(rootView, id);
      if (handlerTitle == null) {
        break missingId;
      }

      id = R.id.tv_auto_transfer_hint;
      TextView tvAutoTransferHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoTransferHint == null) {
        break missingId;
      }

      // The root cast happens only here, so a root other than LinearLayoutCompat fails with
      // ClassCastException after all lookups pass.
      return new FragmentFlowAddProcessorBinding((LinearLayoutCompat) rootView, handlerContainer,
          handlerName, handlerTitle, tvAutoTransferHint);
    }
    // Converts the numeric ID into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
