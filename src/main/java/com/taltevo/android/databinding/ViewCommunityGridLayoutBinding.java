/*
 * Binds the view_community_grid_layout layout: a RelativeLayout root, also exposed as
 * caseContainer, holding a CardView, three TextViews, a content LinearLayout and a plain status
 * View. Either inflate overload inflates the layout unattached, optionally adds it to a parent,
 * and hands the root to bind. bind resolves the six children by id and either returns a holder
 * with final references or throws NullPointerException naming the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewCommunityGridLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewCaseinfo;

  /**
   * Refers to the same RelativeLayout as rootView, since bind casts the root to obtain it.
   */
  @NonNull
  public final RelativeLayout caseContainer;

  @NonNull
  public final TextView caseCreateTime;

  @NonNull
  public final TextView caseSponsor;

  @NonNull
  public final TextView caseTitle;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Declared as plain View, so the lookup accepts any view type with the status_background id.
   */
  @NonNull
  public final View statusBackground;

  private ViewCommunityGridLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewCaseinfo, @NonNull RelativeLayout caseContainer,
      @NonNull TextView caseCreateTime, @NonNull TextView caseSponsor, @NonNull TextView caseTitle,
      @NonNull LinearLayout contentContainer, @NonNull View statusBackground) {
    this.rootView = rootView;
    this.cardviewCaseinfo = cardviewCaseinfo;
    this.caseContainer = caseContainer;
    this.caseCreateTime = caseCreateTime;
    this.caseSponsor = caseSponsor;
    this.caseTitle = caseTitle;
    this.contentContainer = contentContainer;
    this.statusBackground = statusBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommunityGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommunityGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_community_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommunityGridLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each lookup so a break carries the missing id out of the block.
    // The order is card, create time, sponsor, title, content container, status background.
    missingId: {
      id = R.id.cardview_caseinfo;
      CardView cardviewCaseinfo = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCaseinfo == null) {
        break missingId;
      }

      // The root cast happens after the card lookup. A wrong root type therefore surfaces as
      // ClassCastException only if the card was found.
      RelativeLayout caseContainer = (RelativeLayout) rootView;

      id = R.id.case_create_time;
      TextView caseCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (caseCreateTime == null) {
        break missingId;
      }

      id = R.id.case_sponsor;
      TextView caseSponsor = ViewBindings.findChildViewById(rootView, id);
      if (caseSponsor == null) {
        break missingId;
      }

      id = R.id.case_title;
      TextView caseTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseTitle == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.status_background;
      View statusBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBackground == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root is passed twice, once as rootView and
      // once as caseContainer.
      return new ViewCommunityGridLayoutBinding((RelativeLayout) rootView, cardviewCaseinfo,
          caseContainer, caseCreateTime, caseSponsor, caseTitle, contentContainer, statusBackground);
    }
    // For example, with only content_container absent, id holds R.id.content_container and the
    // message ends in a name of the form package:id/content_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
