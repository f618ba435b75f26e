/*
 * Binds a layout that is a single RoundBackgroundTextView. bind rejects null, casts the view once,
 * and stores the same instance both as the root and as pieviewView. inflate creates the view and
 * then uses bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.RoundBackgroundTextView;

public final class LayoutSectionlistviewPreviewBinding implements ViewBinding {
  @NonNull
  private final RoundBackgroundTextView rootView;

  /**
   * This is the same object as rootView, so changes through either field affect one view.
   */
  @NonNull
  public final RoundBackgroundTextView pieviewView;

  private LayoutSectionlistviewPreviewBinding(@NonNull RoundBackgroundTextView rootView,
      @NonNull RoundBackgroundTextView pieviewView) {
    this.rootView = rootView;
    this.pieviewView = pieviewView;
  }

  @Override
  @NonNull
  public RoundBackgroundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionlistviewPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionlistviewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sectionlistview_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionlistviewPreviewBinding bind(@NonNull View rootView) {
    // With no children to find, this null check and the cast below are the only ways bind can
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundBackgroundTextView throws ClassCastException here.
    RoundBackgroundTextView pieviewView = (RoundBackgroundTextView) rootView;

    return new LayoutSectionlistviewPreviewBinding((RoundBackgroundTextView) rootView, pieviewView);
  }
}
