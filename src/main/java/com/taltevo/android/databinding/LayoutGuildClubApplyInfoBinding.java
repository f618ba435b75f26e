/*
 * Binds the layout_guild_club_apply_info layout, whose LinearLayout root holds seven EmojiTextView
 * children, and exposes them as final typed fields. The inflate overloads build the tree from the
 * layout resource and route its root through bind, which also works on an already inflated view.
 * bind resolves the seven ids one after another and either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find, so a caller never receives
 * a partly filled instance.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiTextView;

public final class LayoutGuildClubApplyInfoBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind and returned by getRoot; the seven text views sit beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiTextView tvCapital;

  @NonNull
  public final EmojiTextView tvContact;

  @NonNull
  public final EmojiTextView tvEmail;

  @NonNull
  public final EmojiTextView tvGuild;

  @NonNull
  public final EmojiTextView tvIndustry;

  @NonNull
  public final EmojiTextView tvOrganization;

  @NonNull
  public final EmojiTextView tvPhone;

  private LayoutGuildClubApplyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiTextView tvCapital, @NonNull EmojiTextView tvContact,
      @NonNull EmojiTextView tvEmail, @NonNull EmojiTextView tvGuild,
      @NonNull EmojiTextView tvIndustry, @NonNull EmojiTextView tvOrganization,
      @NonNull EmojiTextView tvPhone) {
    this.rootView = rootView;
    this.tvCapital = tvCapital;
    this.tvContact = tvContact;
    this.tvEmail = tvEmail;
    this.tvGuild = tvGuild;
    this.tvIndustry = tvIndustry;
    this.tvOrganization = tvOrganization;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuildClubApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent-derived LayoutParams, since no container is
    // supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuildClubApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachment happens through addView so the view handed
    // to bind is the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.layout_guild_club_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuildClubApplyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first null exits the block: with tv_capital through
    // tv_industry present but tv_organization absent, the block exits at the sixth check and id is
    // R.id.tv_organization.
    missingId: {
      id = R.id.tv_capital;
      EmojiTextView tvCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvCapital == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      EmojiTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_email;
      EmojiTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_guild;
      EmojiTextView tvGuild = ViewBindings.findChildViewById(rootView, id);
      if (tvGuild == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      EmojiTextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      EmojiTextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EmojiTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException even when all seven children were found.
      return new LayoutGuildClubApplyInfoBinding((LinearLayout) rootView, tvCapital, tvContact,
          tvEmail, tvGuild, tvIndustry, tvOrganization, tvPhone);
    }
    // getResourceName turns the int id back into its resource name, so the exception message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
