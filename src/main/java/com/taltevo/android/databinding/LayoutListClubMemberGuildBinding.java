/*
 * Binds a club member row layout: a LinearLayout root with an avatar, a divider view and name and
 * company texts. Both inflate methods end in bind, which looks up each child by id and throws on
 * the first one missing, so every field of a returned binding is non-null. The divider is kept as
 * a plain View because only its presence is checked, not its type.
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

public final class LayoutListClubMemberGuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name avater matches the layout id R.id.avater used in bind.
   */
  @NonNull
  public final QMUIRadiusImageView avater;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  private LayoutListClubMemberGuildBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView avater, @NonNull View divider, @NonNull TextView tvCompany,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avater = avater;
    this.divider = divider;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListClubMemberGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListClubMemberGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters; it is only added to when attachToParent is true,
    // and then it must not be null.
    View root = inflater.inflate(R.layout.layout_list_club_member_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListClubMemberGuildBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order avater, divider, tv_company, tv_name; on a failed lookup id
    // still holds that id, so, for example, a missing tv_company is reported before tv_name is
    // ever looked up.
    missingId: {
      id = R.id.avater;
      QMUIRadiusImageView avater = ViewBindings.findChildViewById(rootView, id);
      if (avater == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new LayoutListClubMemberGuildBinding((LinearLayout) rootView, avater, divider,
          tvCompany, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
