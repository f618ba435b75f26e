/*
 * Binds the activity_search_layout screen: a LinearLayout root with a search box, back and clear
 * icons, cancel and scope texts, a fragment container and an included divider. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up all eight children in a
 * fixed order and throws a NullPointerException naming the first one missing; the divider is
 * wrapped in its own DividerBinding, so the result nests one binding inside another.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivitySearchLayoutBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind casts the given root to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final FrameLayout layoutFragmentContent;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * Holds the nested binding for the included divider rather than a raw View, so callers go
   * through DividerBinding to reach it.
   */
  @NonNull
  public final DividerBinding searchbarDivider;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchScope;

  private ActivitySearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull FrameLayout layoutFragmentContent, @NonNull LinearLayout layoutSearch,
      @NonNull DividerBinding searchbarDivider, @NonNull TextView tvCancel,
      @NonNull TextView tvSearchScope) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.layoutFragmentContent = layoutFragmentContent;
    this.layoutSearch = layoutSearch;
    this.searchbarDivider = searchbarDivider;
    this.tvCancel = tvCancel;
    this.tvSearchScope = tvSearchScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root itself; when attachToParent is true the root
    // is added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported.
    int id;
    // Lookups run in the order edit_search, iv_back, iv_clear, layout_fragment_content,
    // layout_search, searchbar_divider, tv_cancel, tv_search_scope; if both iv_clear and tv_cancel
    // are missing, the message names iv_clear because it is checked first.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layout_fragment_content;
      FrameLayout layoutFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentContent == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.searchbar_divider;
      // Looked up as a plain View because it is only the root handed to DividerBinding.bind below.
      View searchbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchbarDivider == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view; any
      // exception it throws propagates out of this bind unchanged.
      DividerBinding binding_searchbarDivider = DividerBinding.bind(searchbarDivider);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_scope;
      TextView tvSearchScope = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchScope == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup succeeded, so a root of the wrong type
      // is detected last.
      return new ActivitySearchLayoutBinding((LinearLayout) rootView, editSearch, ivBack, ivClear,
          layoutFragmentContent, layoutSearch, binding_searchbarDivider, tvCancel, tvSearchScope);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
