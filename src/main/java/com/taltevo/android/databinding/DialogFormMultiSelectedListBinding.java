/*
 * Gives typed access to the dialog_form_multi_selected_list layout: a RelativeLayout root holding
 * a close icon, a background view, a title bar with its text, a content container and a ListView.
 * The inflate overloads build the tree from the layout and pass it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind looks up all six children by ID and either returns a
 * binding with every field non-null or throws, naming the first missing ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class DialogFormMultiSelectedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final View layoutBg;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvTitle;

  private DialogFormMultiSelectedListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icClose, @NonNull View layoutBg, @NonNull LinearLayout layoutContent,
      @NonNull RelativeLayout layoutTitle, @NonNull ListView listView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.layoutBg = layoutBg;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.listView = listView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFormMultiSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFormMultiSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_form_multi_selected_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFormMultiSelectedListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Checks run in field order, so if both ic_close and tv_title are absent the exception names
      // ic_close, the first one tested.
      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      View layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout.
      return new DialogFormMultiSelectedListBinding((RelativeLayout) rootView, icClose, layoutBg,
          layoutContent, layoutTitle, listView, tvTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message, looked up
    // through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
