/*
 * Wraps the new-event header layout, a LinearLayout holding text fields, tip labels, two switches,
 * a divider and an email tip row, and exposes each of those views as a final field. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or call bind
 * directly on a view tree they already inflated. bind looks up nineteen child views by ID in a
 * fixed order and fails fast with the name of the first missing ID, so a constructed instance
 * holds every view. getRoot then returns the LinearLayout that was passed to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/** Binders for layout_header_service_alliance_new_event.xml. **/
public final class LayoutHeaderServiceAllianceNewEventBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the view it is given to LinearLayout, so a layout
   * whose root is some other class fails with ClassCastException there rather than here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, set only through the private constructor from a successful
   * lookup in bind, so it is never null once an instance exists.
   */
  @NonNull
  public final EditText newEventAddressEt;

  @NonNull
  public final TextView newEventAddressTipTv;

  @NonNull
  public final SwitchCompat newEventApplySwitch;

  /**
   * Declared as TextView, so the lookup for this ID accepts a TextView or any subclass such as
   * EditText; the same holds for the provider and title fields.
   */
  @NonNull
  public final TextView newEventContentEt;

  @NonNull
  public final TextView newEventContentTipTv;

  /**
   * Typed as plain View, so whatever widget class carries this ID in the layout is accepted.
   */
  @NonNull
  public final View newEventDivider1;

  @NonNull
  public final EditText newEventEmailEt;

  @NonNull
  public final SwitchCompat newEventEmailSwitch;

  /**
   * Bound as a RelativeLayout; bind finds it, like newEventEmailTipTv and every other field, by
   * searching from rootView rather than from inside any container.
   */
  @NonNull
  public final RelativeLayout newEventEmailTipRlt;

  @NonNull
  public final TextView newEventEmailTipTv;

  @NonNull
  public final EditText newEventParticipantEt;

  @NonNull
  public final TextView newEventParticipantTipTv;

  @NonNull
  public final TextView newEventProviderEt;

  @NonNull
  public final TextView newEventProviderTipTv;

  @NonNull
  public final TextView newEventTimeTipTv;

  @NonNull
  public final TextView newEventTimeTv;

  @NonNull
  public final TextView newEventTitleEt;

  @NonNull
  public final TextView newEventTitleTipTv;

  @NonNull
  public final TextView newEventUploadTv;

  /**
   * Private, so instances come only from bind; it stores each argument without checks because bind
   * has already rejected nulls.
   */
  private LayoutHeaderServiceAllianceNewEventBinding(@NonNull LinearLayout rootView,
      @NonNull EditText newEventAddressEt, @NonNull TextView newEventAddressTipTv,
      @NonNull SwitchCompat newEventApplySwitch, @NonNull TextView newEventContentEt,
      @NonNull TextView newEventContentTipTv, @NonNull View newEventDivider1,
      @NonNull EditText newEventEmailEt, @NonNull SwitchCompat newEventEmailSwitch,
      @NonNull RelativeLayout newEventEmailTipRlt, @NonNull TextView newEventEmailTipTv,
      @NonNull EditText newEventParticipantEt, @NonNull TextView newEventParticipantTipTv,
      @NonNull TextView newEventProviderEt, @NonNull TextView newEventProviderTipTv,
      @NonNull TextView newEventTimeTipTv, @NonNull TextView newEventTimeTv,
      @NonNull TextView newEventTitleEt, @NonNull TextView newEventTitleTipTv,
      @NonNull TextView newEventUploadTv) {
    this.rootView = rootView;
    this.newEventAddressEt = newEventAddressEt;
    this.newEventAddressTipTv = newEventAddressTipTv;
    this.newEventApplySwitch = newEventApplySwitch;
    this.newEventContentEt = newEventContentEt;
    this.newEventContentTipTv = newEventContentTipTv;
    this.newEventDivider1 = newEventDivider1;
    this.newEventEmailEt = newEventEmailEt;
    this.newEventEmailSwitch = newEventEmailSwitch;
    this.newEventEmailTipRlt = newEventEmailTipRlt;
    this.newEventEmailTipTv = newEventEmailTipTv;
    this.newEventParticipantEt = newEventParticipantEt;
    this.newEventParticipantTipTv = newEventParticipantTipTv;
    this.newEventProviderEt = newEventProviderEt;
    this.newEventProviderTipTv = newEventProviderTipTv;
    this.newEventTimeTipTv = newEventTimeTipTv;
    this.newEventTimeTv = newEventTimeTv;
    this.newEventTitleEt = newEventTitleEt;
    this.newEventTitleTipTv = newEventTitleTipTv;
    this.newEventUploadTv = newEventUploadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout handed to bind, which after inflate is the layout's own root
    // rather than any parent it was added to.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller adds it to a view hierarchy later.
   */
  @NonNull
  public static LayoutHeaderServiceAllianceNewEventBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater only so the root's layout params are built for that parent,
   * and always asks it not to attach; with attach set, the inflater would return the parent
   * instead of the layout root that bind needs.
   */
  @NonNull
  public static LayoutHeaderServiceAllianceNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_service_alliance_new_event, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by ID, in the order of the fields, and builds the binding only if
   * all nineteen are found.
   */
  @NonNull
  public static LayoutHeaderServiceAllianceNewEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before its lookup, so when a lookup returns null and the
    // break leaves the block, id names exactly the view that failed and the return below is
    // skipped.
    missingId: {
      id = R.id.new_event_address_et;
      // The result type is inferred from the declared variable; a view with this ID but an
      // incompatible class fails with ClassCastException at this assignment rather than being
      // reported as missing.
      EditText newEventAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (newEventAddressEt == null) {
        break missingId;
      }

      id = R.id.new_event_address_tip_tv;
      TextView newEventAddressTipTv = ViewBindings.findChildViewById(rootView, id);
      if (newEventAddressTipTv == null) {
        break missingId;
      }

      id = R.id.new_event_apply_switch;
      SwitchCompat newEventApplySwitch = ViewBindings.findChildViewById(rootView, id);
      if (newEventApplySwitch == null) {
        break missingId;
      }

      id = R.id.new_event_content_et;
      TextView newEventContentEt = ViewBindings.findChildViewById(rootView, id);
      if (newEventContentEt == null) {
        break missingId;
      }

      id = R.id.new_event_content_tip_tv;
      TextView newEventContentTipTv = ViewBindings.findChildViewById(rootView, id);
      if (newEventContentTipTv == null) {
        break missingId;
      }

      id = R.id.new_event_divider_1;
      View newEventDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (newEventDivider1 == null) {
        break missingId;
      }

      id = R.id.new_event_email_et;
      EditText newEventEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (newEventEmailEt == null) {
        break missingId;
      }

      id = R.id.new_event_email_switch;
      SwitchCompat newEventEmailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (newEventEmailSwitch == null) {
        break missingId;
      }

      id = R.id.new_event_email_tip_rlt;
      RelativeLayout newEventEmailTipRlt = ViewBindings.findChildViewById(rootView, id);
      if (newEventEmailTipRlt == null) {
        break missingId;
      }

      id = R.id.new_event_email_tip_tv;
      TextView newEventEmailTipTv = ViewBindings.findChildViewById(rootView, id);
      if (newEventEmailTipTv == null) {
        break missingId;
      }

      id = R.id.new_event_participant_et;
      EditText newEventParticipantEt = ViewBindings.findChildViewById(rootView, id);
      if (newEventParticipantEt == null) {
        break missingId;
      }

      id = R.id.new_event_participant_tip_tv;
      TextView newEventParticipantTipTv = ViewBindings.findChildViewById(rootView, id);
      if (newEventParticipantTipTv == null) {
        break missingId;
      }

      id = R.id.new_event_provider_et;
      TextView newEventProviderEt = ViewBindings.findChildViewById(rootView, id);
      if (newEventProviderEt == null) {
        break missingId;
      }

      id = R.id.new_event_provider_tip_tv;
      TextView newEventProviderTipTv = ViewBindings.findChildViewById(rootView, id);
      if (newEventProviderTipTv == null) {
        break missingId;
      }

      id = R.id.new_event_time_tip_tv;
      TextView newEventTimeTipTv = ViewBindings.findChildViewById(rootView, id);
      if (newEventTimeTipTv == null) {
        break missingId;
      }

      id = R.id.new_event_time_tv;
      TextView newEventTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (newEventTimeTv == null) {
        break missingId;
      }

      id = R.id.new_event_title_et;
      TextView newEventTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (newEventTitleEt == null) {
        break missingId;
      }

      id = R.id.new_event_title_tip_tv;
      TextView newEventTitleTipTv = ViewBindings.findChildViewById(rootView, id);
      if (newEventTitleTipTv == null) {
        break missingId;
      }

      id = R.id.new_event_upload_tv;
      TextView newEventUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (newEventUploadTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast assumes the layout's outermost
      // view is a LinearLayout.
      return new LayoutHeaderServiceAllianceNewEventBinding((LinearLayout) rootView,
          newEventAddressEt, newEventAddressTipTv, newEventApplySwitch, newEventContentEt,
          newEventContentTipTv, newEventDivider1, newEventEmailEt, newEventEmailSwitch,
          newEventEmailTipRlt, newEventEmailTipTv, newEventParticipantEt, newEventParticipantTipTv,
          newEventProviderEt, newEventProviderTipTv, newEventTimeTipTv, newEventTimeTv,
          newEventTitleEt, newEventTitleTipTv, newEventUploadTv);
    }
    // Turns the numeric ID into its resource name, of the form package:id/new_event_apply_switch
    // if the third lookup returned null while the first two succeeded, so the message names the
    // layout ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; later IDs are never checked once one fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
