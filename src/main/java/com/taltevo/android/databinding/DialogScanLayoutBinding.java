/*
 * Binds the dialog_scan_layout layout, a LinearLayout root with a TextView and an EditText. Either
 * inflate overload creates the tree and passes its root to bind. bind looks up both children by ID
 * and throws a NullPointerException naming the first missing one.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

@SuppressWarnings("ALL")
public final class DialogScanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final EditText editScan;

  /**
   * Private, so a binding can only come from bind, after both children have been found.
   */
  private DialogScanLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull EditText editScan) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.editScan = editScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching, if asked for, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.dialog_scan_layout, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanLayoutBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // btn_close is checked first, so it is the one reported when both views are missing.
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edit_scan;
      EditText editScan = ViewBindings.findChildViewById(rootView, id);
      if (editScan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogScanLayoutBinding((LinearLayout) rootView, btnClose, editScan);
    }
    // Only reached by a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
