/*
 * Inflates or wraps the fragment_propertyrepair_paysuccess layout, rooted in a RelativeLayout, and
 * exposes two TextViews, a plain View and an AppCompatImageView as fields. bind checks the four
 * ids in order and constructs the binding only when all are found. Otherwise it throws with the
 * resource name of the first missing id. Both inflate overloads converge on bind, so the same
 * checks apply to every instance.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentPropertyrepairPaysuccessBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the passed view to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView successTipTv;

  /**
   * Held as a plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View tick;

  @NonNull
  public final AppCompatImageView tickBg;

  private FragmentPropertyrepairPaysuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmTv, @NonNull TextView successTipTv, @NonNull View tick,
      @NonNull AppCompatImageView tickBg) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.successTipTv = successTipTv;
    this.tick = tick;
    this.tickBg = tickBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyrepairPaysuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyrepairPaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. The explicit
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_propertyrepair_paysuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyrepairPaysuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if tick and tick_bg are both absent, the message names
    // tick.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.success_tip_tv;
      TextView successTipTv = ViewBindings.findChildViewById(rootView, id);
      if (successTipTv == null) {
        break missingId;
      }

      id = R.id.tick;
      View tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tick_bg;
      AppCompatImageView tickBg = ViewBindings.findChildViewById(rootView, id);
      if (tickBg == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // instead of the missing-id error.
      return new FragmentPropertyrepairPaysuccessBinding((RelativeLayout) rootView, confirmTv,
          successTipTv, tick, tickBg);
    }
    // getResourceName converts the id left by the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
