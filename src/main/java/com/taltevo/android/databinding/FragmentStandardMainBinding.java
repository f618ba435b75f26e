/*
 * Binds fragment_standard_main, whose root is a DrawerLayout. Under that root sit a content frame,
 * a draggable image, a progress overlay with its bar, a RelativeLayout root container, a tab
 * helper, a non-scrolling view pager and a hint container. bind casts the root first and then
 * looks up eight children by id, in a fixed order; the first missing one ends binding with an
 * exception naming it. The drawerLayout field and getRoot() refer to the same object. inflate
 * optionally attaches the tree to a parent before delegating to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NoScrollViewPager;
import com.taltevo.android.sdk.widget.draggableimageview.DraggableImageView;
import com.taltevo.android.vendor.main.adapter.StandardMainPagerHelper;

public final class FragmentStandardMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Identical to rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout drawerlayoutContent;

  @NonNull
  public final DraggableImageView ivEcard;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * Although its type is StandardMainPagerHelper, it is obtained by view id like the other fields,
   * so that class must be a View subclass placed in the layout.
   */
  @NonNull
  public final StandardMainPagerHelper mainTabs;

  @NonNull
  public final NoScrollViewPager mainViewPager;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout workbenchHintContainer;

  /**
   * Accepts the root twice, as rootView and drawerLayout; bind passes the same DrawerLayout for
   * both.
   */
  private FragmentStandardMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout drawerlayoutContent,
      @NonNull DraggableImageView ivEcard, @NonNull FrameLayout layoutProgress,
      @NonNull RelativeLayout layoutRoot, @NonNull StandardMainPagerHelper mainTabs,
      @NonNull NoScrollViewPager mainViewPager, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout workbenchHintContainer) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.drawerlayoutContent = drawerlayoutContent;
    this.ivEcard = ivEcard;
    this.layoutProgress = layoutProgress;
    this.layoutRoot = layoutRoot;
    this.mainTabs = mainTabs;
    this.mainViewPager = mainViewPager;
    this.progressbar = progressbar;
    this.workbenchHintContainer = workbenchHintContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandardMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the following addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_standard_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandardMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The DrawerLayout cast runs before any id is assigned. If the root has another type, a
    // ClassCastException occurs before any child is searched. id cannot be read unassigned,
    // because every break follows an assignment.
    missingId: {
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The eight lookups go from drawerlayout_content through workbench_hint_container. With
      // drawerlayout_content and iv_ecard present and layout_progress missing, the method breaks
      // with id equal to R.id.layout_progress and reports that name.
      id = R.id.drawerlayout_content;
      FrameLayout drawerlayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (drawerlayoutContent == null) {
        break missingId;
      }

      id = R.id.iv_ecard;
      DraggableImageView ivEcard = ViewBindings.findChildViewById(rootView, id);
      if (ivEcard == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_root;
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.main_tabs;
      StandardMainPagerHelper mainTabs = ViewBindings.findChildViewById(rootView, id);
      if (mainTabs == null) {
        break missingId;
      }

      id = R.id.main_view_pager;
      // A view carrying main_view_pager must be a NoScrollViewPager, or the typed lookup throws a
      // ClassCastException instead of returning null.
      NoScrollViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.workbench_hint_container;
      RelativeLayout workbenchHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (workbenchHintContainer == null) {
        break missingId;
      }

      // The root is cast again here, and passed alongside drawerLayout, so both fields end up
      // referencing the one DrawerLayout.
      return new FragmentStandardMainBinding((DrawerLayout) rootView, drawerLayout,
          drawerlayoutContent, ivEcard, layoutProgress, layoutRoot, mainTabs, mainViewPager,
          progressbar, workbenchHintContainer);
    }
    // Converts the first missing id into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
