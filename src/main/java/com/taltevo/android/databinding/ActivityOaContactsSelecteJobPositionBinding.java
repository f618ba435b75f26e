/*
 * Wraps the views of a job-position variant of the contacts selection screen, and exposes each one
 * as a non-null public field. The caller uses one of the inflate overloads or bind. The inflate
 * overloads build the layout resource and hand its root to bind. bind resolves the children by id
 * one after another, returns a fully populated instance only when every lookup succeeds, and
 * otherwise throws naming the first id it could not find. The private root LinearLayout is what
 * getRoot returns and is also the object held in llParentContainer.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;

public final class ActivityOaContactsSelecteJobPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llLevel;

  /**
   * Holds the root itself rather than a looked-up child, so it is identical to what getRoot()
   * returns. Changing one changes the other.
   */
  @NonNull
  public final LinearLayout llParentContainer;

  @NonNull
  public final ZlSearchHintView llSearchBar;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final RecyclerView rvLevel;

  private ActivityOaContactsSelecteJobPositionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llParentContainer,
      @NonNull ZlSearchHintView llSearchBar, @NonNull RecyclerView rvContact,
      @NonNull RecyclerView rvLevel) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llContainer = llContainer;
    this.llLevel = llLevel;
    this.llParentContainer = llParentContainer;
    this.llSearchBar = llSearchBar;
    this.rvContact = rvContact;
    this.rvLevel = rvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOaContactsSelecteJobPositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching. Any layout params from a parent must be
    // applied when the caller later adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOaContactsSelecteJobPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still sizes the root from the parent's layout params but
    // returns the inflated root itself. The manual addView below does the attaching afterwards. A
    // null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_oa_contacts_selecte_job_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOaContactsSelecteJobPositionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id is updated
    // before each search, so it always names the view that came back null.
    missingId: {
      id = R.id.fl_container;
      // Assigning the lookup result to a typed local means a view with this id but of another
      // class fails here with ClassCastException.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      // The root is reused for this field with a cast, which throws if the layout's root is not a
      // LinearLayout.
      LinearLayout llParentContainer = (LinearLayout) rootView;

      id = R.id.ll_search_bar;
      ZlSearchHintView llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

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

      return new ActivityOaContactsSelecteJobPositionBinding((LinearLayout) rootView, flContainer,
          llContainer, llLevel, llParentContainer, llSearchBar, rvContact, rvLevel);
    }
    // Reached only by a break. The resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
