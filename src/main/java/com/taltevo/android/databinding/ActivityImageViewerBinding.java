/*
 * Binds the activity_image_viewer layout, rooted in a FrameLayout, to typed final fields for its
 * nine required child views. Both inflate overloads end in bind, and bind can also be called on
 * its own for a view tree inflated elsewhere. bind looks each child up by ID beneath the root in a
 * fixed order. It either returns a complete binding through the private constructor or throws,
 * naming the first ID it could not find. Custom view classes such as HackyViewPager and
 * ZlNavigationBar are matched by the same lookup as platform widgets.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.imageviewer.HackyViewPager;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.google.android.material.button.MaterialButton;

public final class ActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomToolbar;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final TextView buttonEdit;

  @NonNull
  public final RelativeLayout imageViewerMainLayout;

  @NonNull
  public final CheckBox original;

  @NonNull
  public final LinearLayout originalLayout;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final ZlNavigationBar zlNavigationBar;

  private ActivityImageViewerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomToolbar, @NonNull MaterialButton buttonApply,
      @NonNull TextView buttonEdit, @NonNull RelativeLayout imageViewerMainLayout,
      @NonNull CheckBox original, @NonNull LinearLayout originalLayout,
      @NonNull HackyViewPager pager, @NonNull TextView tvOriginal,
      @NonNull ZlNavigationBar zlNavigationBar) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.buttonApply = buttonApply;
    this.buttonEdit = buttonEdit;
    this.imageViewerMainLayout = imageViewerMainLayout;
    this.original = original;
    this.originalLayout = originalLayout;
    this.pager = pager;
    this.tvOriginal = tvOriginal;
    this.zlNavigationBar = zlNavigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the resulting root is not attached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Adding to parent happens only in the branch below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_toolbar;
      FrameLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.button_apply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.button_edit;
      TextView buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.image_viewer_main_layout;
      RelativeLayout imageViewerMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewerMainLayout == null) {
        break missingId;
      }

      id = R.id.original;
      CheckBox original = ViewBindings.findChildViewById(rootView, id);
      if (original == null) {
        break missingId;
      }

      id = R.id.originalLayout;
      LinearLayout originalLayout = ViewBindings.findChildViewById(rootView, id);
      if (originalLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this ID but of another class throws ClassCastException rather than
      // breaking out of the block.
      HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.zl_navigation_bar;
      ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (zlNavigationBar == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned non-null, so no field of the binding is null.
      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityImageViewerBinding((FrameLayout) rootView, bottomToolbar, buttonApply,
          buttonEdit, imageViewerMainLayout, original, originalLayout, pager, tvOriginal,
          zlNavigationBar);
    }
    // Turns the failing ID into its resource name, in package:type/entry form, so the exception
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
