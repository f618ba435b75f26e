/*
 * Inflates the form_component_file_upload_vertical layout and binds its upload button, a
 * LinearLayout for the file list and a title TextView under a LinearLayout root. The ids and field
 * types match FormComponentFileUploadHorizontalBinding, so the two classes differ only in which
 * layout resource they inflate. bind looks the views up in order and throws on the first one not
 * found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.button.MaterialButton;

public final class FormComponentFileUploadVerticalBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton btnUpload;

  public final LinearLayout layoutFileList;

  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all three children already found and non-null.
   */
  private FormComponentFileUploadVerticalBinding(LinearLayout rootView,
      MaterialButton btnUpload, LinearLayout layoutFileList, TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.layoutFileList = layoutFileList;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FormComponentFileUploadVerticalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FormComponentFileUploadVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.form_component_file_upload_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormComponentFileUploadVerticalBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_upload;
      MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.layout_file_list;
      LinearLayout layoutFileList = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileList == null) {
        break missingId;
      }

      // tv_title is checked last; a layout missing only this view still fails, after the two
      // earlier lookups have succeeded.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the passed root to be a LinearLayout, which holds when the view came from
      // the inflate call above.
      return new FormComponentFileUploadVerticalBinding((LinearLayout) rootView, btnUpload,
          layoutFileList, tvTitle);
    }
    // Reports the first id in lookup order whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
