/*
 * Binds the dialog_bottom_grid layout: a LinearLayout root with a TextView btnShareCancel and a
 * LinearLayout layoutContent found by id. inflate produces a detached root, attaches it only when
 * asked, and passes it to bind. bind looks up btn_share_cancel and then layout_content, and throws
 * on the first one that is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class DialogBottomGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShareCancel;

  /**
   * A descendant LinearLayout found by id, separate from the root even though it has the same
   * class.
   */
  @NonNull
  public final LinearLayout layoutContent;

  private DialogBottomGridBinding(@NonNull LinearLayout rootView, @NonNull TextView btnShareCancel,
      @NonNull LinearLayout layoutContent) {
    this.rootView = rootView;
    this.btnShareCancel = btnShareCancel;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent true is honoured by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomGridBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_share_cancel;
      // Checked before layout_content, so if both are absent only btn_share_cancel is reported.
      TextView btnShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCancel == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root class.
      return new DialogBottomGridBinding((LinearLayout) rootView, btnShareCancel, layoutContent);
    }
    // id here is the lookup that came back null, since this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
