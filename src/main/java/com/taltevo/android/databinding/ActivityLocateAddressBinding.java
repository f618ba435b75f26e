/*
 * Binds the views of the locate address layout: a map view, a search bar frame, a result list and
 * several text views. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves ten children by id in a fixed order and stops at the first absent one with an exception
 * naming it. The root doubles as linearContainer, so getRoot and that field return the same
 * LinearLayout. All references are final, so a holder stays tied to the one view tree it was built
 * from.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.map.widget.EHMapView;

public final class ActivityLocateAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in linearContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final FrameLayout frameSearchBar;

  /**
   * Filled from the root view itself rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ListView listView;

  @NonNull
  public final EHMapView myMapView;

  /**
   * Typed LinearLayout, so the view with id relative_address_info must be a LinearLayout, or bind
   * throws ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout relativeAddressInfo;

  @NonNull
  public final RelativeLayout relativeOnblur;

  @NonNull
  public final TextView tvAddressInfoDetail;

  @NonNull
  public final TextView tvAddressInfoName;

  @NonNull
  public final TextView tvSearchStart;

  @NonNull
  public final TextView tvWithoutResult;

  /**
   * Private, so every instance is built by bind with all lookups already checked.
   */
  private ActivityLocateAddressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull FrameLayout frameSearchBar,
      @NonNull LinearLayout linearContainer, @NonNull ListView listView, @NonNull EHMapView myMapView,
      @NonNull LinearLayout relativeAddressInfo, @NonNull RelativeLayout relativeOnblur,
      @NonNull TextView tvAddressInfoDetail, @NonNull TextView tvAddressInfoName,
      @NonNull TextView tvSearchStart, @NonNull TextView tvWithoutResult) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.frameSearchBar = frameSearchBar;
    this.linearContainer = linearContainer;
    this.listView = listView;
    this.myMapView = myMapView;
    this.relativeAddressInfo = relativeAddressInfo;
    this.relativeOnblur = relativeOnblur;
    this.tvAddressInfoDetail = tvAddressInfoDetail;
    this.tvAddressInfoName = tvAddressInfoName;
    this.tvSearchStart = tvSearchStart;
    this.tvWithoutResult = tvWithoutResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied as LayoutParams.
   */
  @NonNull
  public static ActivityLocateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root. Attaching, if requested, happens in the
    // next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_locate_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocateAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Reaching the return at the end of this block means all ten lookups succeeded; any break
    // skips it and falls through to the throw.
    missingId: {
      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.frame_search_bar;
      FrameLayout frameSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (frameSearchBar == null) {
        break missingId;
      }

      // Cast instead of looked up. A root that is not a LinearLayout throws ClassCastException
      // here, after the two frame lookups but before the remaining eight.
      LinearLayout linearContainer = (LinearLayout) rootView;

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.my_map_view;
      EHMapView myMapView = ViewBindings.findChildViewById(rootView, id);
      if (myMapView == null) {
        break missingId;
      }

      id = R.id.relative_address_info;
      LinearLayout relativeAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddressInfo == null) {
        break missingId;
      }

      id = R.id.relative_onblur;
      RelativeLayout relativeOnblur = ViewBindings.findChildViewById(rootView, id);
      if (relativeOnblur == null) {
        break missingId;
      }

      id = R.id.tv_address_info_detail;
      TextView tvAddressInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_info_name;
      TextView tvAddressInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfoName == null) {
        break missingId;
      }

      id = R.id.tv_search_start;
      TextView tvSearchStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchStart == null) {
        break missingId;
      }

      id = R.id.tv_without_result;
      TextView tvWithoutResult = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutResult == null) {
        break missingId;
      }

      // rootView is cast once more for the root field, so linearContainer and getRoot() refer to
      // the same instance.
      return new ActivityLocateAddressBinding((LinearLayout) rootView, frameContent,
          frameSearchBar, linearContainer, listView, myMapView, relativeAddressInfo,
          relativeOnblur, tvAddressInfoDetail, tvAddressInfoName, tvSearchStart, tvWithoutResult);
    }
    // Converts the failing id into its resource name for the message; for example, a break at the
    // list_view lookup reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
