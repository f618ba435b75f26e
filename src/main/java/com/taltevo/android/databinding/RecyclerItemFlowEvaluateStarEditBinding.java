/*
 * Binds the recycler_item_flow_evaluate_star_edit layout: a LinearLayout root whose six required
 * views are an EditText, a RatingBar, a RelativeLayout and three TextViews. Callers get an
 * instance from inflate, which inflates the layout and delegates to bind, or from bind on a view
 * they already hold. bind resolves the six ids one after another and throws a NullPointerException
 * naming the first absent one, so no instance is built with a missing field.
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
import com.taltevo.android.sdk.widget.RatingBar;

public final class RecyclerItemFlowEvaluateStarEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final RatingBar evaluateStar;

  @NonNull
  public final RelativeLayout layoutNote;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvEvaluateType;

  @NonNull
  public final TextView tvLeftnum;

  private RecyclerItemFlowEvaluateStarEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNote, @NonNull RatingBar evaluateStar,
      @NonNull RelativeLayout layoutNote, @NonNull TextView name,
      @NonNull TextView tvEvaluateType, @NonNull TextView tvLeftnum) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.evaluateStar = evaluateStar;
    this.layoutNote = layoutNote;
    this.name = name;
    this.tvEvaluateType = tvEvaluateType;
    this.tvLeftnum = tvLeftnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFlowEvaluateStarEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent. The root is returned unattached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFlowEvaluateStarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit the parent's type. Attaching is
    // left to the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_flow_evaluate_star_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFlowEvaluateStarEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run et_note, evaluate_star, layout_note, name, tv_evaluate_type, tv_leftnum, and the
    // first null breaks out with id set to it. For example, a layout lacking both layout_note and
    // tv_leftnum fails on layout_note, and tv_leftnum is never searched.
    missingId: {
      id = R.id.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.evaluate_star;
      RatingBar evaluateStar = ViewBindings.findChildViewById(rootView, id);
      if (evaluateStar == null) {
        break missingId;
      }

      id = R.id.layout_note;
      RelativeLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_type;
      TextView tvEvaluateType = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateType == null) {
        break missingId;
      }

      id = R.id.tv_leftnum;
      TextView tvLeftnum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftnum == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new RecyclerItemFlowEvaluateStarEditBinding((LinearLayout) rootView, etNote,
          evaluateStar, layoutNote, name, tvEvaluateType, tvLeftnum);
    }
    // id still holds the failed lookup's id, so the exception text names exactly the view that was
    // missing, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
