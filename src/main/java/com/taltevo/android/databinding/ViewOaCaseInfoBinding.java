/*
 * Binds the view_oa_case_info layout: a LinearLayout root that doubles as caseContainer, an inner
 * content container, a round avatar image and three TextViews for title, application number and
 * date. inflate creates the tree without attaching it unless asked, then hands the root to bind.
 * bind checks five child ids in a fixed order and builds the binding only when all five resolve.
 * Any failed lookup becomes a NullPointerException naming that id.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ViewOaCaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; no separate child carries this id in the lookups below.
   */
  @NonNull
  public final LinearLayout caseContainer;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Typed as the QMUI radius image view, so the avatar in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final QMUIRadiusImageView oaCaseInfoCivUserAvatar;

  @NonNull
  public final TextView tvOaCaseInfoApplicationDate;

  @NonNull
  public final TextView tvOaCaseInfoApplicationNumber;

  @NonNull
  public final TextView tvOaCaseInfoTitle;

  private ViewOaCaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout caseContainer, @NonNull LinearLayout contentContainer,
      @NonNull QMUIRadiusImageView oaCaseInfoCivUserAvatar,
      @NonNull TextView tvOaCaseInfoApplicationDate,
      @NonNull TextView tvOaCaseInfoApplicationNumber, @NonNull TextView tvOaCaseInfoTitle) {
    this.rootView = rootView;
    this.caseContainer = caseContainer;
    this.contentContainer = contentContainer;
    this.oaCaseInfoCivUserAvatar = oaCaseInfoCivUserAvatar;
    this.tvOaCaseInfoApplicationDate = tvOaCaseInfoApplicationDate;
    this.tvOaCaseInfoApplicationNumber = tvOaCaseInfoApplicationNumber;
    this.tvOaCaseInfoTitle = tvOaCaseInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOaCaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOaCaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout root; passing it attach true
    // would return the parent instead and break the casts in bind.
    View root = inflater.inflate(R.layout.view_oa_case_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOaCaseInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The root is cast directly; if the layout root is not a LinearLayout this throws
      // ClassCastException before any id is checked.
      LinearLayout caseContainer = (LinearLayout) rootView;

      // Lookups run in the order content, avatar, date, number, title; the error always names the
      // earliest missing one in that order.
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.oa_case_info_civ_user_avatar;
      // findChildViewById is generic, so the declared type decides the cast: a view with this id
      // but of a different class fails with ClassCastException at this assignment.
      QMUIRadiusImageView oaCaseInfoCivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (oaCaseInfoCivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_oa_case_info_application_date;
      TextView tvOaCaseInfoApplicationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOaCaseInfoApplicationDate == null) {
        break missingId;
      }

      id = R.id.tv_oa_case_info_application_number;
      TextView tvOaCaseInfoApplicationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOaCaseInfoApplicationNumber == null) {
        break missingId;
      }

      id = R.id.tv_oa_case_info_title;
      TextView tvOaCaseInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOaCaseInfoTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; caseContainer and the root are passed
      // as the same view.
      return new ViewOaCaseInfoBinding((LinearLayout) rootView, caseContainer, contentContainer,
          oaCaseInfoCivUserAvatar, tvOaCaseInfoApplicationDate, tvOaCaseInfoApplicationNumber,
          tvOaCaseInfoTitle);
    }
    // For example, if only tv_oa_case_info_title is missing, the first four checks pass, id is
    // left at the title id, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
