/*
 * Binds the steps-line layout: a ConstraintLayout root with a Guideline, six numbered dot
 * ImageViews, five line ImageViews and six numbered TextViews, each given a public field. inflate
 * delegates to bind, which looks the eighteen children up one by one. It either returns an object
 * with all nineteen fields set or throws, naming the first missing ID. The root is exposed twice,
 * through getRoot and through stepslineLayout, and both refer to one object. There is no array or
 * list of steps, so code that updates a step must name its dot, line and text fields one by one.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutStepslineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is looked up first, so it is reported ahead of any dot, line or text when
   * several are missing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView stepslineDot1;

  @NonNull
  public final ImageView stepslineDot2;

  @NonNull
  public final ImageView stepslineDot3;

  @NonNull
  public final ImageView stepslineDot4;

  @NonNull
  public final ImageView stepslineDot5;

  @NonNull
  public final ImageView stepslineDot6;

  /**
   * The same object as rootView, set by a cast in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout stepslineLayout;

  @NonNull
  public final ImageView stepslineLine12;

  @NonNull
  public final ImageView stepslineLine23;

  @NonNull
  public final ImageView stepslineLine34;

  @NonNull
  public final ImageView stepslineLine45;

  @NonNull
  public final ImageView stepslineLine56;

  @NonNull
  public final TextView stepslineTv1;

  @NonNull
  public final TextView stepslineTv2;

  @NonNull
  public final TextView stepslineTv3;

  @NonNull
  public final TextView stepslineTv4;

  @NonNull
  public final TextView stepslineTv5;

  @NonNull
  public final TextView stepslineTv6;

  /**
   * Twenty parameters in fixed positional order, and bind must pass them in exactly this sequence.
   * Many share a type, so a swapped pair would still compile and bind the wrong views.
   */
  private LayoutStepslineBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView stepslineDot1, @NonNull ImageView stepslineDot2,
      @NonNull ImageView stepslineDot3, @NonNull ImageView stepslineDot4,
      @NonNull ImageView stepslineDot5, @NonNull ImageView stepslineDot6,
      @NonNull ConstraintLayout stepslineLayout, @NonNull ImageView stepslineLine12,
      @NonNull ImageView stepslineLine23, @NonNull ImageView stepslineLine34,
      @NonNull ImageView stepslineLine45, @NonNull ImageView stepslineLine56,
      @NonNull TextView stepslineTv1, @NonNull TextView stepslineTv2, @NonNull TextView stepslineTv3,
      @NonNull TextView stepslineTv4, @NonNull TextView stepslineTv5, @NonNull TextView stepslineTv6) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.stepslineDot1 = stepslineDot1;
    this.stepslineDot2 = stepslineDot2;
    this.stepslineDot3 = stepslineDot3;
    this.stepslineDot4 = stepslineDot4;
    this.stepslineDot5 = stepslineDot5;
    this.stepslineDot6 = stepslineDot6;
    this.stepslineLayout = stepslineLayout;
    this.stepslineLine12 = stepslineLine12;
    this.stepslineLine23 = stepslineLine23;
    this.stepslineLine34 = stepslineLine34;
    this.stepslineLine45 = stepslineLine45;
    this.stepslineLine56 = stepslineLine56;
    this.stepslineTv1 = stepslineTv1;
    this.stepslineTv2 = stepslineTv2;
    this.stepslineTv3 = stepslineTv3;
    this.stepslineTv4 = stepslineTv4;
    this.stepslineTv5 = stepslineTv5;
    this.stepslineTv6 = stepslineTv6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepslineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, and its layout params are not derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepslineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind always receives this layout's root. Attaching, when
    // requested, happens through addView.
    View root = inflater.inflate(R.layout.layout_stepsline, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepslineBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.stepsline_dot_1;
      ImageView stepslineDot1 = ViewBindings.findChildViewById(rootView, id);
      if (stepslineDot1 == null) {
        break missingId;
      }

      id = R.id.stepsline_dot_2;
      ImageView stepslineDot2 = ViewBindings.findChildViewById(rootView, id);
      if (stepslineDot2 == null) {
        break missingId;
      }

      id = R.id.stepsline_dot_3;
      ImageView stepslineDot3 = ViewBindings.findChildViewById(rootView, id);
      if (stepslineDot3 == null) {
        break missingId;
      }

      id = R.id.stepsline_dot_4;
      ImageView stepslineDot4 = ViewBindings.findChildViewById(rootView, id);
      if (stepslineDot4 == null) {
        break missingId;
      }

      id = R.id.stepsline_dot_5;
      ImageView stepslineDot5 = ViewBindings.findChildViewById(rootView, id);
      if (stepslineDot5 == null) {
        break missingId;
      }

      id = R.id.stepsline_dot_6;
      ImageView stepslineDot6 = ViewBindings.findChildViewById(rootView, id);
      if (stepslineDot6 == null) {
        break missingId;
      }

      // This cast runs after the dot lookups and before the line lookups. A non-ConstraintLayout
      // root therefore throws ClassCastException here only once the guideline and all six dots
      // were found. It never sets id, so it cannot be reported as a missing view.
      ConstraintLayout stepslineLayout = (ConstraintLayout) rootView;

      id = R.id.stepsline_line_12;
      ImageView stepslineLine12 = ViewBindings.findChildViewById(rootView, id);
      if (stepslineLine12 == null) {
        break missingId;
      }

      id = R.id.stepsline_line_23;
      ImageView stepslineLine23 = ViewBindings.findChildViewById(rootView, id);
      if (stepslineLine23 == null) {
        break missingId;
      }

      id = R.id.stepsline_line_34;
      ImageView stepslineLine34 = ViewBindings.findChildViewById(rootView, id);
      if (stepslineLine34 == null) {
        break missingId;
      }

      id = R.id.stepsline_line_45;
      ImageView stepslineLine45 = ViewBindings.findChildViewById(rootView, id);
      if (stepslineLine45 == null) {
        break missingId;
      }

      id = R.id.stepsline_line_56;
      ImageView stepslineLine56 = ViewBindings.findChildViewById(rootView, id);
      if (stepslineLine56 == null) {
        break missingId;
      }

      id = R.id.stepsline_tv_1;
      TextView stepslineTv1 = ViewBindings.findChildViewById(rootView, id);
      if (stepslineTv1 == null) {
        break missingId;
      }

      id = R.id.stepsline_tv_2;
      TextView stepslineTv2 = ViewBindings.findChildViewById(rootView, id);
      if (stepslineTv2 == null) {
        break missingId;
      }

      id = R.id.stepsline_tv_3;
      TextView stepslineTv3 = ViewBindings.findChildViewById(rootView, id);
      if (stepslineTv3 == null) {
        break missingId;
      }

      id = R.id.stepsline_tv_4;
      TextView stepslineTv4 = ViewBindings.findChildViewById(rootView, id);
      if (stepslineTv4 == null) {
        break missingId;
      }

      id = R.id.stepsline_tv_5;
      TextView stepslineTv5 = ViewBindings.findChildViewById(rootView, id);
      if (stepslineTv5 == null) {
        break missingId;
      }

      id = R.id.stepsline_tv_6;
      TextView stepslineTv6 = ViewBindings.findChildViewById(rootView, id);
      if (stepslineTv6 == null) {
        break missingId;
      }

      // Reached after all eighteen lookups succeed; the root cast is repeated here for the
      // rootView argument.
      return new LayoutStepslineBinding((ConstraintLayout) rootView, guideline, stepslineDot1,
          stepslineDot2, stepslineDot3, stepslineDot4, stepslineDot5, stepslineDot6, stepslineLayout,
          stepslineLine12, stepslineLine23, stepslineLine34, stepslineLine45, stepslineLine56,
          stepslineTv1, stepslineTv2, stepslineTv3, stepslineTv4, stepslineTv5, stepslineTv6);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
