/*
 * Binds the list_item_family_member layout: a portrait image, a call image, a call container, name
 * and phone number text views, and a nested divider binding. inflate builds the tree from the
 * list_item_family_member layout and passes its root to bind. bind looks up the six children in a
 * fixed order and throws a NullPointerException naming the first one absent. Otherwise it wraps
 * the divider view in its own DividerBinding before constructing this object around a LinearLayout
 * root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ListItemFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactsListviewItemIbtnCall;

  @NonNull
  public final LinearLayout contactsListviewItemLlCall;

  @NonNull
  public final TextView contactsListviewItemName;

  @NonNull
  public final TextView contactsListviewItemPhoneNumber;

  @NonNull
  public final ImageView contactsListviewItemPortrait;

  /**
   * Unlike the other fields this holds a binding, not a view; bind creates it by calling
   * DividerBinding.bind on the child with id divider.
   */
  @NonNull
  public final DividerBinding divider;

  private ListItemFamilyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactsListviewItemIbtnCall,
      @NonNull LinearLayout contactsListviewItemLlCall,
      @NonNull TextView contactsListviewItemName,
      @NonNull TextView contactsListviewItemPhoneNumber,
      @NonNull ImageView contactsListviewItemPortrait, @NonNull DividerBinding divider) {
    this.rootView = rootView;
    this.contactsListviewItemIbtnCall = contactsListviewItemIbtnCall;
    this.contactsListviewItemLlCall = contactsListviewItemLlCall;
    this.contactsListviewItemName = contactsListviewItemName;
    this.contactsListviewItemPhoneNumber = contactsListviewItemPhoneNumber;
    this.contactsListviewItemPortrait = contactsListviewItemPortrait;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so layout params come from it, while attaching is done by
    // addView. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFamilyMemberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id still holding its resource id. If
    // contacts_listview_item_name is absent, the error names it and the later lookups never run.
    missingId: {
      id = R.id.contacts_listview_item_ibtn_call;
      ImageView contactsListviewItemIbtnCall = ViewBindings.findChildViewById(rootView, id);
      if (contactsListviewItemIbtnCall == null) {
        break missingId;
      }

      id = R.id.contacts_listview_item_ll_call;
      LinearLayout contactsListviewItemLlCall = ViewBindings.findChildViewById(rootView, id);
      if (contactsListviewItemLlCall == null) {
        break missingId;
      }

      id = R.id.contacts_listview_item_name;
      TextView contactsListviewItemName = ViewBindings.findChildViewById(rootView, id);
      if (contactsListviewItemName == null) {
        break missingId;
      }

      id = R.id.contacts_listview_item_phone_number;
      TextView contactsListviewItemPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactsListviewItemPhoneNumber == null) {
        break missingId;
      }

      id = R.id.contacts_listview_item_portrait;
      ImageView contactsListviewItemPortrait = ViewBindings.findChildViewById(rootView, id);
      if (contactsListviewItemPortrait == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider child reaches DividerBinding.bind only after its own null check, so a missing
      // divider is reported by this method under the divider id.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      return new ListItemFamilyMemberBinding((LinearLayout) rootView, contactsListviewItemIbtnCall,
          contactsListviewItemLlCall, contactsListviewItemName, contactsListviewItemPhoneNumber,
          contactsListviewItemPortrait, binding_divider);
    }
    // getResourceName yields a package:type/entry name, for example one ending in id/divider when
    // the divider is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
