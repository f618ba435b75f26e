/*
 * Wraps the textview_section layout, a lone TextView that serves both as the root and as the
 * txtSection field; inflate inflates it detached, optionally adds it to the parent, and hands it
 * to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class TextviewSectionBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView txtSection;

  private TextviewSectionBinding(TextView rootView, TextView txtSection) {
    this.rootView = rootView;
    this.txtSection = txtSection;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static TextviewSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextviewSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.textview_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextviewSectionBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens: the root doubles as txtSection, so getRoot() and txtSection return the
    // same object, and a root that is not a TextView throws ClassCastException.
    TextView txtSection = (TextView) rootView;

    return new TextviewSectionBinding((TextView) rootView, txtSection);
  }
}
