/*
 * Binds the club_fragment_text_editor layout: a RelativeLayout root holding a name area and a
 * description area, each with an EditText and a TextView. inflate creates the view tree and then
 * calls bind, which resolves the six required children in a fixed order and returns an immutable
 * holder of them. Any missing child stops the binding with a NullPointerException that names that
 * child's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ClubFragmentTextEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RelativeLayout layoutDesc;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView tvLeftnum;

  @NonNull
  public final TextView tvNameTip;

  private ClubFragmentTextEditorBinding(@NonNull RelativeLayout rootView, @NonNull EditText etDesc,
      @NonNull EditText etName, @NonNull RelativeLayout layoutDesc,
      @NonNull LinearLayout layoutName, @NonNull TextView tvLeftnum, @NonNull TextView tvNameTip) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.etName = etName;
    this.layoutDesc = layoutDesc;
    this.layoutName = layoutName;
    this.tvLeftnum = tvLeftnum;
    this.tvNameTip = tvNameTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubFragmentTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubFragmentTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only the layout params here. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.club_fragment_text_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubFragmentTextEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id on
    // the child that was not found. Children are checked in field order: if et_desc is present but
    // et_name and tv_leftnum are both absent, only et_name is reported.
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      RelativeLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.tv_leftnum;
      TextView tvLeftnum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftnum == null) {
        break missingId;
      }

      id = R.id.tv_name_tip;
      TextView tvNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTip == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ClubFragmentTextEditorBinding((RelativeLayout) rootView, etDesc, etName,
          layoutDesc, layoutName, tvLeftnum, tvNameTip);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
