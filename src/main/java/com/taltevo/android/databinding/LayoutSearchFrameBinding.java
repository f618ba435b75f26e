/*
 * Binds a layout that is a single ZlSearchHintView and looks up no children. bind checks for null,
 * casts the view and stores the same instance twice, once as rootView and once as layoutSearch.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;

public final class LayoutSearchFrameBinding implements ViewBinding {
  @NonNull
  private final ZlSearchHintView rootView;

  /**
   * This is the same instance that getRoot returns.
   */
  @NonNull
  public final ZlSearchHintView layoutSearch;

  private LayoutSearchFrameBinding(@NonNull ZlSearchHintView rootView,
      @NonNull ZlSearchHintView layoutSearch) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
  }

  @Override
  @NonNull
  public ZlSearchHintView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchFrameBinding bind(@NonNull View rootView) {
    // There is no id lookup here, so a null root is the only failure with a message. A root of
    // another type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ZlSearchHintView layoutSearch = (ZlSearchHintView) rootView;

    return new LayoutSearchFrameBinding((ZlSearchHintView) rootView, layoutSearch);
  }
}
