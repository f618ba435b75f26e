/*
 * Binds the activity_vote_edit layout, whose LinearLayout root holds title and content
 * EmojiEditTexts, plain containers, and eight included sub-layouts. For each sub-layout, bind
 * finds its root view by ID and wraps it in that sub-layout's own binding, so callers reach nested
 * views through fields such as includeTitleBar or llVoteToggle rather than by ID. The inflate
 * overloads build the tree and call bind. bind checks sixteen IDs in a fixed order and throws a
 * NullPointerException naming the first missing one. A failure inside a nested binding's own bind
 * propagates from that call instead.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiEditText;

/**
 * Final, with a private constructor, so instances come only from bind.
 */
public final class ActivityVoteEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmojiEditText editContent;

    @NonNull
    public final EmojiEditText editTitle;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Unlike the plain view fields, this and the other fields typed as a Binding class each wrap
     * an included sub-layout. Each was built by passing the view found under its ID in this layout
     * to that binding's bind method.
     */
    @NonNull
    public final LayoutOaPanelTitleBarBinding includeTitleBar;

    @NonNull
    public final LayoutCommunityForumTopicChooseBinding includeTopicChoose;

    @NonNull
    public final LinearLayout llContent;

    /**
     * llDatePicker and llVoteStatus share the ViewForumVoteSelectItemBinding type. Each is bound
     * to its own view, so the same sub-layout appears twice with independent fields.
     */
    @NonNull
    public final ViewForumVoteSelectItemBinding llDatePicker;

    @NonNull
    public final LinearLayout llLink;

    /**
     * llMultipleVote and llShareWx likewise share ViewForumVoteToggleItemBinding and are bound to
     * separate views.
     */
    @NonNull
    public final ViewForumVoteToggleItemBinding llMultipleVote;

    @NonNull
    public final LinearLayout llRepeatPollingInterval;

    @NonNull
    public final ViewForumVoteToggleItemBinding llShareWx;

    @NonNull
    public final ViewForumVoteSelectItemBinding llVoteStatus;

    @NonNull
    public final ViewForumVoteMultipleVoteTimeBinding llVoteTime;

    @NonNull
    public final ViewForumVoteToggleBinding llVoteToggle;

    /**
     * A ScrollView inside the tree, distinct from the LinearLayout that serves as the root.
     */
    @NonNull
    public final ScrollView svContainer;

    @NonNull
    public final TextView tvLinkTitle;

    /**
     * Stores the arguments as given; the nested bindings arrive already built, so constructing
     * this object performs no lookups.
     */
    private ActivityVoteEditBinding(@NonNull LinearLayout rootView, @NonNull EmojiEditText editContent,
                                    @NonNull EmojiEditText editTitle, @NonNull FrameLayout flContainer,
                                    @NonNull LayoutOaPanelTitleBarBinding includeTitleBar,
                                    @NonNull LayoutCommunityForumTopicChooseBinding includeTopicChoose,
                                    @NonNull LinearLayout llContent,
                                    @NonNull ViewForumVoteSelectItemBinding llDatePicker, @NonNull LinearLayout llLink,
                                    @NonNull ViewForumVoteToggleItemBinding llMultipleVote,
                                    @NonNull LinearLayout llRepeatPollingInterval,
                                    @NonNull ViewForumVoteToggleItemBinding llShareWx,
                                    @NonNull ViewForumVoteSelectItemBinding llVoteStatus,
                                    @NonNull ViewForumVoteMultipleVoteTimeBinding llVoteTime,
                                    @NonNull ViewForumVoteToggleBinding llVoteToggle,
                                    @NonNull ScrollView svContainer, @NonNull TextView tvLinkTitle) {
        this.rootView = rootView;
        this.editContent = editContent;
        this.editTitle = editTitle;
        this.flContainer = flContainer;
        this.includeTitleBar = includeTitleBar;
        this.includeTopicChoose = includeTopicChoose;
        this.llContent = llContent;
        this.llDatePicker = llDatePicker;
        this.llLink = llLink;
        this.llMultipleVote = llMultipleVote;
        this.llRepeatPollingInterval = llRepeatPollingInterval;
        this.llShareWx = llShareWx;
        this.llVoteStatus = llVoteStatus;
        this.llVoteTime = llVoteTime;
        this.llVoteToggle = llVoteToggle;
        this.svContainer = svContainer;
        this.tvLinkTitle = tvLinkTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoteEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached; the caller
        // places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent only supplies layout params. Attachment is always false here and is done by
        // hand below, so the inflater returns the layout's own root, and parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_vote_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment, so a missing ID throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityVoteEditBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a null result ends the chain, it still holds
        // the ID to report.
        int id;
        missingId:
        {
            // Order matters for the error and for side effects. If ll_link is missing, the lookups
            // from edit_content through ll_date_picker succeed, and their nested bindings are
            // already built, before the exception names ll_link; those bindings are then
            // discarded.
            id = R.id.edit_content;
            EmojiEditText editContent = ViewBindings.findChildViewById(rootView, id);
            if (editContent != null) {
                id = R.id.edit_title;
                EmojiEditText editTitle = ViewBindings.findChildViewById(rootView, id);
                if (editTitle != null) {
                    id = R.id.fl_container;
                    FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
                    if (flContainer != null) {
                        id = R.id.include_title_bar;
                        // Held as a plain View because only the included layout's binding needs
                        // its concrete type; that binding's bind does its own lookups inside this
                        // subtree.
                        View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
                        if (includeTitleBar != null) {
                            // The nested binding is built right after the null check and before
                            // the next lookup. A failure inside the included layout is therefore
                            // raised from this call and is not reported through the id variable.
                            LayoutOaPanelTitleBarBinding binding_includeTitleBar = LayoutOaPanelTitleBarBinding.bind(includeTitleBar);
                            id = R.id.include_topic_choose;
                            View includeTopicChoose = ViewBindings.findChildViewById(rootView, id);
                            if (includeTopicChoose != null) {
                                // Same pattern as the title bar: find the include's root, then
                                // bind it before moving on to ll_content.
                                LayoutCommunityForumTopicChooseBinding binding_includeTopicChoose = LayoutCommunityForumTopicChooseBinding.bind(includeTopicChoose);
                                id = R.id.ll_content;
                                LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
                                if (llContent != null) {
                                    id = R.id.ll_date_picker;
                                    View llDatePicker = ViewBindings.findChildViewById(rootView, id);
                                    if (llDatePicker != null) {
                                        // The same select-item binding type is used again for
                                        // ll_vote_status; each call binds only the subtree under
                                        // its own ID.
                                        ViewForumVoteSelectItemBinding binding_llDatePicker = ViewForumVoteSelectItemBinding.bind(llDatePicker);
                                        id = R.id.ll_link;
                                        LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
                                        if (llLink != null) {
                                            id = R.id.ll_multiple_vote;
                                            View llMultipleVote = ViewBindings.findChildViewById(rootView, id);
                                            if (llMultipleVote != null) {
                                                ViewForumVoteToggleItemBinding binding_llMultipleVote = ViewForumVoteToggleItemBinding.bind(llMultipleVote);
                                                id = R.id.ll_repeat_polling_interval;
                                                LinearLayout llRepeatPollingInterval = ViewBindings.findChildViewById(rootView, id);
                                                if (llRepeatPollingInterval != null) {
                                                    id = R.id.ll_share_wx;
                                                    View llShareWx = ViewBindings.findChildViewById(rootView, id);
                                                    if (llShareWx != null) {
                                                        // Second use of the toggle-item binding, after
                                                        // ll_multiple_vote, applied to a different subtree.
                                                        ViewForumVoteToggleItemBinding binding_llShareWx = ViewForumVoteToggleItemBinding.bind(llShareWx);
                                                        id = R.id.ll_vote_status;
                                                        View llVoteStatus = ViewBindings.findChildViewById(rootView, id);
                                                        if (llVoteStatus != null) {
                                                            ViewForumVoteSelectItemBinding binding_llVoteStatus = ViewForumVoteSelectItemBinding.bind(llVoteStatus);
                                                            id = R.id.ll_vote_time;
                                                            View llVoteTime = ViewBindings.findChildViewById(rootView, id);
                                                            if (llVoteTime != null) {
                                                                // The vote-time sub-layout has its own binding type,
                                                                // distinct from the select and toggle items around
                                                                // it.
                                                                ViewForumVoteMultipleVoteTimeBinding binding_llVoteTime = ViewForumVoteMultipleVoteTimeBinding.bind(llVoteTime);
                                                                id = R.id.ll_vote_toggle;
                                                                View llVoteToggle = ViewBindings.findChildViewById(rootView, id);
                                                                if (llVoteToggle != null) {
                                                                    ViewForumVoteToggleBinding binding_llVoteToggle = ViewForumVoteToggleBinding.bind(llVoteToggle);
                                                                    id = R.id.sv_container;
                                                                    ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
                                                                    if (svContainer != null) {
                                                                        id = R.id.tv_link_title;
                                                                        TextView tvLinkTitle = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvLinkTitle != null) {
                                                                            // Reached only after all sixteen lookups and all
                                                                            // eight nested binds succeed; the root must be a
                                                                            // LinearLayout for this cast.
                                                                            return new ActivityVoteEditBinding((LinearLayout) rootView, editContent,
                                                                                    editTitle, flContainer, binding_includeTitleBar, binding_includeTopicChoose,
                                                                                    llContent, binding_llDatePicker, llLink, binding_llMultipleVote,
                                                                                    llRepeatPollingInterval, binding_llShareWx, binding_llVoteStatus,
                                                                                    binding_llVoteTime, binding_llVoteToggle, svContainer, tvLinkTitle);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:id/name form of the failed ID, so the message names
        // the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull return type true; callers receive either a complete binding
        // or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
