/*
 * Gives typed access to the seventeen buttons of the fragment_action_panel_demo layout, whose root
 * is a ScrollView. inflate builds the view tree from that layout and passes the root to bind, and
 * bind may also be given an existing root. bind resolves each button id in declaration order and
 * builds an instance only when all are found, so no public field is ever null. The first absent id
 * stops the lookup and is reported in a NullPointerException. All fields are final and set once by
 * the private constructor.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentActionPanelDemoBinding implements ViewBinding {
  /**
   * Held privately with its concrete ScrollView type and returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button tvActionPanelConfirmNormalLongTitle;

  @NonNull
  public final Button tvActionPanelConfirmWarn;

  @NonNull
  public final Button tvActionPanelGroupAllTitle;

  @NonNull
  public final Button tvActionPanelGroupCustomNavigator;

  @NonNull
  public final Button tvActionPanelGroupNoTitle;

  @NonNull
  public final Button tvActionPanelGroupOnlyGroupTitle;

  @NonNull
  public final Button tvActionPanelGroupOnlyTitle;

  @NonNull
  public final Button tvActionPanelGroupSingleAllTitle;

  @NonNull
  public final Button tvActionPanelGroupSingleNoTitle;

  @NonNull
  public final Button tvActionPanelGroupSingleOnlyGroupTitle;

  @NonNull
  public final Button tvActionPanelGroupSingleOnlyTitle;

  @NonNull
  public final Button tvActionPanelListAllTitle;

  @NonNull
  public final Button tvActionPanelListAllTitleLong;

  @NonNull
  public final Button tvActionPanelListIconDesc;

  @NonNull
  public final Button tvActionPanelListIconNoDesc;

  @NonNull
  public final Button tvActionPanelListNoIconNoDesc;

  @NonNull
  public final Button tvActionPanelListOnlyTitleLong;

  /**
   * Only bind calls this, after checking every argument, so the constructor does not repeat the
   * null checks.
   */
  private FragmentActionPanelDemoBinding(@NonNull ScrollView rootView,
      @NonNull Button tvActionPanelConfirmNormalLongTitle, @NonNull Button tvActionPanelConfirmWarn,
      @NonNull Button tvActionPanelGroupAllTitle,
      @NonNull Button tvActionPanelGroupCustomNavigator,
      @NonNull Button tvActionPanelGroupNoTitle,
      @NonNull Button tvActionPanelGroupOnlyGroupTitle,
      @NonNull Button tvActionPanelGroupOnlyTitle,
      @NonNull Button tvActionPanelGroupSingleAllTitle,
      @NonNull Button tvActionPanelGroupSingleNoTitle,
      @NonNull Button tvActionPanelGroupSingleOnlyGroupTitle,
      @NonNull Button tvActionPanelGroupSingleOnlyTitle,
      @NonNull Button tvActionPanelListAllTitle, @NonNull Button tvActionPanelListAllTitleLong,
      @NonNull Button tvActionPanelListIconDesc, @NonNull Button tvActionPanelListIconNoDesc,
      @NonNull Button tvActionPanelListNoIconNoDesc,
      @NonNull Button tvActionPanelListOnlyTitleLong) {
    this.rootView = rootView;
    this.tvActionPanelConfirmNormalLongTitle = tvActionPanelConfirmNormalLongTitle;
    this.tvActionPanelConfirmWarn = tvActionPanelConfirmWarn;
    this.tvActionPanelGroupAllTitle = tvActionPanelGroupAllTitle;
    this.tvActionPanelGroupCustomNavigator = tvActionPanelGroupCustomNavigator;
    this.tvActionPanelGroupNoTitle = tvActionPanelGroupNoTitle;
    this.tvActionPanelGroupOnlyGroupTitle = tvActionPanelGroupOnlyGroupTitle;
    this.tvActionPanelGroupOnlyTitle = tvActionPanelGroupOnlyTitle;
    this.tvActionPanelGroupSingleAllTitle = tvActionPanelGroupSingleAllTitle;
    this.tvActionPanelGroupSingleNoTitle = tvActionPanelGroupSingleNoTitle;
    this.tvActionPanelGroupSingleOnlyGroupTitle = tvActionPanelGroupSingleOnlyGroupTitle;
    this.tvActionPanelGroupSingleOnlyTitle = tvActionPanelGroupSingleOnlyTitle;
    this.tvActionPanelListAllTitle = tvActionPanelListAllTitle;
    this.tvActionPanelListAllTitleLong = tvActionPanelListAllTitleLong;
    this.tvActionPanelListIconDesc = tvActionPanelListIconDesc;
    this.tvActionPanelListIconNoDesc = tvActionPanelListIconNoDesc;
    this.tvActionPanelListNoIconNoDesc = tvActionPanelListNoIconNoDesc;
    this.tvActionPanelListOnlyTitleLong = tvActionPanelListOnlyTitleLong;
  }

  /**
   * Returns the ScrollView itself, narrowing the View type declared by ViewBinding so callers can
   * scroll it without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false; the caller must add getRoot() to the
   * hierarchy, and during inflation the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentActionPanelDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionPanelDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the returned view is the layout
    // root; parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_action_panel_demo, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException, so
    // callers must pass a real parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks its children, so if bind throws, the root stays in
    // the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the inflated ScrollView root of this layout. Any other type fails the
   * final cast with ClassCastException, and any absent button id fails earlier.
   */
  @NonNull
  public static FragmentActionPanelDemoBinding bind(@NonNull View rootView) {
    // On a missing view the block is left early and id holds the one not found.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the failing button. For example, if
      // the confirm_warn button is missing, id ends as R.id.tv_action_panel_confirm_warn and the
      // fifteen lookups after it never run.
      id = R.id.tv_action_panel_confirm_normal_long_title;
      // The lookup returns null for an absent id but does not check the class; a view with this id
      // that is not a Button throws ClassCastException on this assignment instead of reaching the
      // missing-id path.
      Button tvActionPanelConfirmNormalLongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPanelConfirmNormalLongTitle == null) {
        break missingId;
      }

      id = R.id.tv_action_panel_confirm_warn;
      Button tvActionPanelConfirmWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPanelConfirmWarn == null) {
        break missingId;
      }

      id = R.id.tv_action_panel_group_all_title;
      Button tvActionPanelGroupAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPanelGroupAllTitle == null) {
        break missingId;
      }

      id = R.id.tv_action_panel_group_custom_navigator;
      Button tvActionPanelGroupCustomNavigator = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPanelGroupCustomNavigator == null) {
        break missingId;
      }

      id = R.id.tv_action_panel_group_no_title;
      Button tvActionPanelGroupNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPanelGroupNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_action_panel_group_only_group_title;
      Button tvActionPanelGroupOnlyGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPanelGroupOnlyGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_action_panel_group_only_title;
      Button tvActionPanelGroupOnlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPanelGroupOnlyTitle == null) {
        break missingId;
      }

      id = R.id.tv_action_panel_group_single_all_title;
      Button tvActionPanelGroupSingleAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPanelGroupSingleAllTitle == null) {
        break missingId;
      }

      id = R.id.tv_action_panel_group_single_no_title;
      Button tvActionPanelGroupSingleNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPanelGroupSingleNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_action_panel_group_single_only_group_title;
      Button tvActionPanelGroupSingleOnlyGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPanelGroupSingleOnlyGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_action_panel_group_single_only_title;
      Button tvActionPanelGroupSingleOnlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPanelGroupSingleOnlyTitle == null) {
        break missingId;
      }

      id = R.id.tv_action_panel_list_all_title;
      Button tvActionPanelListAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPanelListAllTitle == null) {
        break missingId;
      }

      id = R.id.tv_action_panel_list_all_title_long;
      Button tvActionPanelListAllTitleLong = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPanelListAllTitleLong == null) {
        break missingId;
      }

      id = R.id.tv_action_panel_list_icon_desc;
      Button tvActionPanelListIconDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPanelListIconDesc == null) {
        break missingId;
      }

      id = R.id.tv_action_panel_list_icon_no_desc;
      Button tvActionPanelListIconNoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPanelListIconNoDesc == null) {
        break missingId;
      }

      id = R.id.tv_action_panel_list_no_icon_no_desc;
      Button tvActionPanelListNoIconNoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPanelListNoIconNoDesc == null) {
        break missingId;
      }

      // This is the final check. When several ids are absent, only the first in this sequence is
      // reported.
      id = R.id.tv_action_panel_list_only_title_long;
      Button tvActionPanelListOnlyTitleLong = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPanelListOnlyTitleLong == null) {
        break missingId;
      }

      // Only reached with all seventeen buttons found; the ScrollView cast is applied last.
      return new FragmentActionPanelDemoBinding((ScrollView) rootView,
          tvActionPanelConfirmNormalLongTitle, tvActionPanelConfirmWarn,
          tvActionPanelGroupAllTitle, tvActionPanelGroupCustomNavigator,
          tvActionPanelGroupNoTitle, tvActionPanelGroupOnlyGroupTitle,
          tvActionPanelGroupOnlyTitle, tvActionPanelGroupSingleAllTitle,
          tvActionPanelGroupSingleNoTitle, tvActionPanelGroupSingleOnlyGroupTitle,
          tvActionPanelGroupSingleOnlyTitle, tvActionPanelListAllTitle,
          tvActionPanelListAllTitleLong, tvActionPanelListIconDesc, tvActionPanelListIconNoDesc,
          tvActionPanelListNoIconNoDesc, tvActionPanelListOnlyTitleLong);
    }
    // Converts the stored numeric id to its readable resource name for the message, a string such
    // as package:id/tv_action_panel_list_only_title_long.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix joined to that name by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
