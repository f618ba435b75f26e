/*
 * Binds the club detail list header layout: one image, four LinearLayouts, a plain View and nine
 * TextViews, fifteen children in all, each held in a public final field. inflate builds the view
 * tree from R.layout.layout_club_detail_list_header and passes it to bind. bind resolves every
 * child by ID in field order and stops at the first miss with a NullPointerException naming that
 * ID. The root must be a LinearLayout and is returned by getRoot.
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
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;

public final class LayoutClubDetailListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgLogo;

  @NonNull
  public final LinearLayout layoutBroadcast;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final LinearLayout layoutMember;

  @NonNull
  public final LinearLayout postContainer;

  /**
   * Typed only as View, so any view class carrying post_line satisfies the binding, and callers
   * get no widget-specific methods from this field.
   */
  @NonNull
  public final View postLine;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescUrl;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final TextView tvWaitingForApproving;

  /**
   * Private; bind calls it only once all fifteen children have been found, so none of the fields
   * is ever null.
   */
  private LayoutClubDetailListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgLogo, @NonNull LinearLayout layoutBroadcast,
      @NonNull LinearLayout layoutDesc, @NonNull LinearLayout layoutMember,
      @NonNull LinearLayout postContainer, @NonNull View postLine, @NonNull TextView tvBroadcast,
      @NonNull TextView tvCall, @NonNull TextView tvDesc, @NonNull TextView tvDescUrl,
      @NonNull TextView tvJoin, @NonNull TextView tvMember, @NonNull TextView tvName,
      @NonNull TextView tvPostCount, @NonNull TextView tvWaitingForApproving) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.layoutBroadcast = layoutBroadcast;
    this.layoutDesc = layoutDesc;
    this.layoutMember = layoutMember;
    this.postContainer = postContainer;
    this.postLine = postLine;
    this.tvBroadcast = tvBroadcast;
    this.tvCall = tvCall;
    this.tvDesc = tvDesc;
    this.tvDescUrl = tvDescUrl;
    this.tvJoin = tvJoin;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvPostCount = tvPostCount;
    this.tvWaitingForApproving = tvWaitingForApproving;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClubDetailListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClubDetailListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the parent only supplies layout params
    // here and the attach below stays under this method's control.
    View root = inflater.inflate(R.layout.layout_club_detail_list_header, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClubDetailListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the same error path, and id always holds
    // the ID most recently tried.
    missingId: {
      // Lookups run in field order, so when several views are missing only the earliest is
      // reported: if img_logo is absent, nothing after it is searched.
      id = R.id.img_logo;
      RoundedImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_broadcast;
      LinearLayout layoutBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (layoutBroadcast == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_member;
      LinearLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }

      id = R.id.post_container;
      LinearLayout postContainer = ViewBindings.findChildViewById(rootView, id);
      if (postContainer == null) {
        break missingId;
      }

      // Kept as View, so whatever view type carries this ID is accepted and no cast can fail at
      // this assignment.
      id = R.id.post_line;
      View postLine = ViewBindings.findChildViewById(rootView, id);
      if (postLine == null) {
        break missingId;
      }

      id = R.id.tv_broadcast;
      TextView tvBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcast == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_url;
      TextView tvDescUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvDescUrl == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post_count;
      TextView tvPostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCount == null) {
        break missingId;
      }

      id = R.id.tv_waiting_for_approving;
      TextView tvWaitingForApproving = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingForApproving == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; the root is cast to LinearLayout and throws
      // ClassCastException if it is some other type.
      return new LayoutClubDetailListHeaderBinding((LinearLayout) rootView, imgLogo, layoutBroadcast,
          layoutDesc, layoutMember, postContainer, postLine, tvBroadcast, tvCall, tvDesc, tvDescUrl,
          tvJoin, tvMember, tvName, tvPostCount, tvWaitingForApproving);
    }
    // Resolves the failed numeric ID to its resource name, for example the full name of tv_join,
    // so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
