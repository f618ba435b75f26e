/*
 * Connects the auto-transfer settings layout to typed fields. inflate builds the view tree from
 * the layout resource and passes it to bind. bind looks up each required child by id in a fixed
 * order and creates the binding only when all eight are found; the first missing one stops the
 * search and throws an exception naming that id. Callers use getRoot as the screen content and the
 * public fields to reach each view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.imageview.CircleImageView;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;

/**
 * A view binding for [ActivityTaskAutoTransferSettingBinding].
 *
 */
public final class ActivityTaskAutoTransferSettingBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts from the passed root, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZlNavigationBar zlNavigationBar;

  @NonNull
  public final FrameLayout layoutContentContainer;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final Button btnDelete;

  private ActivityTaskAutoTransferSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ZlNavigationBar zlNavigationBar, @NonNull FrameLayout layoutContentContainer, @NonNull LinearLayout layoutContent, @NonNull CardView cardView, @NonNull CircleImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull Button btnDelete) {
    this.rootView = rootView;
    this.zlNavigationBar = zlNavigationBar;
    this.layoutContentContainer = layoutContentContainer;
    this.layoutContent = layoutContent;
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskAutoTransferSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskAutoTransferSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the inflater returns the layout root rather
    // than the parent. Attaching to the parent is done afterwards by hand when asked.
    View root = inflater.inflate(R.layout.activity_task_auto_transfer_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskAutoTransferSettingBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to one shared error path below, instead
    // of repeating the throw eight times.
    missingId: {
      id = R.id.zl_navigation_bar;
      // findChildViewById searches the root's descendants for the id; null means the layout has no
      // such view.
      ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (zlNavigationBar == null) {
        break missingId;
      }

      id = R.id.layout_content_container;
      FrameLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // The cast needs the passed root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityTaskAutoTransferSettingBinding((LinearLayout) rootView, zlNavigationBar, layoutContentContainer, layoutContent, cardView, ivIcon, tvName, tvTime, btnDelete);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, for example
    // "Missing required view with ID: com.taltevo.android:id/tv_time".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
