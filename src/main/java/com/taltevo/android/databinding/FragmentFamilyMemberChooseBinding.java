/*
 * Binds the family-member chooser screen: a ConstraintLayout root with a list, an included
 * divider, a frame container, a LinearLayoutCompat and a family-name label. inflate creates the
 * view tree and hands it to bind. bind resolves each child by ID in a fixed order, stops at the
 * first one that is absent and throws with its resource name. The divider is held through its own
 * binding object rather than as a bare view, so callers reach its children through that object.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentFamilyMemberChooseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ListView contactsFamilyMemberList;

  @NonNull
  public final DividerWithMarginXlBinding divider;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayoutCompat linearlayout;

  @NonNull
  public final TextView tvFamilyName;

  public FragmentFamilyMemberChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView contactsFamilyMemberList, @NonNull DividerWithMarginXlBinding divider,
      @NonNull FrameLayout layoutContainer, @NonNull LinearLayoutCompat linearlayout,
      @NonNull TextView tvFamilyName) {
    this.rootView = rootView;
    this.contactsFamilyMemberList = contactsFamilyMemberList;
    this.divider = divider;
    this.layoutContainer = layoutContainer;
    this.linearlayout = linearlayout;
    this.tvFamilyName = tvFamilyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMemberChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMemberChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a true attachToParent is handled by addView
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_member_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMemberChooseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order list, divider, container, linearlayout, name, and id always holds
    // the one being checked; if, say, layout_container is absent, the break leaves id at
    // R.id.layout_container and the exception names that resource.
    missingId: {
      id = R.id.contacts_family_member_list;
      ListView contactsFamilyMemberList = ViewBindings.findChildViewById(rootView, id);
      if (contactsFamilyMemberList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider's own children are resolved by DividerWithMarginXlBinding.bind, which runs
      // only after the divider view itself was found.
      DividerWithMarginXlBinding binding__divider = DividerWithMarginXlBinding.bind(divider);

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayoutCompat linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      return new FragmentFamilyMemberChooseBinding((ConstraintLayout) rootView,
          contactsFamilyMemberList, binding__divider, layoutContainer, linearlayout, tvFamilyName);
    }
    // getResourceName turns the integer ID into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
