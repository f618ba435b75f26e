/*
 * Binds the activity_apply_card_choose layout. inflate produces the view tree and passes its root
 * to bind. bind casts the FrameLayout root and resolves three children by id, throwing when one is
 * missing, before the private constructor stores them. flContainer and the private root refer to
 * the same view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NoScrollListView;
import com.taltevo.android.sdk.widget.ObservableScrollView;

public final class ActivityApplyCardChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView; bind takes it by cast, not by lookup.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final NoScrollListView list;

  @NonNull
  public final ObservableScrollView osvContainer;

  @NonNull
  public final TextView tvTip;

  private ActivityApplyCardChooseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull NoScrollListView list,
      @NonNull ObservableScrollView osvContainer, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.list = list;
    this.osvContainer = osvContainer;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCardChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCardChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; attaching, when asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_card_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCardChooseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with ClassCastException before any
      // child is searched.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.list;
      NoScrollListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.osv_container;
      ObservableScrollView osvContainer = ViewBindings.findChildViewById(rootView, id);
      if (osvContainer == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityApplyCardChooseBinding((FrameLayout) rootView, flContainer, list,
          osvContainer, tvTip);
    }
    // id still holds the last value set. For example, it is R.id.osv_container when list was found
    // but osv_container was not, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
