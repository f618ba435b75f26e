/*
 * Binds the activity_goods_receive layout. Its FrameLayout root doubles as flContainer and holds
 * an edit field, two LinearLayouts, a RelativeLayout, a ScrollView, two text views and an included
 * bottom bar. bind resolves each by id in a fixed order. The included bar is found as a plain View
 * and handed to ViewCustomSubmitBtnBinding.bind, and the result is exposed here as
 * includeBottomBar. Any missing id among this class's own lookups stops bind and throws with that
 * id's resource name.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityGoodsReceiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editReceiveReason;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Holds the nested binding that bind built from the view with id include_bottom_bar, not that
   * view itself.
   */
  @NonNull
  public final ViewCustomSubmitBtnBinding includeBottomBar;

  @NonNull
  public final LinearLayout llGoodsSelected;

  @NonNull
  public final LinearLayout llGoodsUnselected;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTextLimit;

  private ActivityGoodsReceiveBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editReceiveReason, @NonNull FrameLayout flContainer,
      @NonNull ViewCustomSubmitBtnBinding includeBottomBar,
      @NonNull LinearLayout llGoodsSelected, @NonNull LinearLayout llGoodsUnselected,
      @NonNull RelativeLayout rlContainer, @NonNull ScrollView scrollView,
      @NonNull TextView tvAdd, @NonNull TextView tvTextLimit) {
    this.rootView = rootView;
    this.editReceiveReason = editReceiveReason;
    this.flContainer = flContainer;
    this.includeBottomBar = includeBottomBar;
    this.llGoodsSelected = llGoodsSelected;
    this.llGoodsUnselected = llGoodsUnselected;
    this.rlContainer = rlContainer;
    this.scrollView = scrollView;
    this.tvAdd = tvAdd;
    this.tvTextLimit = tvTextLimit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the layout root as the return value of inflate. The optional parent is
    // attached by hand only when asked, and it must then be non-null.
    View root = inflater.inflate(R.layout.activity_goods_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsReceiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.edit_receive_reason;
      EditText editReceiveReason = ViewBindings.findChildViewById(rootView, id);
      if (editReceiveReason == null) {
        break missingId;
      }

      // The root itself, taken by cast. Because it comes after the first lookup, a missing
      // edit_receive_reason is reported before a wrong root type would throw ClassCastException.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.include_bottom_bar;
      // Looked up as a plain View because only its presence is checked here. The typed nested
      // binding is created from it on the next line.
      View includeBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomBar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method, bypassing
      // the missingId path and its message.
      ViewCustomSubmitBtnBinding binding_includeBottomBar = ViewCustomSubmitBtnBinding.bind(includeBottomBar);

      id = R.id.ll_goods_selected;
      LinearLayout llGoodsSelected = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsSelected == null) {
        break missingId;
      }

      id = R.id.ll_goods_unselected;
      LinearLayout llGoodsUnselected = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsUnselected == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_text_limit;
      TextView tvTextLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLimit == null) {
        break missingId;
      }

      // Argument order must follow the constructor. llGoodsSelected and llGoodsUnselected share a
      // type, so swapping them would compile and bind the wrong views.
      return new ActivityGoodsReceiveBinding((FrameLayout) rootView, editReceiveReason, flContainer,
          binding_includeBottomBar, llGoodsSelected, llGoodsUnselected, rlContainer, scrollView,
          tvAdd, tvTextLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
