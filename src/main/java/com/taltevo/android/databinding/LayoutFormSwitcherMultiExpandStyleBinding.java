/*
 * Binds the multi expand switcher layout, a RelativeLayout root with a nested description layout,
 * a NoScrollListView and a title TextView. inflate creates the tree from the layout resource and
 * calls bind, and bind can also wrap an existing tree. The included description view is wrapped in
 * its own FormComponentTvFieldDescBinding, so callers reach it through that nested binding.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NoScrollListView;

public final class LayoutFormSwitcherMultiExpandStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding object for the included view, not the view itself. It is built inside bind
   * from the view found under layout_desc.
   */
  @NonNull
  public final FormComponentTvFieldDescBinding layoutDesc;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final TextView tvTitle;

  private LayoutFormSwitcherMultiExpandStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull FormComponentTvFieldDescBinding layoutDesc, @NonNull NoScrollListView listview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutDesc = layoutDesc;
    this.listview = listview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormSwitcherMultiExpandStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormSwitcherMultiExpandStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_form_switcher_multi_expand_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormSwitcherMultiExpandStyleBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.layout_desc;
      // Found as a plain View because only its presence is checked here; the nested bind call
      // below gives it its typed wrapper.
      View layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }
      // Runs before the listview and tv_title lookups, so anything it throws escapes first, and
      // the missing-view message below is not produced for it.
      FormComponentTvFieldDescBinding binding_layoutDesc = FormComponentTvFieldDescBinding.bind(layoutDesc);

      id = R.id.listview;
      NoScrollListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutFormSwitcherMultiExpandStyleBinding((RelativeLayout) rootView,
          binding_layoutDesc, listview, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
