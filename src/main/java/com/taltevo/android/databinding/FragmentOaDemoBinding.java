/*
 * Gives typed access to a demo screen made of a LinearLayout root holding eight TextViews, each
 * exposed as a public final field. The two inflate overloads inflate the fixed layout resource and
 * pass the result to bind. bind looks up the eight children in declaration order and constructs
 * the binding only once all of them are present. Because the constructor is private, bind is the
 * only way to obtain an instance, so every field is non-null.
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

public final class FragmentOaDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvOaAssociates;

  @NonNull
  public final TextView tvOaContactsSelect;

  @NonNull
  public final TextView tvOaContactsSelectV7;

  @NonNull
  public final TextView tvOaContactsViewer;

  @NonNull
  public final TextView tvOaContactsViewerV7;

  @NonNull
  public final TextView tvOaPunchLocation;

  @NonNull
  public final TextView tvOaPunchWifi;

  private FragmentOaDemoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvApproval,
      @NonNull TextView tvOaAssociates, @NonNull TextView tvOaContactsSelect,
      @NonNull TextView tvOaContactsSelectV7, @NonNull TextView tvOaContactsViewer,
      @NonNull TextView tvOaContactsViewerV7, @NonNull TextView tvOaPunchLocation,
      @NonNull TextView tvOaPunchWifi) {
    this.rootView = rootView;
    this.tvApproval = tvApproval;
    this.tvOaAssociates = tvOaAssociates;
    this.tvOaContactsSelect = tvOaContactsSelect;
    this.tvOaContactsSelectV7 = tvOaContactsSelectV7;
    this.tvOaContactsViewer = tvOaContactsViewer;
    this.tvOaContactsViewerV7 = tvOaContactsViewerV7;
    this.tvOaPunchLocation = tvOaPunchLocation;
    this.tvOaPunchWifi = tvOaPunchWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOaDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOaDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root itself rather than
    // the parent. Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_oa_demo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOaDemoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first miss. If both tv_approval and
      // tv_oa_punch_wifi are absent, only tv_approval is reported.
      id = R.id.tv_approval;
      TextView tvApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvApproval == null) {
        break missingId;
      }

      id = R.id.tv_oa_associates;
      TextView tvOaAssociates = ViewBindings.findChildViewById(rootView, id);
      if (tvOaAssociates == null) {
        break missingId;
      }

      id = R.id.tv_oa_contacts_select;
      TextView tvOaContactsSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvOaContactsSelect == null) {
        break missingId;
      }

      id = R.id.tv_oa_contacts_select_v7;
      TextView tvOaContactsSelectV7 = ViewBindings.findChildViewById(rootView, id);
      if (tvOaContactsSelectV7 == null) {
        break missingId;
      }

      id = R.id.tv_oa_contacts_viewer;
      TextView tvOaContactsViewer = ViewBindings.findChildViewById(rootView, id);
      if (tvOaContactsViewer == null) {
        break missingId;
      }

      id = R.id.tv_oa_contacts_viewer_v7;
      TextView tvOaContactsViewerV7 = ViewBindings.findChildViewById(rootView, id);
      if (tvOaContactsViewerV7 == null) {
        break missingId;
      }

      id = R.id.tv_oa_punch_location;
      TextView tvOaPunchLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOaPunchLocation == null) {
        break missingId;
      }

      id = R.id.tv_oa_punch_wifi;
      TextView tvOaPunchWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvOaPunchWifi == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, even when all eight TextViews were found.
      return new FragmentOaDemoBinding((LinearLayout) rootView, tvApproval, tvOaAssociates,
          tvOaContactsSelect, tvOaContactsSelectV7, tvOaContactsViewer, tvOaContactsViewerV7,
          tvOaPunchLocation, tvOaPunchWifi);
    }
    // id is the value set just before the failed lookup, and getResourceName turns it into a
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
