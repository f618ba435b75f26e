/*
 * Binds the activity_change_phone_hint layout, whose LinearLayout root also fills
 * layoutCurrentPhone, to a Button and a TextView found by id. inflate builds the tree and forwards
 * the root to bind, which resolves btn_change, casts the root, then resolves tv_current_phone. The
 * first missing child aborts with an exception naming its id; otherwise the binding holds all four
 * references.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityChangePhoneHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChange;

  /**
   * The root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutCurrentPhone;

  @NonNull
  public final TextView tvCurrentPhone;

  private ActivityChangePhoneHintBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChange, @NonNull LinearLayout layoutCurrentPhone,
      @NonNull TextView tvCurrentPhone) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.layoutCurrentPhone = layoutCurrentPhone;
    this.tvCurrentPhone = tvCurrentPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because the inflater never attaches it; addView runs only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_change_phone_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneHintBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Looked up before the root cast, so a missing btn_change is reported even if the root has
      // the wrong type.
      id = R.id.btn_change;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      // layout_current_phone is the root, which findChildViewById does not search, so it is cast;
      // a non-LinearLayout root throws ClassCastException here.
      LinearLayout layoutCurrentPhone = (LinearLayout) rootView;

      id = R.id.tv_current_phone;
      TextView tvCurrentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPhone == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new ActivityChangePhoneHintBinding((LinearLayout) rootView, btnChange,
          layoutCurrentPhone, tvCurrentPhone);
    }
    // id is btn_change or tv_current_phone, whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
