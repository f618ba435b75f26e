/*
 * Binds the view_oa_flow_case_file layout: a LinearLayout root with a content TextView, an inner
 * ll_content LinearLayout and a tv_key TextView. inflate creates the tree and delegates to bind,
 * which resolves the three children by id in order. It returns the binding when all three are
 * found and otherwise throws naming the first missing one.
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

public final class ViewOaFlowCaseFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up through the app's R.id.content, not the platform's id of the same name.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvKey;

  private ViewOaFlowCaseFileBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout llContent, @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.content = content;
    this.llContent = llContent;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOaFlowCaseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOaFlowCaseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so the returned root is this layout, not the parent; a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.view_oa_flow_case_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOaFlowCaseFileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Ids are checked in the order content, ll_content, tv_key; the earliest missing one is
      // reported.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ViewOaFlowCaseFileBinding((LinearLayout) rootView, content, llContent, tvKey);
    }
    // If only tv_key is missing, the first two checks pass and the message ends with the tv_key
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
