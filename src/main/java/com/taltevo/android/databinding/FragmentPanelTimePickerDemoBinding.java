/*
 * Binds the time picker demo fragment layout: a ScrollView root, three EditTexts, a TextView and
 * five Buttons numbered 0 to 4. The inflate overloads all end in bind. bind resolves the nine ids
 * in the same order as the fields and builds the binding only when each one is found. Otherwise it
 * throws and names the first id that was absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentPanelTimePickerDemoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The three EditText fields are bound in alphabetical id order, end then select then start,
   * which is also the order in which bind checks them.
   */
  @NonNull
  public final EditText editEnd;

  @NonNull
  public final EditText editSelect;

  @NonNull
  public final EditText editStart;

  /**
   * tvCurTime is bound as a TextView, while the five tvPicker fields are Buttons, so the same
   * prefix does not imply the same type here.
   */
  @NonNull
  public final TextView tvCurTime;

  /**
   * The tvPicker fields map one to one onto the ids tv_picker_0 to tv_picker_4; adding a sixth
   * would need a new field, a new constructor parameter and a new lookup in bind.
   */
  @NonNull
  public final Button tvPicker0;

  @NonNull
  public final Button tvPicker1;

  @NonNull
  public final Button tvPicker2;

  @NonNull
  public final Button tvPicker3;

  @NonNull
  public final Button tvPicker4;

  /**
   * Private, so bind is the only caller, and it passes only views whose lookups returned non-null.
   */
  private FragmentPanelTimePickerDemoBinding(@NonNull ScrollView rootView,
      @NonNull EditText editEnd, @NonNull EditText editSelect, @NonNull EditText editStart,
      @NonNull TextView tvCurTime, @NonNull Button tvPicker0, @NonNull Button tvPicker1,
      @NonNull Button tvPicker2, @NonNull Button tvPicker3, @NonNull Button tvPicker4) {
    this.rootView = rootView;
    this.editEnd = editEnd;
    this.editSelect = editSelect;
    this.editStart = editStart;
    this.tvCurTime = tvCurTime;
    this.tvPicker0 = tvPicker0;
    this.tvPicker1 = tvPicker1;
    this.tvPicker2 = tvPicker2;
    this.tvPicker3 = tvPicker3;
    this.tvPicker4 = tvPicker4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanelTimePickerDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root; the view is added to
   * parent here when requested, and parent must be non-null then.
   */
  @NonNull
  public static FragmentPanelTimePickerDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_panel_time_picker_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanelTimePickerDemoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the throw can report which one
    // failed.
    int id;
    missingId: {
      // Any null result leaves the labeled block at once, so later lookups are skipped; if both
      // edit_end and tv_picker_4 are missing, only edit_end is reported.
      id = R.id.edit_end;
      EditText editEnd = ViewBindings.findChildViewById(rootView, id);
      if (editEnd == null) {
        break missingId;
      }

      id = R.id.edit_select;
      EditText editSelect = ViewBindings.findChildViewById(rootView, id);
      if (editSelect == null) {
        break missingId;
      }

      id = R.id.edit_start;
      EditText editStart = ViewBindings.findChildViewById(rootView, id);
      if (editStart == null) {
        break missingId;
      }

      id = R.id.tv_cur_time;
      TextView tvCurTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTime == null) {
        break missingId;
      }

      id = R.id.tv_picker_0;
      Button tvPicker0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPicker0 == null) {
        break missingId;
      }

      id = R.id.tv_picker_1;
      Button tvPicker1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPicker1 == null) {
        break missingId;
      }

      id = R.id.tv_picker_2;
      Button tvPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPicker2 == null) {
        break missingId;
      }

      id = R.id.tv_picker_3;
      Button tvPicker3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPicker3 == null) {
        break missingId;
      }

      // Reaching this lookup means the eight earlier ids were found; tv_picker_4 is the last
      // requirement before construction.
      id = R.id.tv_picker_4;
      Button tvPicker4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPicker4 == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all nine lookups succeed, so a root of another type
      // ends in a ClassCastException.
      return new FragmentPanelTimePickerDemoBinding((ScrollView) rootView, editEnd, editSelect,
          editStart, tvCurTime, tvPicker0, tvPicker1, tvPicker2, tvPicker3, tvPicker4);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
