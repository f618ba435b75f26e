/*
 * Exposes the search_bar ZlSearchHintView of fragment_searchbar_debug together with its
 * LinearLayout root. Callers get an instance either from inflate, which creates the layout and
 * calls bind, or from bind on a view tree built elsewhere. bind is the single place that checks
 * that the search bar exists.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;

/**
 * Binds fragment_searchbar_debug: the search bar shown by the developer options' search bar page.
 */
public final class FragmentSearchbarDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZlSearchHintView searchBar;

  private FragmentSearchbarDebugBinding(@NonNull LinearLayout rootView,
      @NonNull ZlSearchHintView searchBar) {
    this.rootView = rootView;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchbarDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchbarDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the parent's layout params
    // on the root. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_searchbar_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchbarDebugBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_bar;
      // findChildViewById returns null when no descendant has this ID, which sends control past
      // the block to the exception below. The result is assigned straight to ZlSearchHintView, so
      // a view of another class with this ID throws ClassCastException instead.
      ZlSearchHintView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      return new FragmentSearchbarDebugBinding((LinearLayout) rootView, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
