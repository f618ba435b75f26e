/*
 * Wraps the popup layout whose root is a LinearLayout and exposes that same root both through
 * getRoot and as the public popuplayout field. Callers either inflate the layout or bind an
 * existing view, and both paths end in bind, which rejects null and casts.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class KeyboardProviderPopupwindowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout popuplayout;

  private KeyboardProviderPopupwindowBinding(LinearLayout rootView, LinearLayout popuplayout) {
    this.rootView = rootView;
    this.popuplayout = popuplayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static KeyboardProviderPopupwindowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static KeyboardProviderPopupwindowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout's own root rather than the parent;
    // attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.keyboard_provider_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KeyboardProviderPopupwindowBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout popuplayout = (LinearLayout) rootView;

    return new KeyboardProviderPopupwindowBinding((LinearLayout) rootView, popuplayout);
  }
}
