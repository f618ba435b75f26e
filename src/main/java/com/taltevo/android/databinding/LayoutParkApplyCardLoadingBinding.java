/*
 * Binds a loading layout with a LinearLayout root and exposes a text view and a progress bar found
 * beneath it. Either inflate overload produces the view tree and passes its root to bind. bind
 * looks the two views up in order and constructs the binding only when both exist; otherwise it
 * throws, naming the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutParkApplyCardLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserInfoLoadingDesc;

  @NonNull
  public final ProgressBar userInfoProgressBar;

  /**
   * Private, so a binding can only come from bind after both lookups have succeeded.
   */
  private LayoutParkApplyCardLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUserInfoLoadingDesc, @NonNull ProgressBar userInfoProgressBar) {
    this.rootView = rootView;
    this.tvUserInfoLoadingDesc = tvUserInfoLoadingDesc;
    this.userInfoProgressBar = userInfoProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkApplyCardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and its layout_
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkApplyCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view separately keeps the return value the
    // layout root; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_park_apply_card_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParkApplyCardLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The text view is looked up first, so if both views are absent the error names
      // tv_user_info_loading_desc, not the progress bar.
      id = R.id.tv_user_info_loading_desc;
      TextView tvUserInfoLoadingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoLoadingDesc == null) {
        break missingId;
      }

      id = R.id.user_info_progress_bar;
      ProgressBar userInfoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoProgressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutParkApplyCardLoadingBinding((LinearLayout) rootView, tvUserInfoLoadingDesc,
          userInfoProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
