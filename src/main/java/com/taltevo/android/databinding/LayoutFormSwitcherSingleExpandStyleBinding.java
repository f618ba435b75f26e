/*
 * Inflates or wraps the single-expand switcher, a RelativeLayout holding a title, a
 * NoScrollListView and an included description block. Both inflate overloads funnel into bind,
 * which looks up every child before calling the private constructor, so a returned binding holds
 * all three. The description block is kept as its own FormComponentTvFieldDescBinding rather than
 * a raw View.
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

public final class LayoutFormSwitcherSingleExpandStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FormComponentTvFieldDescBinding layoutDesc;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final TextView tvTitle;

  private LayoutFormSwitcherSingleExpandStyleBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutFormSwitcherSingleExpandStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormSwitcherSingleExpandStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so the inflater only uses parent for layout params; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_form_switcher_single_expand_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormSwitcherSingleExpandStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_desc;
      View layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }
      // Only the wrapper returned by the nested bind is kept, and it is built before listview and
      // tv_title are checked, so a missing list or title is reported after this call has already
      // run.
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

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown instead of the missing-view message.
      return new LayoutFormSwitcherSingleExpandStyleBinding((RelativeLayout) rootView,
          binding_layoutDesc, listview, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
