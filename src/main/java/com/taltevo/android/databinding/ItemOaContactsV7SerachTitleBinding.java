/*
 * Binds the search-title row, giving typed access to its gap line image and name text. inflate
 * creates the views and bind checks iv_gap_line first and tv_name second. bind throws a
 * NullPointerException naming whichever is absent first.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * Binding for item_oa_contacts_v7_serach_title: a search section title with its gap line.
 */
public final class ItemOaContactsV7SerachTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivGapLine;

  public final TextView tvName;

  private ItemOaContactsV7SerachTitleBinding(LinearLayout rootView, ImageView ivGapLine, TextView tvName) {
    this.rootView = rootView;
    this.ivGapLine = ivGapLine;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOaContactsV7SerachTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOaContactsV7SerachTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the inflater returns the row's root, and parent is then required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_oa_contacts_v7_serach_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is missing.
   */
  public static ItemOaContactsV7SerachTitleBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress. If iv_gap_line is found but tv_name is not, the exception
    // names tv_name.
    missingId: {
      id = R.id.iv_gap_line;
      ImageView ivGapLine = ViewBindings.findChildViewById(rootView, id);
      if (ivGapLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a missing child is
      // reported before any wrong root type would be.
      return new ItemOaContactsV7SerachTitleBinding((LinearLayout) rootView, ivGapLine, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
