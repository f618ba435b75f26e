/*
 * Binds the toolbar_main layout: a FrameLayout root, exposed both through getRoot() and the public
 * root field, plus one required TextView child, tvAddr. Every inflate path runs through bind,
 * which throws a NullPointerException naming tv_addr when that child is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ToolbarMainBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout root;

  public final TextView tvAddr;

  private ToolbarMainBinding(FrameLayout rootView, FrameLayout root, TextView tvAddr) {
    this.rootView = rootView;
    this.root = root;
    this.tvAddr = tvAddr;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ToolbarMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarMainBinding bind(View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before tvAddr is searched; root and rootView end up as the same object.
    FrameLayout root = (FrameLayout) rootView;

    TextView tvAddr = ViewBindings.findChildViewById(rootView, R.id.tv_addr);
    if (tvAddr == null) {
      // getResourceName turns the numeric id into its package:type/entry name, so the message
      // names the view rather than a raw number.
      String missingId = rootView.getResources().getResourceName(R.id.tv_addr);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToolbarMainBinding((FrameLayout) rootView, root, tvAddr);
  }
}
