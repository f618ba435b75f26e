/*
 * Binds the fragment_workreport_reporter_list layout to typed view fields. inflate builds the view
 * tree and passes it to bind, which looks up each required child and hands the references to the
 * private constructor. The object then only holds those references. The root is a
 * SmartRefreshLayout and is also exposed as srlWorkreportRefresh, so both names point at the same
 * view. A missing child stops construction with a NullPointerException that names the missing
 * resource.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWorkreportReporterListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final RecyclerView rvWorkreportReporterList;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child with this ID.
   */
  @NonNull
  public final SmartRefreshLayout srlWorkreportRefresh;

  private FragmentWorkreportReporterListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout contentContainer,
      @NonNull RecyclerView rvWorkreportReporterList,
      @NonNull SmartRefreshLayout srlWorkreportRefresh) {
    this.rootView = rootView;
    this.container = container;
    this.contentContainer = contentContainer;
    this.rvWorkreportReporterList = rvWorkreportReporterList;
    this.srlWorkreportRefresh = srlWorkreportRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkreportReporterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters. The tree is
   * added to the parent afterwards, and only when asked. If attachToParent is true, parent must be
   * non-null, or addView throws.
   */
  @NonNull
  public static FragmentWorkreportReporterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_workreport_reporter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkreportReporterListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup writes its ID into id before searching. A break therefore leaves id holding the
    // ID that failed. Lookups run in field order, so if several views are missing, only the first
    // one is reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_container;
      CoordinatorLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.rv_workreport_reporter_list;
      RecyclerView rvWorkreportReporterList = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkreportReporterList == null) {
        break missingId;
      }

      SmartRefreshLayout srlWorkreportRefresh = (SmartRefreshLayout) rootView;

      return new FragmentWorkreportReporterListBinding((SmartRefreshLayout) rootView, container,
          contentContainer, rvWorkreportReporterList, srlWorkreportRefresh);
    }
    // getResourceName turns the integer ID into its package:type/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
