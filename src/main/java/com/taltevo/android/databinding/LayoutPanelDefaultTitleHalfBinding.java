/*
 * Wraps one inflated title-panel layout whose root is a RelativeLayout and exposes ten views found
 * beneath that root as final fields, so callers can reach them without their own lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind finds every required view
 * by id and passes them all to the private constructor, so a binding exists only when all ten
 * views were found. The fields are set once, at construction, and never reassigned.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutPanelDefaultTitleHalfBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as RelativeLayout so callers get the concrete
   * layout without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icNavigator;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final FrameLayout layoutCustomView;

  @NonNull
  public final LinearLayout layoutDefaultTitle;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final FrameLayout layoutNavigator;

  @NonNull
  public final FrameLayout layoutTitleContainer;

  @NonNull
  public final TextView tvNavigator;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor only stores the references.
   */
  private LayoutPanelDefaultTitleHalfBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icNavigator, @NonNull ImageView ivDownArrow,
      @NonNull FrameLayout layoutCustomView, @NonNull LinearLayout layoutDefaultTitle,
      @NonNull LinearLayout layoutMenu, @NonNull FrameLayout layoutNavigator,
      @NonNull FrameLayout layoutTitleContainer, @NonNull TextView tvNavigator,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icNavigator = icNavigator;
    this.ivDownArrow = ivDownArrow;
    this.layoutCustomView = layoutCustomView;
    this.layoutDefaultTitle = layoutDefaultTitle;
    this.layoutMenu = layoutMenu;
    this.layoutNavigator = layoutNavigator;
    this.layoutTitleContainer = layoutTitleContainer;
    this.tvNavigator = tvNavigator;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanelDefaultTitleHalfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and its layout_
    // attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanelDefaultTitleHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the inflater can build layout params for
    // the root from the parent while adding is left to the next step; this keeps the returned view
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_panel_default_title_half, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanelDefaultTitleHalfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break out of this labeled block
    // leaves id naming the first view that was not found. For example, if ic_navigator is found
    // but iv_down_arrow is not, the block exits at the second check with id equal to
    // R.id.iv_down_arrow, and the eight later lookups never run.
    missingId: {
      id = R.id.ic_navigator;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id; every check below relies on that null.
      ImageView icNavigator = ViewBindings.findChildViewById(rootView, id);
      if (icNavigator == null) {
        break missingId;
      }

      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.layout_custom_view;
      FrameLayout layoutCustomView = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomView == null) {
        break missingId;
      }

      id = R.id.layout_default_title;
      LinearLayout layoutDefaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultTitle == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layout_navigator;
      FrameLayout layoutNavigator = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigator == null) {
        break missingId;
      }

      id = R.id.layout_title_container;
      FrameLayout layoutTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_navigator;
      TextView tvNavigator = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigator == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // view passed in is not a RelativeLayout.
      return new LayoutPanelDefaultTitleHalfBinding((RelativeLayout) rootView, icNavigator,
          ivDownArrow, layoutCustomView, layoutDefaultTitle, layoutMenu, layoutNavigator,
          layoutTitleContainer, tvNavigator, tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // local variable reuses the block label's name, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so binding a layout that lacks any of
    // these ids fails here at bind time rather than later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
