/*
 * Binds the remind_add_browsing_logs_item layout, a LinearLayout root with one TextView exposed as
 * btnAdd. The inflate overloads create the tree and hand it to bind, which finds btn_add by id and
 * throws if it is absent. The holder keeps the root and that child.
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

public final class RemindAddBrowsingLogsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  private RemindAddBrowsingLogsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindAddBrowsingLogsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no container, so root layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindAddBrowsingLogsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root for bind instead of parent.
    View root = inflater.inflate(R.layout.remind_add_browsing_logs_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindAddBrowsingLogsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_add is the only required child; when it is missing, id keeps it for the exception
    // message.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new RemindAddBrowsingLogsItemBinding((LinearLayout) rootView, btnAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
