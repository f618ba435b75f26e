/*
 * Holds typed references to the views of the fragment_realname_authentication layout. Its
 * LinearLayout root holds two EditTexts, a SubmitMaterialButton, four LinearLayouts, a TextView
 * and a plain View. Inflate builds the tree and passes it to bind, which checks nine ids in a
 * fixed order. bind throws a NullPointerException naming the first absent one, or else fills the
 * private constructor.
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
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class FragmentRealnameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubmitMaterialButton btnSubmit;

  /**
   * Typed as plain View, so any widget class with this id passes bind without a cast failure.
   */
  @NonNull
  public final View divider;

  /**
   * The two EditTexts are returned as found; reading or validating their text is left to callers.
   */
  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etRealname;

  @NonNull
  public final LinearLayout infoCredentialType;

  @NonNull
  public final LinearLayout infoIdNumber;

  @NonNull
  public final LinearLayout infoRealname;

  @NonNull
  public final LinearLayout lltBtnApply;

  @NonNull
  public final TextView tvRealnameTip;

  /**
   * Only bind calls this; four parameters are LinearLayouts and two are EditTexts, so swapped
   * same-type arguments would compile, and the order in bind must match.
   */
  private FragmentRealnameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitMaterialButton btnSubmit, @NonNull View divider, @NonNull EditText etIdNumber,
      @NonNull EditText etRealname, @NonNull LinearLayout infoCredentialType,
      @NonNull LinearLayout infoIdNumber, @NonNull LinearLayout infoRealname,
      @NonNull LinearLayout lltBtnApply, @NonNull TextView tvRealnameTip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.etIdNumber = etIdNumber;
    this.etRealname = etRealname;
    this.infoCredentialType = infoCredentialType;
    this.infoIdNumber = infoIdNumber;
    this.infoRealname = infoRealname;
    this.lltBtnApply = lltBtnApply;
    this.tvRealnameTip = tvRealnameTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below, so the root is added at
    // most once and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_realname_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealnameAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Reaching the code after this block means a lookup failed, since the success path returns
    // inside it.
    missingId: {
      id = R.id.btn_submit;
      // A view with this id but another class fails with ClassCastException at this assignment
      // rather than reaching the missing-id branch.
      SubmitMaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Checked after btn_submit, so if both were missing the message would name btn_submit.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      EditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_realname;
      EditText etRealname = ViewBindings.findChildViewById(rootView, id);
      if (etRealname == null) {
        break missingId;
      }

      id = R.id.info_credential_type;
      LinearLayout infoCredentialType = ViewBindings.findChildViewById(rootView, id);
      if (infoCredentialType == null) {
        break missingId;
      }

      id = R.id.info_id_number;
      LinearLayout infoIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (infoIdNumber == null) {
        break missingId;
      }

      id = R.id.info_realname;
      LinearLayout infoRealname = ViewBindings.findChildViewById(rootView, id);
      if (infoRealname == null) {
        break missingId;
      }

      id = R.id.llt_btn_apply;
      LinearLayout lltBtnApply = ViewBindings.findChildViewById(rootView, id);
      if (lltBtnApply == null) {
        break missingId;
      }

      id = R.id.tv_realname_tip;
      TextView tvRealnameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRealnameTip == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is of
      // another class; arguments follow the constructor's order.
      return new FragmentRealnameAuthenticationBinding((LinearLayout) rootView, btnSubmit, divider,
          etIdNumber, etRealname, infoCredentialType, infoIdNumber, infoRealname, lltBtnApply,
          tvRealnameTip);
    }
    // Converts the int id into its resource name so the exception text shows, for example, a name
    // ending in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
