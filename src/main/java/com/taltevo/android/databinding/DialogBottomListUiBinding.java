/*
 * Inflates or wraps the dialog_bottom_list_ui layout and hands back its item container, title bar
 * and two title texts as non-null fields. Each inflate overload inflates the layout and then calls
 * bind. Bind searches under the root for each id in a fixed order and throws as soon as one is
 * missing. The root must be a MaxHeightView; it is stored twice, as the value getRoot returns and
 * as maxview.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.maxheightview.MaxHeightView;

public final class DialogBottomListUiBinding implements ViewBinding {
  @NonNull
  private final MaxHeightView rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RelativeLayout itemLayoutTitle;

  @NonNull
  public final MaxHeightView maxview;

  @NonNull
  public final TextView tvTitleCancel;

  @NonNull
  public final TextView tvTitleMsg;

  /**
   * Reached only from bind once all four lookups have returned views.
   */
  private DialogBottomListUiBinding(@NonNull MaxHeightView rootView,
      @NonNull LinearLayout itemLayout, @NonNull RelativeLayout itemLayoutTitle,
      @NonNull MaxHeightView maxview, @NonNull TextView tvTitleCancel,
      @NonNull TextView tvTitleMsg) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemLayoutTitle = itemLayoutTitle;
    this.maxview = maxview;
    this.tvTitleCancel = tvTitleCancel;
    this.tvTitleMsg = tvTitleMsg;
  }

  @Override
  @NonNull
  public MaxHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomListUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can supply layout params. Attaching happens
   * afterwards through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogBottomListUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_list_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListUiBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so the code after this block can report
    // it. With item_layout present but item_layout_title and tv_title_msg both missing, the
    // exception names item_layout_title, since it is checked first.
    missingId: {
      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_layout_title;
      RelativeLayout itemLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutTitle == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout root is not a MaxHeightView. That
      // happens before the two title texts are looked up.
      MaxHeightView maxview = (MaxHeightView) rootView;

      id = R.id.tv_title_cancel;
      TextView tvTitleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_msg;
      TextView tvTitleMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMsg == null) {
        break missingId;
      }

      return new DialogBottomListUiBinding((MaxHeightView) rootView, itemLayout, itemLayoutTitle,
          maxview, tvTitleCancel, tvTitleMsg);
    }
    // Resolves the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
