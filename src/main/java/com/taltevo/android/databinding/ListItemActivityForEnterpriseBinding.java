/*
 * Binds the list_item_activity_for_enterprise layout: a LinearLayout root holding ten named child
 * views, made up of an ImageView, three layout containers and six TextViews. Both inflate
 * overloads create the view tree from the resource and pass it to bind, and bind can also wrap a
 * view inflated elsewhere. Every child is resolved before the constructor runs, so the fields are
 * non-null once a binding exists.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ListItemActivityForEnterpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTagLogo;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutHeaderPart;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEnrollCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has checked every argument. The parameter
   * order matches the field order and the lookup order in bind.
   */
  private ListItemActivityForEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTagLogo, @NonNull LinearLayout layoutContent,
      @NonNull RelativeLayout layoutHeaderPart, @NonNull LinearLayout layoutTags,
      @NonNull TextView tvAddress, @NonNull TextView tvDesc, @NonNull TextView tvEnrollCount,
      @NonNull TextView tvTag, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTagLogo = ivTagLogo;
    this.layoutContent = layoutContent;
    this.layoutHeaderPart = layoutHeaderPart;
    this.layoutTags = layoutTags;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvEnrollCount = tvEnrollCount;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityForEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, so layout params declared on the root element are not applied
    // until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityForEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent supplied, the inflater builds matching layout params. The view is still
    // attached only by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_activity_for_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityForEnterpriseBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup. If tv_desc, the sixth lookup, returns null after five
    // successes, the exception reports that id and the remaining four are never searched.
    int id;
    missingId: {
      id = R.id.iv_tag_logo;
      // The search covers descendants of the root but not the root itself. The result type comes
      // from the variable, so a view of another type under this id throws ClassCastException here.
      ImageView ivTagLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTagLogo == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_header_part;
      RelativeLayout layoutHeaderPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderPart == null) {
        break missingId;
      }

      id = R.id.layout_tags;
      LinearLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_enroll_count;
      TextView tvEnrollCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollCount == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten children are found.
      return new ListItemActivityForEnterpriseBinding((LinearLayout) rootView, ivTagLogo,
          layoutContent, layoutHeaderPart, layoutTags, tvAddress, tvDesc, tvEnrollCount, tvTag,
          tvTime, tvTitle);
    }
    // Turns the failed id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
