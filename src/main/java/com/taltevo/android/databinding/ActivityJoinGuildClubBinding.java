/*
 * Holds direct references to the views of the join guild club layout, so an activity can reach
 * them without its own id lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated tree to bind. bind
 * resolves fourteen child views by id and treats the root itself as the scroll view. It builds the
 * holder only when every lookup succeeded; otherwise it throws an exception naming the first id it
 * could not find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.ObservableScrollView;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiTextView;

/**
 * Instances do not change after construction: every field is final and set once by the private
 * constructor, so bind is the only way to get one.
 */
public final class ActivityJoinGuildClubBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, returned by getRoot; bind also stores this same object in
   * scrollView.
   */
  @NonNull
  private final ObservableScrollView rootView;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutCapital;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutIndustry;

  @NonNull
  public final LinearLayout layoutOrganization;

  @NonNull
  public final LinearLayout layoutPhone;

  /**
   * Not looked up by id: bind fills it with the root view cast to ObservableScrollView, so
   * scrollView and getRoot() always refer to the same instance.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final EmojiTextView tvCapital;

  /**
   * Contact, email and phone are EditText fields, capital and industry are EmojiTextView, and
   * organization is a plain TextView. bind assigns each lookup to a variable of that type, so the
   * layout must declare matching view classes or a ClassCastException occurs.
   */
  @NonNull
  public final EditText tvContact;

  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final EmojiTextView tvIndustry;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final EditText tvPhone;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is
   * non-null.
   */
  private ActivityJoinGuildClubBinding(@NonNull ObservableScrollView rootView,
      @NonNull AppCompatImageView imgAvatar, @NonNull LinearLayout layoutAvatar,
      @NonNull LinearLayout layoutCapital, @NonNull LinearLayout layoutContact,
      @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutIndustry,
      @NonNull LinearLayout layoutOrganization, @NonNull LinearLayout layoutPhone,
      @NonNull ObservableScrollView scrollView, @NonNull EmojiTextView tvCapital,
      @NonNull EditText tvContact, @NonNull EditText tvEmail, @NonNull EmojiTextView tvIndustry,
      @NonNull TextView tvOrganization, @NonNull EditText tvPhone) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutCapital = layoutCapital;
    this.layoutContact = layoutContact;
    this.layoutEmail = layoutEmail;
    this.layoutIndustry = layoutIndustry;
    this.layoutOrganization = layoutOrganization;
    this.layoutPhone = layoutPhone;
    this.scrollView = scrollView;
    this.tvCapital = tvCapital;
    this.tvContact = tvContact;
    this.tvEmail = tvEmail;
    this.tvIndustry = tvIndustry;
    this.tvOrganization = tvOrganization;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and no attachment, so the root's layout_ attributes are
   * not turned into LayoutParams.
   */
  @NonNull
  public static ActivityJoinGuildClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinGuildClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested. The parent then only
    // supplies LayoutParams, and inflate returns the root view, not the parent, to hand to bind.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_join_guild_club, parent, false);
    // parent is dereferenced here, so a caller passing attachToParent true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinGuildClubBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; reaching the
    // return means all fourteen views were found.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // For example, if img_avatar and layout_avatar resolve but layout_capital does not, id
      // equals R.id.layout_capital at the break.
      id = R.id.img_avatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      LinearLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_capital;
      LinearLayout layoutCapital = ViewBindings.findChildViewById(rootView, id);
      if (layoutCapital == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_industry;
      LinearLayout layoutIndustry = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndustry == null) {
        break missingId;
      }

      id = R.id.layout_organization;
      LinearLayout layoutOrganization = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrganization == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If the layout's root is not an
      // ObservableScrollView, this throws ClassCastException instead of the missing-view error,
      // before the remaining six lookups run.
      ObservableScrollView scrollView = (ObservableScrollView) rootView;

      id = R.id.tv_capital;
      EmojiTextView tvCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvCapital == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      EditText tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_email;
      EditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      EmojiTextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, giving the same instance already held in
      // scrollView.
      return new ActivityJoinGuildClubBinding((ObservableScrollView) rootView, imgAvatar,
          layoutAvatar, layoutCapital, layoutContact, layoutEmail, layoutIndustry,
          layoutOrganization, layoutPhone, scrollView, tvCapital, tvContact, tvEmail, tvIndustry,
          tvOrganization, tvPhone);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // Only the first missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
