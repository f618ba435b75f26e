/*
 * Wraps an inflated preference-header layout in one object: a LinearLayout root with three
 * RelativeLayouts, three SwitchCompats and seven TextViews beneath it, each exposed as a public
 * field. Both inflate overloads end in bind. bind resolves every child by ID and either builds the
 * object or throws, so a returned instance never holds a null view. A view that is already
 * inflated can go straight to bind. Otherwise callers use inflate and then getRoot to place or
 * show the hierarchy.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so the
 * view references stay fixed for the object's life.
 */
public final class LayoutSmartCardPreferenceHeaderBinding implements ViewBinding {
  /**
   * The same view bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutAutoOpen;

  @NonNull
  public final RelativeLayout layoutShowECart;

  @NonNull
  public final RelativeLayout layoutSlideToLastViewed;

  /**
   * Each switch is found by its own ID in bind. Nothing here attaches a listener, so callers must
   * wire any behavior themselves.
   */
  @NonNull
  public final SwitchCompat switchAutoOpen;

  @NonNull
  public final SwitchCompat switchShowECart;

  @NonNull
  public final SwitchCompat switchSlideToLastViewed;

  @NonNull
  public final TextView tvAutoOpen;

  @NonNull
  public final TextView tvAutoOpenTip;

  @NonNull
  public final TextView tvCardEmptyHint;

  @NonNull
  public final TextView tvCardSortTip;

  @NonNull
  public final TextView tvShowECart;

  @NonNull
  public final TextView tvSlideToLastViewed;

  @NonNull
  public final TextView tvSlideToLastViewedTip;

  /**
   * Stores references only and does no checks, because bind has already rejected any missing view.
   */
  private LayoutSmartCardPreferenceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutAutoOpen, @NonNull RelativeLayout layoutShowECart,
      @NonNull RelativeLayout layoutSlideToLastViewed, @NonNull SwitchCompat switchAutoOpen,
      @NonNull SwitchCompat switchShowECart, @NonNull SwitchCompat switchSlideToLastViewed,
      @NonNull TextView tvAutoOpen, @NonNull TextView tvAutoOpenTip,
      @NonNull TextView tvCardEmptyHint, @NonNull TextView tvCardSortTip,
      @NonNull TextView tvShowECart, @NonNull TextView tvSlideToLastViewed,
      @NonNull TextView tvSlideToLastViewedTip) {
    this.rootView = rootView;
    this.layoutAutoOpen = layoutAutoOpen;
    this.layoutShowECart = layoutShowECart;
    this.layoutSlideToLastViewed = layoutSlideToLastViewed;
    this.switchAutoOpen = switchAutoOpen;
    this.switchShowECart = switchShowECart;
    this.switchSlideToLastViewed = switchSlideToLastViewed;
    this.tvAutoOpen = tvAutoOpen;
    this.tvAutoOpenTip = tvAutoOpenTip;
    this.tvCardEmptyHint = tvCardEmptyHint;
    this.tvCardSortTip = tvCardSortTip;
    this.tvShowECart = tvShowECart;
    this.tvSlideToLastViewed = tvSlideToLastViewed;
    this.tvSlideToLastViewedTip = tvSlideToLastViewedTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartCardPreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach. The root's layout params are
    // not derived from a parent, and it stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartCardPreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred here and done by addView below, so bind receives the layout's own root
    // either way.
    View root = inflater.inflate(R.layout.layout_smart_card_preference_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast that builds the result throws ClassCastException
   * after all lookups succeed.
   */
  @NonNull
  public static LayoutSmartCardPreferenceHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Labeled block: every break jumps past the return to the error code and leaves id holding the
    // ID that failed.
    missingId: {
      // id is assigned before each lookup so that a break reports exactly that lookup's ID, and
      // reordering these pairs changes which ID is named. Example: if tv_auto_open_tip and
      // tv_show_e_cart are both absent, the first seven lookups pass and the eighth breaks. Only
      // tv_auto_open_tip is reported.
      id = R.id.layout_auto_open;
      RelativeLayout layoutAutoOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoOpen == null) {
        break missingId;
      }

      id = R.id.layout_show_e_cart;
      RelativeLayout layoutShowECart = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowECart == null) {
        break missingId;
      }

      id = R.id.layout_slide_to_last_viewed;
      RelativeLayout layoutSlideToLastViewed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlideToLastViewed == null) {
        break missingId;
      }

      id = R.id.switch_auto_open;
      SwitchCompat switchAutoOpen = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoOpen == null) {
        break missingId;
      }

      id = R.id.switch_show_e_cart;
      SwitchCompat switchShowECart = ViewBindings.findChildViewById(rootView, id);
      if (switchShowECart == null) {
        break missingId;
      }

      id = R.id.switch_slide_to_last_viewed;
      SwitchCompat switchSlideToLastViewed = ViewBindings.findChildViewById(rootView, id);
      if (switchSlideToLastViewed == null) {
        break missingId;
      }

      id = R.id.tv_auto_open;
      TextView tvAutoOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoOpen == null) {
        break missingId;
      }

      id = R.id.tv_auto_open_tip;
      TextView tvAutoOpenTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoOpenTip == null) {
        break missingId;
      }

      id = R.id.tv_card_empty_hint;
      TextView tvCardEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCardEmptyHint == null) {
        break missingId;
      }

      id = R.id.tv_card_sort_tip;
      TextView tvCardSortTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSortTip == null) {
        break missingId;
      }

      id = R.id.tv_show_e_cart;
      TextView tvShowECart = ViewBindings.findChildViewById(rootView, id);
      if (tvShowECart == null) {
        break missingId;
      }

      id = R.id.tv_slide_to_last_viewed;
      TextView tvSlideToLastViewed = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideToLastViewed == null) {
        break missingId;
      }

      id = R.id.tv_slide_to_last_viewed_tip;
      TextView tvSlideToLastViewedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideToLastViewedTip == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new LayoutSmartCardPreferenceHeaderBinding((LinearLayout) rootView, layoutAutoOpen,
          layoutShowECart, layoutSlideToLastViewed, switchAutoOpen, switchShowECart,
          switchSlideToLastViewed, tvAutoOpen, tvAutoOpenTip, tvCardEmptyHint, tvCardSortTip,
          tvShowECart, tvSlideToLastViewed, tvSlideToLastViewedTip);
    }
    // Converts the numeric ID to its resource name (package:id/entry form) so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an exception at bind time rather than as a null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
