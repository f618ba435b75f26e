/*
 * Holds typed references to the root and two LinearLayout children of the view_my_charge_card
 * layout. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * both children by id and either returns a binding that holds all three views or throws, naming
 * the first id it could not find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewMyChargeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllCard;

  @NonNull
  public final LinearLayout llBannerContainer;

  private ViewMyChargeCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAllCard,
      @NonNull LinearLayout llBannerContainer) {
    this.rootView = rootView;
    this.llAllCard = llAllCard;
    this.llBannerContainer = llBannerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, not a copy or a lookup.
    return rootView;
  }

  @NonNull
  public static ViewMyChargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyChargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve layout parameters; attaching is a
    // separate step, so bind always gets the layout's own root rather than the parent. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_my_charge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyChargeCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ll_all_card;
      LinearLayout llAllCard = ViewBindings.findChildViewById(rootView, id);
      if (llAllCard == null) {
        break missingId;
      }

      id = R.id.ll_banner_container;
      LinearLayout llBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBannerContainer == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new ViewMyChargeCardBinding((LinearLayout) rootView, llAllCard, llBannerContainer);
    }
    // At the break, id still holds the id that failed, so a missing ll_banner_container yields a
    // message ending in a name of the form package:id/ll_banner_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
