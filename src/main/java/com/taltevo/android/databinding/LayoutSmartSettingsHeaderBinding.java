/*
 * Binds the smart-settings header layout: a LinearLayout root with a RelativeLayout, a
 * NestedRecyclerView, a SwitchCompat and four TextViews, each exposed as a field. inflate
 * delegates to bind, which checks children in a fixed order. It either returns an object whose
 * fields are all non-null or throws, naming the first ID it could not find. It uses the IDs
 * layout_auto_open, switch_auto_open, tv_auto_open and tv_auto_open_tip, as the smart-card
 * preference header binding does.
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
import com.taltevo.android.sdk.widget.NestedRecyclerView;

public final class LayoutSmartSettingsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutAutoOpen;

  /**
   * The NestedRecyclerView type comes from the project's sdk widget package. bind only checks that
   * it exists and sets no adapter or layout manager, so the caller must supply both.
   */
  @NonNull
  public final NestedRecyclerView recyclerSwitch;

  @NonNull
  public final SwitchCompat switchAutoOpen;

  @NonNull
  public final TextView tvAutoOpen;

  @NonNull
  public final TextView tvAutoOpenTip;

  @NonNull
  public final TextView tvCardCollectionTip;

  @NonNull
  public final TextView tvSmartCartSupportTitle;

  /**
   * Assigns references without checks; bind has already ensured each one is non-null.
   */
  private LayoutSmartSettingsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutAutoOpen, @NonNull NestedRecyclerView recyclerSwitch,
      @NonNull SwitchCompat switchAutoOpen, @NonNull TextView tvAutoOpen,
      @NonNull TextView tvAutoOpenTip, @NonNull TextView tvCardCollectionTip,
      @NonNull TextView tvSmartCartSupportTitle) {
    this.rootView = rootView;
    this.layoutAutoOpen = layoutAutoOpen;
    this.recyclerSwitch = recyclerSwitch;
    this.switchAutoOpen = switchAutoOpen;
    this.tvAutoOpen = tvAutoOpen;
    this.tvAutoOpenTip = tvAutoOpenTip;
    this.tvCardCollectionTip = tvCardCollectionTip;
    this.tvSmartCartSupportTitle = tvSmartCartSupportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller must add getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the returned View is the layout root. The flag is
    // applied by the addView call below.
    View root = inflater.inflate(R.layout.layout_smart_settings_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartSettingsHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup break to the error path with id still set to that
    // lookup's ID. Example: if recycler_switch is absent, layout_auto_open passes and id becomes
    // R.id.recycler_switch. That lookup returns null, and recycler_switch is named even if later
    // views are missing too.
    missingId: {
      id = R.id.layout_auto_open;
      RelativeLayout layoutAutoOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoOpen == null) {
        break missingId;
      }

      id = R.id.recycler_switch;
      NestedRecyclerView recyclerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSwitch == null) {
        break missingId;
      }

      id = R.id.switch_auto_open;
      SwitchCompat switchAutoOpen = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoOpen == null) {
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

      id = R.id.tv_card_collection_tip;
      TextView tvCardCollectionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCollectionTip == null) {
        break missingId;
      }

      id = R.id.tv_smart_cart_support_title;
      TextView tvSmartCartSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartCartSupportTitle == null) {
        break missingId;
      }

      // Needs a LinearLayout root; otherwise this cast throws ClassCastException after all seven
      // lookups pass.
      return new LayoutSmartSettingsHeaderBinding((LinearLayout) rootView, layoutAutoOpen,
          recyclerSwitch, switchAutoOpen, tvAutoOpen, tvAutoOpenTip, tvCardCollectionTip,
          tvSmartCartSupportTitle);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
