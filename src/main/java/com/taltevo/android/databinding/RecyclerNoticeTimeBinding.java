/*
 * Binds the recycler_notice_time layout, a LinearLayout root with one TextView for the time
 * message. Callers either inflate through the overloads, which delegate to bind, or call bind on
 * an existing tree. bind fails if tv_time_msg is missing or the root has the wrong type.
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

public final class RecyclerNoticeTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeMsg;

  private RecyclerNoticeTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTimeMsg) {
    this.rootView = rootView;
    this.tvTimeMsg = tvTimeMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerNoticeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so root layout params from XML are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerNoticeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so this call returns the inflated root and not parent.
    View root = inflater.inflate(R.layout.recycler_notice_time, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerNoticeTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_time_msg is the only required child; if it is not found, id keeps its value for the error
    // text.
    missingId: {
      id = R.id.tv_time_msg;
      TextView tvTimeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new RecyclerNoticeTimeBinding((LinearLayout) rootView, tvTimeMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
