/*
 * Wraps the activity_club_detail layout, exposing eight child views of its LinearLayout root,
 * among them two FrameLayouts, a FloatingActionMenu, a list, an empty-state group and a
 * ZlNavigationBar. inflate produces the view tree and delegates to bind. bind finds every child by
 * id and builds the holder only when none is missing; otherwise it throws naming the first id not
 * found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.floatingactionbutton.FloatingActionMenu;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;

public final class ActivityClubDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout content;

  /**
   * Typed as the sdk FloatingActionMenu; the view at floating_actions_menu must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionMenu floatingActionsMenu;

  @NonNull
  public final ImageView imgEmptyPost;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ListView listShots;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ZlNavigationBar zlNavigationBar;

  private ActivityClubDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout content, @NonNull FloatingActionMenu floatingActionsMenu,
      @NonNull ImageView imgEmptyPost, @NonNull LinearLayout layoutEmpty,
      @NonNull ListView listShots, @NonNull TextView tvHint,
      @NonNull ZlNavigationBar zlNavigationBar) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.floatingActionsMenu = floatingActionsMenu;
    this.imgEmptyPost = imgEmptyPost;
    this.layoutEmpty = layoutEmpty;
    this.listShots = listShots;
    this.tvHint = tvHint;
    this.zlNavigationBar = zlNavigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params; the add comes after, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_club_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The first missing id wins: if container exists but content does not, control breaks with
      // id set to R.id.content and no later lookup runs.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.floating_actions_menu;
      FloatingActionMenu floatingActionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionsMenu == null) {
        break missingId;
      }

      id = R.id.img_empty_post;
      ImageView imgEmptyPost = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyPost == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.list_shots;
      ListView listShots = ViewBindings.findChildViewById(rootView, id);
      if (listShots == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.zl_navigation_bar;
      // Last lookup; passing its check means all eight children were found.
      ZlNavigationBar zlNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (zlNavigationBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // before the holder is built.
      return new ActivityClubDetailBinding((LinearLayout) rootView, container, content,
          floatingActionsMenu, imgEmptyPost, layoutEmpty, listShots, tvHint, zlNavigationBar);
    }
    // Runs only after a break; getResourceName converts the saved id into package:id/entry text
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
