/*
 * Binds the views of a layout rooted in a LinearLayoutCompat that holds a navigation bar, a search
 * hint view, a level bar with one list, and a content frame with another list. The inflate
 * overloads create the layout resource and pass its root to bind. bind resolves the children by id
 * in a fixed order and returns a populated instance only when all of them exist. Otherwise it
 * throws with the resource name of the first missing id. getRoot and rootLayout return the same
 * root object.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;

public final class ActivityOaContactsV7JobPositionDepartmentSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout levelBar;

  @NonNull
  public final ZlSearchHintView llSearchBar;

  /**
   * Set from the cast root inside bind, not from an id lookup, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final ZlNavigationBar zlNavigationBar;

  private ActivityOaContactsV7JobPositionDepartmentSelectBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull FrameLayout layoutContent,
      @NonNull LinearLayout levelBar, @NonNull ZlSearchHintView llSearchBar,
      @NonNull LinearLayoutCompat rootLayout, @NonNull RecyclerView rvContact,
      @NonNull RecyclerView rvLevel, @NonNull ZlNavigationBar zlNavigationBar) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.levelBar = levelBar;
    this.llSearchBar = llSearchBar;
    this.rootLayout = rootLayout;
    this.rvContact = rvContact;
    this.rvLevel = rvLevel;
    this.zlNavigationBar = zlNavigationBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOaContactsV7JobPositionDepartmentSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must add getRoot() to a
    // hierarchy before the views are shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOaContactsV7JobPositionDepartmentSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's root instead of parent, with parent
    // only supplying layout params. If attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_oa_contacts_v7_job_position_department_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOaContactsV7JobPositionDepartmentSelectBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups is layout_content, level_bar, ll_search_bar, rv_contact, rv_level,
    // zlNavigationBar. Because id is assigned before each search, the error reports the first view
    // in this order that is absent.
    missingId: {
      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.level_bar;
      LinearLayout levelBar = ViewBindings.findChildViewById(rootView, id);
      if (levelBar == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      ZlSearchHintView llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.rv_contact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.rv_level;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      // This lookup uses the id zlNavigationBar, not zl_navigation_bar. The layout's navigation
      // bar must carry exactly this id, or bind throws.
      id = R.id.zlNavigationBar;
      ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (zlNavigationBar == null) {
        break missingId;
      }

      return new ActivityOaContactsV7JobPositionDepartmentSelectBinding((LinearLayoutCompat) rootView,
          layoutContent, levelBar, llSearchBar, rootLayout, rvContact, rvLevel, zlNavigationBar);
    }
    // Only reached through a break. The resource name of the failing id is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
