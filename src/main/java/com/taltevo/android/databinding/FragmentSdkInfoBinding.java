/*
 * Gives typed access to the fragment_sdk_info layout: a ConstraintLayout root with one required
 * TextView. The inflate overloads create the view tree and delegate to bind, which throws a
 * NullPointerException naming tv_sdk_info if that child is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentSdkInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSdkInfo;

  private FragmentSdkInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSdkInfo) {
    this.rootView = rootView;
    this.tvSdkInfo = tvSdkInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSdkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the inflated root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSdkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sdk_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSdkInfoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    // With a single lookup, a break here always leaves id equal to R.id.tv_sdk_info.
    missingId: {
      id = R.id.tv_sdk_info;
      TextView tvSdkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSdkInfo == null) {
        break missingId;
      }

      return new FragmentSdkInfoBinding((ConstraintLayout) rootView, tvSdkInfo);
    }
    // getResourceName turns the int id into its package:type/entry name so the error message can
    // be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
