/*
 * Binds a text tab bar layout: a RelativeLayout root with two FrameLayouts, a MagicIndicator and a
 * divider exposed as a nested DividerBinding. The inflate overloads produce the tree and call
 * bind. bind checks the four child IDs in order, throws naming the first missing one, and wraps
 * the divider view with DividerBinding.bind before constructing the instance.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutZlTextTablayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ivRightViewShadow;

  @NonNull
  public final FrameLayout layoutRightView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Holds the nested binding created from the tab_divider view rather than the raw view.
   */
  @NonNull
  public final DividerBinding tabDivider;

  private LayoutZlTextTablayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ivRightViewShadow, @NonNull FrameLayout layoutRightView,
      @NonNull MagicIndicator magicIndicator, @NonNull DividerBinding tabDivider) {
    this.rootView = rootView;
    this.ivRightViewShadow = ivRightViewShadow;
    this.layoutRightView = layoutRightView;
    this.magicIndicator = magicIndicator;
    this.tabDivider = tabDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZlTextTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZlTextTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_zl_text_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZlTextTablayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as iv_right_view_shadow, layout_right_view, magic_indicator, tab_divider, and
    // the first one returning null is the one named in the exception.
    missingId: {
      id = R.id.iv_right_view_shadow;
      FrameLayout ivRightViewShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightViewShadow == null) {
        break missingId;
      }

      id = R.id.layout_right_view;
      FrameLayout layoutRightView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightView == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      // Found as a plain View; only its presence is checked before it is handed to
      // DividerBinding.bind.
      View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }
      // Called only with a non-null view; an exception from DividerBinding.bind passes straight
      // out of this method.
      DividerBinding binding_tabDivider = DividerBinding.bind(tabDivider);

      // Requires a RelativeLayout root, otherwise ClassCastException.
      return new LayoutZlTextTablayoutBinding((RelativeLayout) rootView, ivRightViewShadow,
          layoutRightView, magicIndicator, binding_tabDivider);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
