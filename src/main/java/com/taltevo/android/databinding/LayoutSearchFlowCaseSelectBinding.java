/*
 * Binds a layout whose LinearLayout root holds a RadioGroup and three RadioButtons with ids
 * rb_done, rb_supervisor and rb_todo. inflate builds the tree and bind fills each field by id.
 * Each button is searched for under the whole root, not inside the group. The binding therefore
 * does not check that the buttons belong to radiogroup.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutSearchFlowCaseSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbDone;

  @NonNull
  public final RadioButton rbSupervisor;

  @NonNull
  public final RadioButton rbTodo;

  private LayoutSearchFlowCaseSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radiogroup, @NonNull RadioButton rbDone,
      @NonNull RadioButton rbSupervisor, @NonNull RadioButton rbTodo) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
    this.rbDone = rbDone;
    this.rbSupervisor = rbSupervisor;
    this.rbTodo = rbTodo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchFlowCaseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchFlowCaseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_flow_case_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchFlowCaseSelectBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // There are four lookups in fixed order: radiogroup, rb_done, rb_supervisor, rb_todo. Each
      // one sets id before searching, so on a break id names the first absent view. For example,
      // with rb_done and rb_todo both missing, the message names rb_done.
      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.rb_done;
      RadioButton rbDone = ViewBindings.findChildViewById(rootView, id);
      if (rbDone == null) {
        break missingId;
      }

      id = R.id.rb_supervisor;
      RadioButton rbSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (rbSupervisor == null) {
        break missingId;
      }

      id = R.id.rb_todo;
      RadioButton rbTodo = ViewBindings.findChildViewById(rootView, id);
      if (rbTodo == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned non-null, so every public field of the
      // holder is set.
      return new LayoutSearchFlowCaseSelectBinding((LinearLayout) rootView, radiogroup, rbDone,
          rbSupervisor, rbTodo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
