/*
 * Binds the list_item_form_multi_select_header layout: a check-all CheckBox, two LinearLayout
 * containers and a ZlSearchHintView. inflate builds the tree and passes its root to bind. bind
 * resolves check_all, layout_check_box, layout_header and search_hint_bar in that order and
 * constructs the instance once all four are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;

public final class ListItemFormMultiSelectHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final LinearLayout layoutCheckBox;

  @NonNull
  public final LinearLayout layoutHeader;

  /**
   * Typed as ZlSearchHintView, so the view with id search_hint_bar must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZlSearchHintView searchHintBar;

  private ListItemFormMultiSelectHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkAll, @NonNull LinearLayout layoutCheckBox,
      @NonNull LinearLayout layoutHeader, @NonNull ZlSearchHintView searchHintBar) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.layoutCheckBox = layoutCheckBox;
    this.layoutHeader = layoutHeader;
    this.searchHintBar = searchHintBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFormMultiSelectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFormMultiSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes its layout params but leaves attaching to addView; a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_form_multi_select_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFormMultiSelectHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The first null ends the block with id on that view. For example, a missing layout_header
    // means search_hint_bar is never searched and the error names layout_header.
    missingId: {
      id = R.id.check_all;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.layout_check_box;
      LinearLayout layoutCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBox == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.search_hint_bar;
      ZlSearchHintView searchHintBar = ViewBindings.findChildViewById(rootView, id);
      if (searchHintBar == null) {
        break missingId;
      }

      return new ListItemFormMultiSelectHeaderBinding((LinearLayout) rootView, checkAll,
          layoutCheckBox, layoutHeader, searchHintBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
