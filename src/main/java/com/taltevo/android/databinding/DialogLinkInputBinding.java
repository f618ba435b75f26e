/*
 * Wraps the dialog_link_input layout: a LinearLayout root with two EditText fields and cancel and
 * send text views. The inflate overloads produce the view tree and pass it to bind. bind finds the
 * four children by ID in a fixed order and either returns a binding with every field set or
 * throws, naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class DialogLinkInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLinkInputHttp;

  @NonNull
  public final EditText etLinkInputName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  private DialogLinkInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLinkInputHttp, @NonNull EditText etLinkInputName,
      @NonNull TextView tvCancel, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etLinkInputHttp = etLinkInputHttp;
    this.etLinkInputName = etLinkInputName;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives its root rather than parent.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_link_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkInputBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // et_link_input_http is looked up first, so if it and tv_send are both absent, only
      // et_link_input_http appears in the exception.
      id = R.id.et_link_input_http;
      EditText etLinkInputHttp = ViewBindings.findChildViewById(rootView, id);
      if (etLinkInputHttp == null) {
        break missingId;
      }

      id = R.id.et_link_input_name;
      EditText etLinkInputName = ViewBindings.findChildViewById(rootView, id);
      if (etLinkInputName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Succeeds only for a LinearLayout root because of this cast.
      return new DialogLinkInputBinding((LinearLayout) rootView, etLinkInputHttp, etLinkInputName,
          tvCancel, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
