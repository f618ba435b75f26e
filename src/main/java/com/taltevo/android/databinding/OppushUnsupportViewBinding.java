/*
 * Wraps the oppush_unsupport_view layout, which is a single TextView with no children to look up,
 * so getRoot hands back that TextView itself. inflate creates it and goes through bind, which
 * rejects a null root and casts it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class OppushUnsupportViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private OppushUnsupportViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OppushUnsupportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OppushUnsupportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what the TextView cast in bind requires; addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.oppush_unsupport_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OppushUnsupportViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OppushUnsupportViewBinding((TextView) rootView);
  }
}
