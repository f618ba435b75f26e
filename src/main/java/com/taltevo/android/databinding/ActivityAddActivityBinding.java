/*
 * Holds typed references to the views of R.layout.activity_add_activity, so callers reach each
 * view directly instead of searching the tree again. Either inflate method builds the view tree
 * and hands its root to bind, which looks up every required child by id and throws if any one is
 * absent. Only bind calls the private constructor, and only after all lookups succeed, so a
 * returned binding always has every field set. The object holds no state beyond these final
 * references, which stay tied to the one tree they were found in.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.ImageViewPicker;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, whose one required method is getRoot; here the root type is narrowed to
 * ScrollView, matching the cast bind applies to the view it receives.
 */
public final class ActivityAddActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is the view passed
   * to bind, not one found by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout activityDetailContainer;

  @NonNull
  public final RelativeLayout addressContainer;

  @NonNull
  public final RelativeLayout allDayContainer;

  @NonNull
  public final RelativeLayout applyCountLimitContainer;

  @NonNull
  public final RelativeLayout chooseScopeContainer;

  @NonNull
  public final RelativeLayout chooseSubjectContainer;

  @NonNull
  public final RelativeLayout confirmContainer;

  /**
   * Fields typed as plain View, like this one and viewPadding further down, accept any view class
   * under their id, so bind checks only that the view is present, never its widget class.
   */
  @NonNull
  public final View dividerAllScopeVisible;

  @NonNull
  public final View dividerLimit;

  @NonNull
  public final View dividerScope;

  @NonNull
  public final View dividerSignUp;

  @NonNull
  public final View dividerSubject;

  @NonNull
  public final RelativeLayout endTimeContainer;

  /**
   * ImageViewPicker comes from the com.taltevo.android.sdk.widget package; if the view under
   * image_view_picker is some other class, the assignment in bind throws ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final ImageViewPicker imageViewPicker;

  @NonNull
  public final LinearLayout layoutAllScopeVisible;

  @NonNull
  public final LinearLayout layoutLiveSupport;

  @NonNull
  public final LinearLayout maxCountLimitContainer;

  @NonNull
  public final LinearLayout minCountLimitContainer;

  @NonNull
  public final RelativeLayout registerDeadlineContainer;

  @NonNull
  public final RelativeLayout signUpContainer;

  @NonNull
  public final RelativeLayout startTimeContainer;

  /**
   * The seven SwitchCompat fields from here on are the androidx.appcompat class, so the layout
   * must use that class or a subclass under each switch id for bind to succeed.
   */
  @NonNull
  public final SwitchCompat switchAllDay;

  @NonNull
  public final SwitchCompat switchAllScopeVisible;

  @NonNull
  public final SwitchCompat switchConfirm;

  @NonNull
  public final SwitchCompat switchHide;

  @NonNull
  public final SwitchCompat switchLimit;

  @NonNull
  public final SwitchCompat switchLiveSupport;

  @NonNull
  public final SwitchCompat switchSignUp;

  /**
   * TextInputLayout is the Material Components class; a different layout under text_input_layout
   * would pass the null check but fail the assignment cast in bind.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Looked up by R.id.textView, the one camel-case id in this class, so the lookup in bind and the
   * layout entry must be renamed together.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvActivityDetail;

  @NonNull
  public final TextView tvActivityEndTime;

  @NonNull
  public final TextView tvActivityStartTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvMaxCountLimit;

  @NonNull
  public final TextView tvMinCountLimit;

  @NonNull
  public final TextView tvRegisterDeadline;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvScopeTitle;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectTitle;

  /**
   * Last in constructor order and looked up last in bind, so it is reported as missing only when
   * every earlier view was found.
   */
  @NonNull
  public final View viewPadding;

  /**
   * Private so that instances come only from bind. Parameters are positional and many share a
   * type, so swapping addressContainer and allDayContainer in the call would compile yet bind each
   * field to the other view; the argument list at the end of bind must follow this exact order.
   */
  private ActivityAddActivityBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout activityDetailContainer, @NonNull RelativeLayout addressContainer,
      @NonNull RelativeLayout allDayContainer, @NonNull RelativeLayout applyCountLimitContainer,
      @NonNull RelativeLayout chooseScopeContainer, @NonNull RelativeLayout chooseSubjectContainer,
      @NonNull RelativeLayout confirmContainer, @NonNull View dividerAllScopeVisible,
      @NonNull View dividerLimit, @NonNull View dividerScope, @NonNull View dividerSignUp,
      @NonNull View dividerSubject, @NonNull RelativeLayout endTimeContainer,
      @NonNull ImageViewPicker imageViewPicker, @NonNull LinearLayout layoutAllScopeVisible,
      @NonNull LinearLayout layoutLiveSupport, @NonNull LinearLayout maxCountLimitContainer,
      @NonNull LinearLayout minCountLimitContainer,
      @NonNull RelativeLayout registerDeadlineContainer, @NonNull RelativeLayout signUpContainer,
      @NonNull RelativeLayout startTimeContainer, @NonNull SwitchCompat switchAllDay,
      @NonNull SwitchCompat switchAllScopeVisible, @NonNull SwitchCompat switchConfirm,
      @NonNull SwitchCompat switchHide, @NonNull SwitchCompat switchLimit,
      @NonNull SwitchCompat switchLiveSupport, @NonNull SwitchCompat switchSignUp,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView,
      @NonNull TextView tvActivityDetail, @NonNull TextView tvActivityEndTime,
      @NonNull TextView tvActivityStartTime, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvImageCount,
      @NonNull TextView tvMaxCountLimit, @NonNull TextView tvMinCountLimit,
      @NonNull TextView tvRegisterDeadline, @NonNull TextView tvScope,
      @NonNull TextView tvScopeTitle, @NonNull TextView tvSubject,
      @NonNull TextView tvSubjectTitle, @NonNull View viewPadding) {
    // Plain assignments with no checks, since every argument was already tested for null in bind
    // before this runs.
    this.rootView = rootView;
    this.activityDetailContainer = activityDetailContainer;
    this.addressContainer = addressContainer;
    this.allDayContainer = allDayContainer;
    this.applyCountLimitContainer = applyCountLimitContainer;
    this.chooseScopeContainer = chooseScopeContainer;
    this.chooseSubjectContainer = chooseSubjectContainer;
    this.confirmContainer = confirmContainer;
    this.dividerAllScopeVisible = dividerAllScopeVisible;
    this.dividerLimit = dividerLimit;
    this.dividerScope = dividerScope;
    this.dividerSignUp = dividerSignUp;
    this.dividerSubject = dividerSubject;
    this.endTimeContainer = endTimeContainer;
    this.imageViewPicker = imageViewPicker;
    this.layoutAllScopeVisible = layoutAllScopeVisible;
    this.layoutLiveSupport = layoutLiveSupport;
    this.maxCountLimitContainer = maxCountLimitContainer;
    this.minCountLimitContainer = minCountLimitContainer;
    this.registerDeadlineContainer = registerDeadlineContainer;
    this.signUpContainer = signUpContainer;
    this.startTimeContainer = startTimeContainer;
    this.switchAllDay = switchAllDay;
    this.switchAllScopeVisible = switchAllScopeVisible;
    this.switchConfirm = switchConfirm;
    this.switchHide = switchHide;
    this.switchLimit = switchLimit;
    this.switchLiveSupport = switchLiveSupport;
    this.switchSignUp = switchSignUp;
    this.textInputLayout = textInputLayout;
    this.textView = textView;
    this.tvActivityDetail = tvActivityDetail;
    this.tvActivityEndTime = tvActivityEndTime;
    this.tvActivityStartTime = tvActivityStartTime;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvImageCount = tvImageCount;
    this.tvMaxCountLimit = tvMaxCountLimit;
    this.tvMinCountLimit = tvMinCountLimit;
    this.tvRegisterDeadline = tvRegisterDeadline;
    this.tvScope = tvScope;
    this.tvScopeTitle = tvScopeTitle;
    this.tvSubject = tvSubject;
    this.tvSubjectTitle = tvSubjectTitle;
    this.viewPadding = viewPadding;
  }

  /**
   * Returns the same instance on every call, the view bind was given, typed as ScrollView so
   * callers can use scroll methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from and attaches
   * the root nowhere, so the caller must place getRoot into a window or container itself.
   */
  @NonNull
  public static ActivityAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater still uses parent to
    // build the root's layout params from the XML while returning the inflated root itself rather
    // than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_add_activity, parent, false);
    // Attaching is done by hand after inflation; a caller passing true must supply a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a required view is absent the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ScrollView holding all the ids below, whether it was inflated
   * here or elsewhere. Each lookup assigns to a typed local, so a view of the wrong class throws
   * ClassCastException at that step, while an absent view leads to the error path.
   */
  @NonNull
  public static ActivityAddActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // The labelled block lets any failed lookup break out past the return; leaving the block is
    // the only way to reach the throw, and at that point id still holds the id that failed.
    missingId: {
      id = R.id.activity_detail_container;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // nothing matches, so rootView itself is never matched against an id.
      RelativeLayout activityDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailContainer == null) {
        break missingId;
      }

      id = R.id.address_container;
      RelativeLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.all_day_container;
      RelativeLayout allDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (allDayContainer == null) {
        break missingId;
      }

      id = R.id.apply_count_limit_container;
      RelativeLayout applyCountLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (applyCountLimitContainer == null) {
        break missingId;
      }

      id = R.id.choose_scope_container;
      RelativeLayout chooseScopeContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseScopeContainer == null) {
        break missingId;
      }

      id = R.id.choose_subject_container;
      RelativeLayout chooseSubjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseSubjectContainer == null) {
        break missingId;
      }

      id = R.id.confirm_container;
      RelativeLayout confirmContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmContainer == null) {
        break missingId;
      }

      id = R.id.divider_all_scope_visible;
      View dividerAllScopeVisible = ViewBindings.findChildViewById(rootView, id);
      if (dividerAllScopeVisible == null) {
        break missingId;
      }

      id = R.id.divider_limit;
      View dividerLimit = ViewBindings.findChildViewById(rootView, id);
      if (dividerLimit == null) {
        break missingId;
      }

      id = R.id.divider_scope;
      View dividerScope = ViewBindings.findChildViewById(rootView, id);
      if (dividerScope == null) {
        break missingId;
      }

      id = R.id.divider_sign_up;
      View dividerSignUp = ViewBindings.findChildViewById(rootView, id);
      if (dividerSignUp == null) {
        break missingId;
      }

      id = R.id.divider_subject;
      View dividerSubject = ViewBindings.findChildViewById(rootView, id);
      if (dividerSubject == null) {
        break missingId;
      }

      id = R.id.end_time_container;
      RelativeLayout endTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (endTimeContainer == null) {
        break missingId;
      }

      id = R.id.image_view_picker;
      ImageViewPicker imageViewPicker = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicker == null) {
        break missingId;
      }

      id = R.id.layout_all_scope_visible;
      LinearLayout layoutAllScopeVisible = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllScopeVisible == null) {
        break missingId;
      }

      id = R.id.layout_live_support;
      LinearLayout layoutLiveSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveSupport == null) {
        break missingId;
      }

      id = R.id.max_count_limit_container;
      LinearLayout maxCountLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxCountLimitContainer == null) {
        break missingId;
      }

      id = R.id.min_count_limit_container;
      LinearLayout minCountLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (minCountLimitContainer == null) {
        break missingId;
      }

      id = R.id.register_deadline_container;
      RelativeLayout registerDeadlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (registerDeadlineContainer == null) {
        break missingId;
      }

      id = R.id.sign_up_container;
      RelativeLayout signUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (signUpContainer == null) {
        break missingId;
      }

      id = R.id.start_time_container;
      RelativeLayout startTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (startTimeContainer == null) {
        break missingId;
      }

      id = R.id.switch_all_day;
      SwitchCompat switchAllDay = ViewBindings.findChildViewById(rootView, id);
      if (switchAllDay == null) {
        break missingId;
      }

      id = R.id.switch_all_scope_visible;
      SwitchCompat switchAllScopeVisible = ViewBindings.findChildViewById(rootView, id);
      if (switchAllScopeVisible == null) {
        break missingId;
      }

      id = R.id.switch_confirm;
      SwitchCompat switchConfirm = ViewBindings.findChildViewById(rootView, id);
      if (switchConfirm == null) {
        break missingId;
      }

      id = R.id.switch_hide;
      SwitchCompat switchHide = ViewBindings.findChildViewById(rootView, id);
      if (switchHide == null) {
        break missingId;
      }

      id = R.id.switch_limit;
      SwitchCompat switchLimit = ViewBindings.findChildViewById(rootView, id);
      if (switchLimit == null) {
        break missingId;
      }

      id = R.id.switch_live_support;
      SwitchCompat switchLiveSupport = ViewBindings.findChildViewById(rootView, id);
      if (switchLiveSupport == null) {
        break missingId;
      }

      id = R.id.switch_sign_up;
      SwitchCompat switchSignUp = ViewBindings.findChildViewById(rootView, id);
      if (switchSignUp == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_activity_detail;
      TextView tvActivityDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDetail == null) {
        break missingId;
      }

      id = R.id.tv_activity_end_time;
      TextView tvActivityEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityEndTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_start_time;
      TextView tvActivityStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStartTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_max_count_limit;
      TextView tvMaxCountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCountLimit == null) {
        break missingId;
      }

      id = R.id.tv_min_count_limit;
      TextView tvMinCountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinCountLimit == null) {
        break missingId;
      }

      id = R.id.tv_register_deadline;
      TextView tvRegisterDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterDeadline == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tv_scope_title;
      TextView tvScopeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScopeTitle == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_subject_title;
      TextView tvSubjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectTitle == null) {
        break missingId;
      }

      id = R.id.view_padding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // Reached only when all 44 lookups returned non-null. The cast of the root to ScrollView
      // happens only here, so a tree with every id present but a different root class fails with
      // ClassCastException after all the lookups.
      return new ActivityAddActivityBinding((ScrollView) rootView, activityDetailContainer,
          addressContainer, allDayContainer, applyCountLimitContainer, chooseScopeContainer,
          chooseSubjectContainer, confirmContainer, dividerAllScopeVisible, dividerLimit,
          dividerScope, dividerSignUp, dividerSubject, endTimeContainer, imageViewPicker,
          layoutAllScopeVisible, layoutLiveSupport, maxCountLimitContainer, minCountLimitContainer,
          registerDeadlineContainer, signUpContainer, startTimeContainer, switchAllDay,
          switchAllScopeVisible, switchConfirm, switchHide, switchLimit, switchLiveSupport,
          switchSignUp, textInputLayout, textView, tvActivityDetail, tvActivityEndTime,
          tvActivityStartTime, tvAddress, tvAddressTitle, tvImageCount, tvMaxCountLimit,
          tvMinCountLimit, tvRegisterDeadline, tvScope, tvScopeTitle, tvSubject, tvSubjectTitle,
          viewPadding);
    }
    // getResourceName turns the int id into its full name, of the form package:id/tv_scope when
    // tv_scope is the first absent view, so the message names the layout entry rather than a
    // number. If tv_scope and viewPadding are both absent, only tv_scope is reported, because the
    // break happens at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never get a partly bound
    // object; the message is the fixed prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
