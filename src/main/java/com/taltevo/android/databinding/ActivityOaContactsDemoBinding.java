/*
 * Binds the views of the activity_oa_contacts_demo layout to typed fields. The inflate overloads
 * build the tree from that layout and pass its root to bind, which finds eleven child views by ID
 * and stores them with the root in one object whose fields never change. bind tries the IDs in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it, so an instance exists only when every view is present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ActivityOaContactsDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMaxNum;

  @NonNull
  public final EditText edtUnedit;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutUneditSetting;

  @NonNull
  public final MaterialRadioButton mrbAdd;

  @NonNull
  public final MaterialRadioButton mrbMutile;

  @NonNull
  public final MaterialRadioButton mrbSet;

  @NonNull
  public final MaterialRadioButton mrbSingle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSelecteStyle;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only way to build an instance, and every field holds a view found
   * under the same root.
   */
  private ActivityOaContactsDemoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtMaxNum, @NonNull EditText edtUnedit, @NonNull LinearLayout layoutMode,
      @NonNull LinearLayout layoutUneditSetting, @NonNull MaterialRadioButton mrbAdd,
      @NonNull MaterialRadioButton mrbMutile, @NonNull MaterialRadioButton mrbSet,
      @NonNull MaterialRadioButton mrbSingle, @NonNull RecyclerView rvList,
      @NonNull TextView tvSelecteStyle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtMaxNum = edtMaxNum;
    this.edtUnedit = edtUnedit;
    this.layoutMode = layoutMode;
    this.layoutUneditSetting = layoutUneditSetting;
    this.mrbAdd = mrbAdd;
    this.mrbMutile = mrbMutile;
    this.mrbSet = mrbSet;
    this.mrbSingle = mrbSingle;
    this.rvList = rvList;
    this.tvSelecteStyle = tvSelecteStyle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied; use the
   * three-argument form when a parent should size it.
   */
  @NonNull
  public static ActivityOaContactsDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOaContactsDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent only supplies layout params during
    // inflation, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_oa_contacts_demo, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; otherwise the cast at the end throws ClassCastException, but
   * only after every lookup has passed.
   */
  @NonNull
  public static ActivityOaContactsDemoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just tried. For
    // example, if edt_max_num is found but edt_unedit is not, the exception below names edt_unedit
    // and no later ID is checked.
    missingId: {
      id = R.id.edt_max_num;
      EditText edtMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (edtMaxNum == null) {
        break missingId;
      }

      id = R.id.edt_unedit;
      EditText edtUnedit = ViewBindings.findChildViewById(rootView, id);
      if (edtUnedit == null) {
        break missingId;
      }

      id = R.id.layout_mode;
      LinearLayout layoutMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutMode == null) {
        break missingId;
      }

      id = R.id.layout_unedit_setting;
      LinearLayout layoutUneditSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutUneditSetting == null) {
        break missingId;
      }

      id = R.id.mrb_add;
      MaterialRadioButton mrbAdd = ViewBindings.findChildViewById(rootView, id);
      if (mrbAdd == null) {
        break missingId;
      }

      id = R.id.mrb_mutile;
      MaterialRadioButton mrbMutile = ViewBindings.findChildViewById(rootView, id);
      if (mrbMutile == null) {
        break missingId;
      }

      id = R.id.mrb_set;
      MaterialRadioButton mrbSet = ViewBindings.findChildViewById(rootView, id);
      if (mrbSet == null) {
        break missingId;
      }

      id = R.id.mrb_single;
      MaterialRadioButton mrbSingle = ViewBindings.findChildViewById(rootView, id);
      if (mrbSingle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_selecte_style;
      TextView tvSelecteStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelecteStyle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityOaContactsDemoBinding((LinearLayout) rootView, edtMaxNum, edtUnedit,
          layoutMode, layoutUneditSetting, mrbAdd, mrbMutile, mrbSet, mrbSingle, rvList,
          tvSelecteStyle, tvSure);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
