/*
 * Binds a single switch-row layout: a LinearLayoutCompat root with a SwitchCompat and a TextView,
 * exposed as fields. inflate routes to bind, which checks switch_compat before tv_name. It either
 * returns both children or throws, naming the first one it could not find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutSmartCardSettingSwitchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the three references; callers obtain an instance only through bind.
   */
  private LayoutSmartCardSettingSwitchItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwitchCompat switchCompat, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.switchCompat = switchCompat;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartCardSettingSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and its layout params are not
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartCardSettingSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so bind always receives the inflated root itself. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_smart_card_setting_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartCardSettingSwitchItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Example: if only tv_name is missing, id is R.id.tv_name when the break fires, and that name
    // goes into the message.
    missingId: {
      id = R.id.switch_compat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LayoutSmartCardSettingSwitchItemBinding((LinearLayoutCompat) rootView,
          switchCompat, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
