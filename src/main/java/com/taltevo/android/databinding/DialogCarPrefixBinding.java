/*
 * Inflates or wraps the dialog_car_prefix layout, whose root is itself the only bound view: a
 * GridView exposed as gridCardPrefix.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class DialogCarPrefixBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView gridCardPrefix;

  /**
   * Both arguments are the same GridView instance when called from bind.
   */
  private DialogCarPrefixBinding(@NonNull GridView rootView, @NonNull GridView gridCardPrefix) {
    this.rootView = rootView;
    this.gridCardPrefix = gridCardPrefix;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarPrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params at inflation. addView attaches afterwards, so parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogCarPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_car_prefix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarPrefixBinding bind(@NonNull View rootView) {
    // There are no child ids to check, so the only failure reported by message is a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The grid is the root itself, so a root that is not a GridView fails here with
    // ClassCastException.
    GridView gridCardPrefix = (GridView) rootView;

    return new DialogCarPrefixBinding((GridView) rootView, gridCardPrefix);
  }
}
