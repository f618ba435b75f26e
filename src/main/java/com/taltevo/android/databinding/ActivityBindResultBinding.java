/*
 * Holds the views of the activity_bind_result layout: a success panel, two text views and a
 * ViewStub for a failure panel, with the root LinearLayout exposed twice. bind resolves the
 * children and builds the instance, throwing for the first id it cannot find. The inflate
 * overloads differ only in whether the new root is added to a parent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityBindResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBindSuccess;

  /**
   * Not a separate child: bind sets this to the root, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackTip;

  /**
   * Points at the stub itself. A ViewStub removes itself from its parent when inflated, so after
   * that this field no longer refers to a view in the tree, and calling bind again on the same
   * root can fail at this lookup.
   */
  @NonNull
  public final ViewStub viewStubBindFailure;

  private ActivityBindResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBindSuccess, @NonNull LinearLayout llContainer,
      @NonNull TextView tvBack, @NonNull TextView tvBackTip,
      @NonNull ViewStub viewStubBindFailure) {
    this.rootView = rootView;
    this.llBindSuccess = llBindSuccess;
    this.llContainer = llContainer;
    this.tvBack = tvBack;
    this.tvBackTip = tvBackTip;
    this.viewStubBindFailure = viewStubBindFailure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; the optional addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_bind_success;
      LinearLayout llBindSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llBindSuccess == null) {
        break missingId;
      }

      // The root has this container role, so it is cast instead of looked up.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_back_tip;
      TextView tvBackTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTip == null) {
        break missingId;
      }

      // The stub must still be in the tree when bind runs; an already inflated stub ends up here
      // as missing.
      id = R.id.view_stub_bind_failure;
      ViewStub viewStubBindFailure = ViewBindings.findChildViewById(rootView, id);
      if (viewStubBindFailure == null) {
        break missingId;
      }

      return new ActivityBindResultBinding((LinearLayout) rootView, llBindSuccess, llContainer,
          tvBack, tvBackTip, viewStubBindFailure);
    }
    // The exception message is built from the last id tried, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
