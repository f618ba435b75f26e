/*
 * Binds the activity_dynamic_edit layout, rooted at a LinearLayout, to typed fields for its edit
 * text, containers, list, bottom bar and text views. Three fields hold bindings of included
 * layouts rather than raw views. bind finds each include's root by id and passes it to that
 * layout's own bind, so callers reach the included views through the nested binding. All
 * construction goes through bind, which checks views in a fixed order and throws on the first
 * missing id; the inflate methods only create the view tree and forward to it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NestedRecyclerView;

/**
 * {@link ViewBinding} for {@code R.layout.activity_dynamic_edit}.
 */
public final class ActivityDynamicEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Binding of an included layout, built from the include's root view inside bind rather than
   * looked up as a single view.
   */
  @NonNull
  public final CommunityForumItemForwardContentBinding includeForwardContent;

  @NonNull
  public final LayoutOaPanelTitleBarBinding includeTitleBar;

  @NonNull
  public final LayoutCommunityForumTopicChooseBinding includeTopicChoose;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmbed;

  @NonNull
  public final NestedRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottomFunction;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvDynamicLink;

  @NonNull
  public final TextView tvDynamicPicture;

  /**
   * Receives the nested bindings already built, so it only stores references.
   */
  private ActivityDynamicEditBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull FrameLayout flContainer,
      @NonNull CommunityForumItemForwardContentBinding includeForwardContent,
      @NonNull LayoutOaPanelTitleBarBinding includeTitleBar,
      @NonNull LayoutCommunityForumTopicChooseBinding includeTopicChoose,
      @NonNull ImageView ivKeyboard, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmbed,
      @NonNull NestedRecyclerView recyclerView, @NonNull RelativeLayout rlBottomFunction,
      @NonNull ScrollView svContainer, @NonNull TextView tvDynamicLink,
      @NonNull TextView tvDynamicPicture) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.flContainer = flContainer;
    this.includeForwardContent = includeForwardContent;
    this.includeTitleBar = includeTitleBar;
    this.includeTopicChoose = includeTopicChoose;
    this.ivKeyboard = ivKeyboard;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.llEmbed = llEmbed;
    this.recyclerView = recyclerView;
    this.rlBottomFunction = rlBottomFunction;
    this.svContainer = svContainer;
    this.tvDynamicLink = tvDynamicLink;
    this.tvDynamicPicture = tvDynamicPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; the view is added to the caller's
    // parent by hand afterwards, and that parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dynamic_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.include_forward_content;
      // For an include, the found view is typed only as View, since its class depends on the
      // included layout's root.
      View includeForwardContent = ViewBindings.findChildViewById(rootView, id);
      if (includeForwardContent == null) {
        break missingId;
      }
      // The include's root is handed to the included layout's own bind, and the resulting binding,
      // not the raw view, is what the constructor stores.
      CommunityForumItemForwardContentBinding binding_includeForwardContent = CommunityForumItemForwardContentBinding.bind(includeForwardContent);

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // Same pattern as the forward content: the include's root view is resolved first, then
      // wrapped by its layout's binding.
      LayoutOaPanelTitleBarBinding binding_includeTitleBar = LayoutOaPanelTitleBarBinding.bind(includeTitleBar);

      id = R.id.include_topic_choose;
      View includeTopicChoose = ViewBindings.findChildViewById(rootView, id);
      if (includeTopicChoose == null) {
        break missingId;
      }
      // Third and last include, handled the same way before the plain view lookups resume.
      LayoutCommunityForumTopicChooseBinding binding_includeTopicChoose = LayoutCommunityForumTopicChooseBinding.bind(includeTopicChoose);

      id = R.id.iv_keyboard;
      ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_embed;
      LinearLayout llEmbed = ViewBindings.findChildViewById(rootView, id);
      if (llEmbed == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Declared as the project's NestedRecyclerView, so the generic result of findChildViewById
      // is cast on assignment, and a different class under this id fails with ClassCastException.
      NestedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom_function;
      RelativeLayout rlBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomFunction == null) {
        break missingId;
      }

      id = R.id.sv_container;
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_link;
      TextView tvDynamicLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicLink == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_picture;
      TextView tvDynamicPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicPicture == null) {
        break missingId;
      }

      // Reached only after all fourteen child lookups succeeded; the cast requires the layout root
      // to be a LinearLayout.
      return new ActivityDynamicEditBinding((LinearLayout) rootView, editContent, flContainer,
          binding_includeForwardContent, binding_includeTitleBar, binding_includeTopicChoose,
          ivKeyboard, llContainer, llContent, llEmbed, recyclerView, rlBottomFunction, svContainer,
          tvDynamicLink, tvDynamicPicture);
    }
    // Reports whichever id was last assigned before the break. For example, if ll_embed is
    // missing, the message names ll_embed even though the three includes were already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
