/*
 * Binds the fragment_icon_debug layout, a ScrollView root holding a Button, six LinearLayouts and
 * a TextView. The inflate overloads create the tree, optionally attach it and call bind, which
 * looks up all eight children by id in declaration order. The binding is built only when every
 * lookup succeeds, so each public field is non-null on any instance; otherwise bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentIconDebugBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the cast in bind, so getRoot() returns this narrower type rather
   * than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSendLog;

  @NonNull
  public final LinearLayout layoutCustomDefaultIcon;

  @NonNull
  public final LinearLayout layoutCustomHighlightIcon;

  @NonNull
  public final LinearLayout layoutDefaultIcon;

  @NonNull
  public final LinearLayout layoutHighlightIcon;

  @NonNull
  public final LinearLayout layoutNetworkDefaultIcon;

  @NonNull
  public final LinearLayout layoutNetworkHighlightIcon;

  @NonNull
  public final TextView tvUserSystemInfo;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check.
   */
  private FragmentIconDebugBinding(@NonNull ScrollView rootView, @NonNull Button btnSendLog,
      @NonNull LinearLayout layoutCustomDefaultIcon,
      @NonNull LinearLayout layoutCustomHighlightIcon, @NonNull LinearLayout layoutDefaultIcon,
      @NonNull LinearLayout layoutHighlightIcon, @NonNull LinearLayout layoutNetworkDefaultIcon,
      @NonNull LinearLayout layoutNetworkHighlightIcon, @NonNull TextView tvUserSystemInfo) {
    this.rootView = rootView;
    this.btnSendLog = btnSendLog;
    this.layoutCustomDefaultIcon = layoutCustomDefaultIcon;
    this.layoutCustomHighlightIcon = layoutCustomHighlightIcon;
    this.layoutDefaultIcon = layoutDefaultIcon;
    this.layoutHighlightIcon = layoutHighlightIcon;
    this.layoutNetworkDefaultIcon = layoutNetworkDefaultIcon;
    this.layoutNetworkHighlightIcon = layoutNetworkHighlightIcon;
    this.tvUserSystemInfo = tvUserSystemInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIconDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIconDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: with true, inflate would return the parent instead of the
    // layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_icon_debug, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIconDebugBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // The eight lookups run in this order, and a gap anywhere stops the search there. For example,
    // if layout_highlight_icon is missing, btn_send_log and the three layouts before it are found,
    // id ends as layout_highlight_icon, and the last three views are never searched.
    missingId: {
      id = R.id.btn_send_log;
      Button btnSendLog = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLog == null) {
        break missingId;
      }

      id = R.id.layout_custom_default_icon;
      LinearLayout layoutCustomDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomDefaultIcon == null) {
        break missingId;
      }

      id = R.id.layout_custom_highlight_icon;
      LinearLayout layoutCustomHighlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomHighlightIcon == null) {
        break missingId;
      }

      id = R.id.layout_default_icon;
      LinearLayout layoutDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultIcon == null) {
        break missingId;
      }

      id = R.id.layout_highlight_icon;
      LinearLayout layoutHighlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighlightIcon == null) {
        break missingId;
      }

      id = R.id.layout_network_default_icon;
      LinearLayout layoutNetworkDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkDefaultIcon == null) {
        break missingId;
      }

      id = R.id.layout_network_highlight_icon;
      LinearLayout layoutNetworkHighlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkHighlightIcon == null) {
        break missingId;
      }

      id = R.id.tv_user_system_info;
      TextView tvUserSystemInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSystemInfo == null) {
        break missingId;
      }

      return new FragmentIconDebugBinding((ScrollView) rootView, btnSendLog,
          layoutCustomDefaultIcon, layoutCustomHighlightIcon, layoutDefaultIcon,
          layoutHighlightIcon, layoutNetworkDefaultIcon, layoutNetworkHighlightIcon,
          tvUserSystemInfo);
    }
    // The message carries the resource name rather than the raw integer, so the failing view can
    // be identified from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
