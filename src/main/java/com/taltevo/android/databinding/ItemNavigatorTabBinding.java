/*
 * Wraps the single TextView that makes up the item_navigator_tab layout. inflate inflates it,
 * attaches it if asked, and hands it to bind, which rejects null and casts the root to TextView.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class ItemNavigatorTabBinding implements ViewBinding {
  private final TextView rootView;

  private ItemNavigatorTabBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemNavigatorTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNavigatorTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_navigator_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNavigatorTabBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails here with ClassCastException, so the layout's top
    // element must stay a TextView.
    return new ItemNavigatorTabBinding((TextView) rootView);
  }
}
