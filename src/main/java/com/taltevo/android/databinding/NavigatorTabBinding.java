/*
 * Holds typed references to the five child views of the navigator_tab layout, whose root is a
 * FrameLayout, so callers reach them without repeated id lookups. Both inflate overloads lead into
 * bind, which resolves every child by id and throws a NullPointerException naming the first id it
 * cannot find. Instances come only from bind, and the fields are final, so a binding stays tied to
 * the one view tree it was built from.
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
import com.taltevo.android.modual.standardlaunchpad.view.navigator.widget.NavigatorTab;
import com.taltevo.android.sdk.widget.NoScrollViewPager;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class NavigatorTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final NavigatorTab navigatorTab;

  @NonNull
  public final QMUILinearLayout qmuiLl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  private NavigatorTabBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutTitle,
      @NonNull NavigatorTab navigatorTab, @NonNull QMUILinearLayout qmuiLl,
      @NonNull TextView tvTitle, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.navigatorTab = navigatorTab;
    this.qmuiLl = qmuiLl;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigatorTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_* attributes and leaves the view
    // detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigatorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters here. Attaching through addView below makes sure the inflated FrameLayout, not
    // the parent, reaches bind.
    View root = inflater.inflate(R.layout.navigator_tab, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigatorTabBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.navigator_tab;
      NavigatorTab navigatorTab = ViewBindings.findChildViewById(rootView, id);
      if (navigatorTab == null) {
        break missingId;
      }

      id = R.id.qmui_ll;
      QMUILinearLayout qmuiLl = ViewBindings.findChildViewById(rootView, id);
      if (qmuiLl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed. The cast needs the root to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new NavigatorTabBinding((FrameLayout) rootView, layoutTitle, navigatorTab, qmuiLl,
          tvTitle, viewPager);
    }
    // id still holds the last value assigned before the break. For example, a tree lacking both
    // tv_title and view_pager reports tv_title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
