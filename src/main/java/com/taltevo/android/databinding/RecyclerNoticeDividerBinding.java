/*
 * Binds the recycler_notice_divider layout, whose LinearLayout root holds one TextView. The
 * inflate overloads create the tree and call bind, which resolves tv_divider_msg and throws if it
 * cannot. After binding, callers reach the message view through the public field and the root
 * through getRoot.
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

public final class RecyclerNoticeDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDividerMsg;

  private RecyclerNoticeDividerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDividerMsg) {
    this.rootView = rootView;
    this.tvDividerMsg = tvDividerMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerNoticeDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload inflates without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerNoticeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned root as the layout's own LinearLayout, which the cast
    // in bind depends on.
    View root = inflater.inflate(R.layout.recycler_notice_divider, parent, false);
    // parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerNoticeDividerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The text view is searched for beneath rootView; when it is absent, id still holds
    // tv_divider_msg and the code falls through to the throw.
    missingId: {
      id = R.id.tv_divider_msg;
      TextView tvDividerMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDividerMsg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new RecyclerNoticeDividerBinding((LinearLayout) rootView, tvDividerMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
