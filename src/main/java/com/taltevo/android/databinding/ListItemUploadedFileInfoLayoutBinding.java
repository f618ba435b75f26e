/*
 * Holds the views of the list_item_uploaded_file_info_layout item (a check box, a content
 * container and a file name text) as typed fields. Both inflate methods end in bind, which can
 * also be called directly on an existing root view. Because the constructor is private and bind
 * reaches it only after every lookup succeeds, any instance has all three children set.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ListItemUploadedFileInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView tvFileName;

  private ListItemUploadedFileInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull RelativeLayout layoutContent,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.layoutContent = layoutContent;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUploadedFileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUploadedFileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so a given parent only supplies layout params.
    // The view is added below only when asked, which means a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.list_item_uploaded_file_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUploadedFileInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing child in
    // lookup order: check box, then content, then file name.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type ends in a ClassCastException
      // rather than the missing-id error.
      return new ListItemUploadedFileInfoLayoutBinding((LinearLayout) rootView, checkBox,
          layoutContent, tvFileName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message reads as a resource name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
