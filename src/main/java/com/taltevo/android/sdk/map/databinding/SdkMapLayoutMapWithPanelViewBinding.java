/*
 * Collects the views of the map-with-panel layout into typed final fields, so callers reach each
 * one without repeated lookups. Callers get an instance only through inflate or bind. Inflate
 * builds the view tree from the layout resource, attaches it to a parent if asked, and passes the
 * root to bind. Bind looks up every required child by id, builds the nested search input bar
 * binding through SdkMapSearchInputBarBinding.bind, and only then calls the private constructor.
 * The result is either a fully populated instance or a NullPointerException naming the first id
 * that could not be found.
 */
package com.taltevo.android.sdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.amap.api.maps.MapView;
import com.taltevo.android.sdk.map.R;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds only view references, all final and set once in the constructor, so an instance never
 * changes after bind returns it.
 */
public final class SdkMapLayoutMapWithPanelViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout rather than
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View center;

  /**
   * Holds a nested binding object rather than a View; its root is the view found under
   * include_search_input_bar, and its own fields give the cancel button and search field.
   */
  @NonNull
  public final SdkMapSearchInputBarBinding includeSearchInputBar;

  @NonNull
  public final ImageView ivCenterLocation;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final FrameLayout layoutCollapse;

  @NonNull
  public final LinearLayoutCompat layoutLocationFailure;

  @NonNull
  public final RelativeLayout layoutMap;

  @NonNull
  public final RelativeLayout layoutPanel;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerViewForNearby;

  @NonNull
  public final RecyclerView recyclerViewForSearch;

  @NonNull
  public final ZlSearchHintView searchHintBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutForNearby;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutForSearch;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvRelocation;

  /**
   * Private, so the only way to get an instance is through bind, which passes in only views it has
   * already found.
   */
  private SdkMapLayoutMapWithPanelViewBinding(@NonNull FrameLayout rootView,
      @NonNull View center, @NonNull SdkMapSearchInputBarBinding includeSearchInputBar,
      @NonNull ImageView ivCenterLocation, @NonNull ImageView ivCollapse,
      @NonNull ImageView ivLocate, @NonNull FrameLayout layoutCollapse,
      @NonNull LinearLayoutCompat layoutLocationFailure, @NonNull RelativeLayout layoutMap,
      @NonNull RelativeLayout layoutPanel, @NonNull FrameLayout layoutProgress,
      @NonNull LottieAnimationView lottieAnimView, @NonNull MapView mapView,
      @NonNull RecyclerView recyclerViewForNearby, @NonNull RecyclerView recyclerViewForSearch,
      @NonNull ZlSearchHintView searchHintBar,
      @NonNull SmartRefreshLayout smartRefreshLayoutForNearby,
      @NonNull SmartRefreshLayout smartRefreshLayoutForSearch, @NonNull TextView tvEmptyHint,
      @NonNull TextView tvRelocation) {
    this.rootView = rootView;
    this.center = center;
    this.includeSearchInputBar = includeSearchInputBar;
    this.ivCenterLocation = ivCenterLocation;
    this.ivCollapse = ivCollapse;
    this.ivLocate = ivLocate;
    this.layoutCollapse = layoutCollapse;
    this.layoutLocationFailure = layoutLocationFailure;
    this.layoutMap = layoutMap;
    this.layoutPanel = layoutPanel;
    this.layoutProgress = layoutProgress;
    this.lottieAnimView = lottieAnimView;
    this.mapView = mapView;
    this.recyclerViewForNearby = recyclerViewForNearby;
    this.recyclerViewForSearch = recyclerViewForSearch;
    this.searchHintBar = searchHintBar;
    this.smartRefreshLayoutForNearby = smartRefreshLayoutForNearby;
    this.smartRefreshLayoutForSearch = smartRefreshLayoutForSearch;
    this.tvEmptyHint = tvEmptyHint;
    this.tvRelocation = tvRelocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkMapLayoutMapWithPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and LayoutInflater does not
    // build its layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkMapLayoutMapWithPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because that form returns the layout's own root
    // rather than the parent while still letting a non-null parent supply layout parameters;
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.sdk_map_layout_map_with_panel_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkMapLayoutMapWithPanelViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.center;
      // Searches the views under rootView for this id; a null result means the layout lacks it.
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.include_search_input_bar;
      View includeSearchInputBar = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchInputBar == null) {
        break missingId;
      }
      // Converts the found include root into its own binding; that bind throws for its own missing
      // children, naming that child's id rather than this one.
      SdkMapSearchInputBarBinding binding_includeSearchInputBar = SdkMapSearchInputBarBinding.bind(includeSearchInputBar);

      id = R.id.iv_center_location;
      ImageView ivCenterLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterLocation == null) {
        break missingId;
      }

      id = R.id.iv_collapse;
      ImageView ivCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.iv_locate;
      ImageView ivLocate = ViewBindings.findChildViewById(rootView, id);
      if (ivLocate == null) {
        break missingId;
      }

      id = R.id.layout_collapse;
      FrameLayout layoutCollapse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapse == null) {
        break missingId;
      }

      id = R.id.layout_location_failure;
      LinearLayoutCompat layoutLocationFailure = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationFailure == null) {
        break missingId;
      }

      id = R.id.layout_map;
      RelativeLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layout_panel;
      RelativeLayout layoutPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanel == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.lottie_anim_view;
      LottieAnimationView lottieAnimView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimView == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recycler_view_for_nearby;
      RecyclerView recyclerViewForNearby = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewForNearby == null) {
        break missingId;
      }

      id = R.id.recycler_view_for_search;
      RecyclerView recyclerViewForSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewForSearch == null) {
        break missingId;
      }

      id = R.id.search_hint_bar;
      ZlSearchHintView searchHintBar = ViewBindings.findChildViewById(rootView, id);
      if (searchHintBar == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout_for_nearby;
      SmartRefreshLayout smartRefreshLayoutForNearby = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutForNearby == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout_for_search;
      SmartRefreshLayout smartRefreshLayoutForSearch = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutForSearch == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      id = R.id.tv_relocation;
      TextView tvRelocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelocation == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after every lookup succeeded, and throws
      // ClassCastException if the layout's root is some other view type.
      return new SdkMapLayoutMapWithPanelViewBinding((FrameLayout) rootView, center,
          binding_includeSearchInputBar, ivCenterLocation, ivCollapse, ivLocate, layoutCollapse,
          layoutLocationFailure, layoutMap, layoutPanel, layoutProgress, lottieAnimView, mapView,
          recyclerViewForNearby, recyclerViewForSearch, searchHintBar, smartRefreshLayoutForNearby,
          smartRefreshLayoutForSearch, tvEmptyHint, tvRelocation);
    }
    // Turns the int id into its full resource name for the message; for example, if the first four
    // lookups succeed but iv_locate is absent, id holds R.id.iv_locate, the message names it, and
    // none of the later lookups ever run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
