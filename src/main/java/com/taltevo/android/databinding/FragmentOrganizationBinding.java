/*
 * Binds the organization fragment layout, which has a FrameLayout root and eleven named views.
 * These are three LinearLayout containers, three TextViews, two ImageViews, two plain Views and a
 * FrameLayout called webContainer. bind resolves the eleven ids in the same order as the fields
 * and builds the binding only when every one is found. Otherwise it throws with the first missing
 * id. Both inflate overloads end in bind, so every path goes through the same checks.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentOrganizationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout applyContainer;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final LinearLayout consultContainer;

  /**
   * firstLine and secondLine are bound as bare View, so only View methods are reachable on them
   * without a cast.
   */
  @NonNull
  public final View firstLine;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgConsult;

  @NonNull
  public final View secondLine;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvConsult;

  /**
   * A FrameLayout, so views can be added to it after binding; bind only checks that it exists, not
   * what it contains.
   */
  @NonNull
  public final FrameLayout webContainer;

  /**
   * Private, so only bind can construct an instance, and only once all eleven lookups have
   * returned non-null views.
   */
  private FragmentOrganizationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout applyContainer, @NonNull LinearLayout commentContainer,
      @NonNull LinearLayout consultContainer, @NonNull View firstLine,
      @NonNull ImageView imgComment, @NonNull ImageView imgConsult, @NonNull View secondLine,
      @NonNull TextView tvApply, @NonNull TextView tvComment, @NonNull TextView tvConsult,
      @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.applyContainer = applyContainer;
    this.commentContainer = commentContainer;
    this.consultContainer = consultContainer;
    this.firstLine = firstLine;
    this.imgComment = imgComment;
    this.imgConsult = imgConsult;
    this.secondLine = secondLine;
    this.tvApply = tvApply;
    this.tvComment = tvComment;
    this.tvConsult = tvConsult;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and adds the view to the parent itself, which keeps the returned
   * root as the layout's own root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the throw below can report
    // exactly which view was absent.
    int id;
    // Every null result breaks out of this block; the return at its end is reached only when all
    // eleven views were found.
    missingId: {
      // Lookups run in a fixed order, so when several ids are absent only the earliest one here,
      // starting with apply_container, appears in the message.
      id = R.id.apply_container;
      LinearLayout applyContainer = ViewBindings.findChildViewById(rootView, id);
      if (applyContainer == null) {
        break missingId;
      }

      id = R.id.comment_container;
      LinearLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.consult_container;
      LinearLayout consultContainer = ViewBindings.findChildViewById(rootView, id);
      if (consultContainer == null) {
        break missingId;
      }

      id = R.id.first_line;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_consult;
      ImageView imgConsult = ViewBindings.findChildViewById(rootView, id);
      if (imgConsult == null) {
        break missingId;
      }

      id = R.id.second_line;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      // Reaching this lookup means the ten earlier ids were all found; web_container is the last
      // requirement before construction.
      id = R.id.web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups, so a root of another type
      // throws a ClassCastException instead of the missing-view message.
      return new FragmentOrganizationBinding((FrameLayout) rootView, applyContainer,
          commentContainer, consultContainer, firstLine, imgComment, imgConsult, secondLine, tvApply,
          tvComment, tvConsult, webContainer);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
