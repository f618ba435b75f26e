/*
 * Wraps the language screen's view tree so callers reach its content container, list, search bar
 * and title bar through typed fields instead of repeated lookups. Both inflate methods create the
 * tree and pass its root to bind. bind finds each required child once and wraps the search bar and
 * title bar views in their own bindings. If any child is absent, it fails at once with that view's
 * resource name.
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

public final class I18nActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutSearchBarWithCancelBinding searchBar;

  @NonNull
  public final LayoutOaPanelTitleBarBinding titleBar;

  private I18nActivityLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull RecyclerView recyclerView,
      @NonNull LayoutSearchBarWithCancelBinding searchBar,
      @NonNull LayoutOaPanelTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static I18nActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to build layout params
    // from, and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static I18nActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies fitting layout params. When attachToParent is true the root is added explicitly, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.i18n_activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static I18nActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. id always holds the last id
    // tried, so the exception names the first view that was not found.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // The found include root is handed to its nested binding before the title bar lookup, so any
      // failure there surfaces before the title bar is checked.
      LayoutSearchBarWithCancelBinding binding_searchBar = LayoutSearchBarWithCancelBinding.bind(searchBar);

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutOaPanelTitleBarBinding binding_titleBar = LayoutOaPanelTitleBarBinding.bind(titleBar);

      // The cast requires the layout root to be a LinearLayout. Any other type throws
      // ClassCastException here, after all children were found.
      return new I18nActivityLanguageBinding((LinearLayout) rootView, contentContainer,
          recyclerView, binding_searchBar, binding_titleBar);
    }
    // getResourceName turns the int id into its package:type/entry name, which is easier to trace
    // in the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
