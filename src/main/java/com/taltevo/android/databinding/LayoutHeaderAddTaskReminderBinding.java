/*
 * Binds the layout_header_add_task_reminder layout: a LinearLayout root with an EditText, two
 * SwitchCompat toggles, two ExpandableLayout sections, two LinearLayouts, five TextViews, a plain
 * View and one included sub-layout. The included sub-layout is exposed not as a view but as a
 * LayoutTaskReminderSetTimeHeaderBinding, built by calling that class's bind on the child found by
 * id. Either inflate overload creates the tree and delegates to bind. bind checks fourteen ids in
 * a fixed order and throws a NullPointerException naming the first one that is missing.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.expand.ExpandableLayout;

public final class LayoutHeaderAddTaskReminderBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; all fourteen fields below were found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMessageInApp;

  @NonNull
  public final LinearLayout layoutEditMessage;

  @NonNull
  public final ExpandableLayout layoutExpandableMessageInApp;

  @NonNull
  public final ExpandableLayout layoutExpandableMessageToMobile;

  /**
   * Holds the nested binding rather than a View; use layoutReminderTime.getRoot() for the included
   * view itself, and go through this binding for the views inside it.
   */
  @NonNull
  public final LayoutTaskReminderSetTimeHeaderBinding layoutReminderTime;

  @NonNull
  public final LinearLayout layoutSwitchMessageTemplate;

  @NonNull
  public final SwitchCompat switchCompatMessageInApp;

  @NonNull
  public final SwitchCompat switchCompatMessageToMobile;

  @NonNull
  public final TextView tvErrorEnterContent;

  @NonNull
  public final TextView tvErrorSelectMethod;

  @NonNull
  public final TextView tvMessageLeftCount;

  @NonNull
  public final TextView tvMessageTemplateContent;

  @NonNull
  public final TextView tvMessageTemplateType;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDisableSms;

  private LayoutHeaderAddTaskReminderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editMessageInApp, @NonNull LinearLayout layoutEditMessage,
      @NonNull ExpandableLayout layoutExpandableMessageInApp,
      @NonNull ExpandableLayout layoutExpandableMessageToMobile,
      @NonNull LayoutTaskReminderSetTimeHeaderBinding layoutReminderTime,
      @NonNull LinearLayout layoutSwitchMessageTemplate,
      @NonNull SwitchCompat switchCompatMessageInApp,
      @NonNull SwitchCompat switchCompatMessageToMobile, @NonNull TextView tvErrorEnterContent,
      @NonNull TextView tvErrorSelectMethod, @NonNull TextView tvMessageLeftCount,
      @NonNull TextView tvMessageTemplateContent, @NonNull TextView tvMessageTemplateType,
      @NonNull View viewDisableSms) {
    this.rootView = rootView;
    this.editMessageInApp = editMessageInApp;
    this.layoutEditMessage = layoutEditMessage;
    this.layoutExpandableMessageInApp = layoutExpandableMessageInApp;
    this.layoutExpandableMessageToMobile = layoutExpandableMessageToMobile;
    this.layoutReminderTime = layoutReminderTime;
    this.layoutSwitchMessageTemplate = layoutSwitchMessageTemplate;
    this.switchCompatMessageInApp = switchCompatMessageInApp;
    this.switchCompatMessageToMobile = switchCompatMessageToMobile;
    this.tvErrorEnterContent = tvErrorEnterContent;
    this.tvErrorSelectMethod = tvErrorSelectMethod;
    this.tvMessageLeftCount = tvMessageLeftCount;
    this.tvMessageTemplateContent = tvMessageTemplateContent;
    this.tvMessageTemplateType = tvMessageTemplateType;
    this.viewDisableSms = viewDisableSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderAddTaskReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached and gets no LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderAddTaskReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build LayoutParams; attaching is left to addView below so
    // bind receives the layout's root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_header_add_task_reminder, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderAddTaskReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every check below that finds null leaves this block without returning, and id then names the
    // view that was not found: if all views up to switch_compat_message_in_app exist but
    // switch_compat_message_to_mobile does not, the message reports
    // switch_compat_message_to_mobile.
    missingId: {
      id = R.id.edit_message_in_app;
      EditText editMessageInApp = ViewBindings.findChildViewById(rootView, id);
      if (editMessageInApp == null) {
        break missingId;
      }

      id = R.id.layout_edit_message;
      LinearLayout layoutEditMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditMessage == null) {
        break missingId;
      }

      id = R.id.layout_expandable_message_in_app;
      ExpandableLayout layoutExpandableMessageInApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandableMessageInApp == null) {
        break missingId;
      }

      id = R.id.layout_expandable_message_to_mobile;
      ExpandableLayout layoutExpandableMessageToMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandableMessageToMobile == null) {
        break missingId;
      }

      id = R.id.layout_reminder_time;
      // Only the included root is required to exist here; what lies inside it is left to the
      // nested bind on the next line.
      View layoutReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutReminderTime == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // from here and the checks from layout_switch_message_template onward do not run.
      LayoutTaskReminderSetTimeHeaderBinding binding_layoutReminderTime = LayoutTaskReminderSetTimeHeaderBinding.bind(layoutReminderTime);

      id = R.id.layout_switch_message_template;
      LinearLayout layoutSwitchMessageTemplate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchMessageTemplate == null) {
        break missingId;
      }

      id = R.id.switch_compat_message_in_app;
      SwitchCompat switchCompatMessageInApp = ViewBindings.findChildViewById(rootView, id);
      if (switchCompatMessageInApp == null) {
        break missingId;
      }

      id = R.id.switch_compat_message_to_mobile;
      SwitchCompat switchCompatMessageToMobile = ViewBindings.findChildViewById(rootView, id);
      if (switchCompatMessageToMobile == null) {
        break missingId;
      }

      id = R.id.tv_error_enter_content;
      TextView tvErrorEnterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEnterContent == null) {
        break missingId;
      }

      id = R.id.tv_error_select_method;
      TextView tvErrorSelectMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSelectMethod == null) {
        break missingId;
      }

      id = R.id.tv_message_left_count;
      TextView tvMessageLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLeftCount == null) {
        break missingId;
      }

      id = R.id.tv_message_template_content;
      TextView tvMessageTemplateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTemplateContent == null) {
        break missingId;
      }

      id = R.id.tv_message_template_type;
      TextView tvMessageTemplateType = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTemplateType == null) {
        break missingId;
      }

      id = R.id.view_disable_sms;
      View viewDisableSms = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableSms == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups and the nested bind succeed; the cast requires
      // rootView to be a LinearLayout, otherwise ClassCastException is thrown here.
      return new LayoutHeaderAddTaskReminderBinding((LinearLayout) rootView, editMessageInApp,
          layoutEditMessage, layoutExpandableMessageInApp, layoutExpandableMessageToMobile,
          binding_layoutReminderTime, layoutSwitchMessageTemplate, switchCompatMessageInApp,
          switchCompatMessageToMobile, tvErrorEnterContent, tvErrorSelectMethod, tvMessageLeftCount,
          tvMessageTemplateContent, tvMessageTemplateType, viewDisableSms);
    }
    // getResourceName turns the int id back into its resource name, so the exception message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
