/*
 * Binds the item_oa_contacts_select_tag layout. Under a LinearLayout root it holds a divider
 * binding, an arrow image, two LinearLayouts (ll_container and ll_next_level), a status view, and
 * the TextViews tv_name and tv_show_all_label. inflate inflates and optionally attaches the tree,
 * then bind looks up the seven children by id in declaration order. A binding comes back only when
 * every lookup succeeds; the first miss ends the search and is reported by resource name in a
 * NullPointerException.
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
import com.taltevo.android.oa.contacts.v7.views.OAContactsStatusView;

public final class ItemOaContactsSelectTagBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Set from DividerWithMarginXlC107Binding.bind on the fl_divide child, so this field is a
   * binding, not a View.
   */
  public final DividerWithMarginXlC107Binding flDivide;

  public final ImageView ivArrow;

  public final LinearLayout llContainer;

  public final LinearLayout llNextLevel;

  public final OAContactsStatusView oaStatusView;

  public final TextView tvName;

  public final TextView tvShowAllLabel;

  private ItemOaContactsSelectTagBinding(LinearLayout rootView,
      DividerWithMarginXlC107Binding flDivide, ImageView ivArrow, LinearLayout llContainer,
      LinearLayout llNextLevel, OAContactsStatusView oaStatusView, TextView tvName,
      TextView tvShowAllLabel) {
    this.rootView = rootView;
    this.flDivide = flDivide;
    this.ivArrow = ivArrow;
    this.llContainer = llContainer;
    this.llNextLevel = llNextLevel;
    this.oaStatusView = oaStatusView;
    this.tvName = tvName;
    this.tvShowAllLabel = tvShowAllLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from a container and nothing is attached.
   */
  public static ItemOaContactsSelectTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOaContactsSelectTagBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oa_contacts_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOaContactsSelectTagBinding bind(View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // All seven lookups share one exit. Any null breaks here to the throw below, with id still set
    // to the view being sought.
    missingId: {
      id = R.id.fl_divide;
      View flDivide = ViewBindings.findChildViewById(rootView, id);
      if (flDivide == null) {
        break missingId;
      }
      DividerWithMarginXlC107Binding binding_flDivide = DividerWithMarginXlC107Binding.bind(flDivide);

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_next_level;
      LinearLayout llNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (llNextLevel == null) {
        break missingId;
      }

      id = R.id.oa_status_view;
      OAContactsStatusView oaStatusView = ViewBindings.findChildViewById(rootView, id);
      if (oaStatusView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is the last lookup. If only tv_show_all_label is missing, the six earlier views are
      // found and then discarded when the exception is thrown.
      id = R.id.tv_show_all_label;
      TextView tvShowAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found. A wrong root class
      // therefore shows up as ClassCastException, not as a missing id.
      return new ItemOaContactsSelectTagBinding((LinearLayout) rootView, binding_flDivide, ivArrow,
          llContainer, llNextLevel, oaStatusView, tvName, tvShowAllLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
