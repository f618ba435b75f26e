/*
 * Holds the views of a contacts selection screen as final fields, so callers reach each view
 * directly instead of searching for it again. Both inflate overloads build the layout resource and
 * pass its root to bind. bind looks up each required child by id in a fixed order. It then either
 * builds the wrapper through the private constructor or throws if any child is absent. The root
 * LinearLayout is kept privately and returned by getRoot, and the same object is also exposed as
 * llParentContainer.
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

public final class ActivityOaContactsSelecteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llLevel;

  /**
   * Not found by id: bind casts the root into this field, so llParentContainer and getRoot()
   * return the same LinearLayout instance.
   */
  @NonNull
  public final LinearLayout llParentContainer;

  @NonNull
  public final ZlSearchHintView llSearchBar;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final RecyclerView rvLevel;

  private ActivityOaContactsSelecteBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOaContactsSelecteBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so it gets no layout params from a
    // parent, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOaContactsSelecteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params,
    // while returning the layout's own root instead of the parent, which is what bind needs.
    // Attaching is then done by hand. If attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_oa_contacts_selecte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOaContactsSelecteBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so the first null breaks out with id still naming
    // that view. For example, if both ll_level and rv_contact are absent, the exception names
    // ll_level, because it is checked first.
    missingId: {
      id = R.id.fl_container;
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

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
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

      return new ActivityOaContactsSelecteBinding((LinearLayout) rootView, flContainer, llContainer,
          llLevel, llParentContainer, llSearchBar, rvContact, rvLevel);
    }
    // getResourceName turns the numeric id of the first missing view into its resource name, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
