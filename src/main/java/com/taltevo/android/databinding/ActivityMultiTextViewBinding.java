/*
 * Binds a key/value row: a LinearLayout root with two required text views. The inflate overloads
 * create the tree and hand it to bind, which checks both ids in order. bind returns the instance
 * only when both are found; otherwise it throws, naming the first missing id.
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

public final class ActivityMultiTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKeyname;

  @NonNull
  public final TextView tvValue;

  private ActivityMultiTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKeyname, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKeyname = tvKeyname;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not the parent, is returned because attachToRoot is false. Attaching through
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_multi_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiTextViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.tv_keyname;
      // A view with this id that is not a TextView fails with ClassCastException at this
      // assignment, not with the missing-view error.
      TextView tvKeyname = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyname == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The LinearLayout cast fails for any other root class, even after both lookups succeed.
      return new ActivityMultiTextViewBinding((LinearLayout) rootView, tvKeyname, tvValue);
    }
    // id names the lookup that broke out. If both views are missing, only tv_keyname is reported,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
