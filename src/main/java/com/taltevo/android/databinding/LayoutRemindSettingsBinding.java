/*
 * Looks up the twenty-four child views of layout_remind_settings and keeps them, with the
 * LinearLayout root, in final public fields. The children are TextViews, ImageViews,
 * LinearLayouts, FrameLayouts and four NestedRecyclerViews. Callers either inflate through an
 * inflate overload or pass an existing view to bind, and both routes end in bind. bind looks up
 * the ids in alphabetical order and calls the private constructor only once every lookup has
 * succeeded. The first id not found aborts binding with a NullPointerException carrying that id's
 * resource name, so a returned instance never has a null field.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NestedRecyclerView;

/**
 * A view binding class for the layout {@code R.layout.layout_remind_settings} that provides direct
 * and type-safe access to view elements.
 */
public final class LayoutRemindSettingsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView btnAllCategory;

    public final TextView btnAllCreator;

    public final TextView btnAllTags;

    /**
     * Declared as LinearLayout to match the lookup in bind. If the layout's view class for
     * btn_list_style changes, this type and the local in bind must change together, or bind fails
     * with ClassCastException.
     */
    public final LinearLayout btnListStyle;

    public final LinearLayout btnTimelineStyle;

    public final ImageView checkList;

    public final ImageView checkTimeline;

    public final ImageView ivListStyle;

    public final ImageView ivTimelineStyle;

    public final LinearLayout layoutCategory;

    public final LinearLayout layoutCreator;

    public final LinearLayout layoutFilter;

    public final FrameLayout layoutStrokeList;

    public final FrameLayout layoutStrokeTimeline;

    public final LinearLayout layoutTags;

    public final LinearLayout layoutTrustee;

    public final LinearLayout layoutViewStyle;

    /**
     * The binding only stores the four NestedRecyclerView references. It sets no adapter or layout
     * manager, so the screen that owns the binding has to do that before any rows appear.
     */
    public final NestedRecyclerView recyclerViewCategory;

    public final NestedRecyclerView recyclerViewCreator;

    public final NestedRecyclerView recyclerViewTags;

    public final NestedRecyclerView recyclerViewTrustee;

    public final TextView tvListStyle;

    public final TextView tvTimelineStyle;

    public final TextView tvTitle;

    /**
     * The twenty-five arguments are positional, and many share a type; for example, six are
     * TextViews. Swapping two of them in the call from bind would still compile but would wire the
     * wrong view into a field, so that call must follow this parameter order exactly.
     */
    private LayoutRemindSettingsBinding(LinearLayout rootView, TextView btnAllCategory,
            TextView btnAllCreator, TextView btnAllTags, LinearLayout btnListStyle,
            LinearLayout btnTimelineStyle, ImageView checkList, ImageView checkTimeline,
            ImageView ivListStyle, ImageView ivTimelineStyle, LinearLayout layoutCategory,
            LinearLayout layoutCreator, LinearLayout layoutFilter, FrameLayout layoutStrokeList,
            FrameLayout layoutStrokeTimeline, LinearLayout layoutTags, LinearLayout layoutTrustee,
            LinearLayout layoutViewStyle, NestedRecyclerView recyclerViewCategory,
            NestedRecyclerView recyclerViewCreator, NestedRecyclerView recyclerViewTags,
            NestedRecyclerView recyclerViewTrustee, TextView tvListStyle, TextView tvTimelineStyle,
            TextView tvTitle) {
        this.rootView = rootView;
        this.btnAllCategory = btnAllCategory;
        this.btnAllCreator = btnAllCreator;
        this.btnAllTags = btnAllTags;
        this.btnListStyle = btnListStyle;
        this.btnTimelineStyle = btnTimelineStyle;
        this.checkList = checkList;
        this.checkTimeline = checkTimeline;
        this.ivListStyle = ivListStyle;
        this.ivTimelineStyle = ivTimelineStyle;
        this.layoutCategory = layoutCategory;
        this.layoutCreator = layoutCreator;
        this.layoutFilter = layoutFilter;
        this.layoutStrokeList = layoutStrokeList;
        this.layoutStrokeTimeline = layoutStrokeTimeline;
        this.layoutTags = layoutTags;
        this.layoutTrustee = layoutTrustee;
        this.layoutViewStyle = layoutViewStyle;
        this.recyclerViewCategory = recyclerViewCategory;
        this.recyclerViewCreator = recyclerViewCreator;
        this.recyclerViewTags = recyclerViewTags;
        this.recyclerViewTrustee = recyclerViewTrustee;
        this.tvListStyle = tvListStyle;
        this.tvTimelineStyle = tvTimelineStyle;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is not attached and gets no layout params
     * from a parent.
     */
    public static LayoutRemindSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRemindSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the inflated LinearLayout and
        // not the parent. Attaching happens below only on request.
        View root = inflater.inflate(R.layout.layout_remind_settings, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutRemindSettingsBinding bind(View rootView) {
        // Tracks the id of the lookup in progress. After a break it is the id of the missing view,
        // which the error path turns into a name.
        int id;
        // Each failed lookup breaks out of this labeled block. That skips the constructor call and
        // lands on the exception below, so no instance is built with a null field.
        missingId: {
            id = R.id.btn_all_category;
            // findChildViewById searches under rootView and returns null when no view has this id.
            // The result is cast to the inferred type, so a view of another class under this id
            // throws ClassCastException instead of taking the break.
            TextView btnAllCategory = ViewBindings.findChildViewById(rootView, id);
            if (btnAllCategory == null) {
                break missingId;
            }

            id = R.id.btn_all_creator;
            TextView btnAllCreator = ViewBindings.findChildViewById(rootView, id);
            if (btnAllCreator == null) {
                break missingId;
            }

            id = R.id.btn_all_tags;
            TextView btnAllTags = ViewBindings.findChildViewById(rootView, id);
            if (btnAllTags == null) {
                break missingId;
            }

            id = R.id.btn_list_style;
            LinearLayout btnListStyle = ViewBindings.findChildViewById(rootView, id);
            if (btnListStyle == null) {
                break missingId;
            }

            id = R.id.btn_timeline_style;
            LinearLayout btnTimelineStyle = ViewBindings.findChildViewById(rootView, id);
            if (btnTimelineStyle == null) {
                break missingId;
            }

            // Example: if check_list is absent, the five btn_ lookups succeed first. The break
            // here leaves id at R.id.check_list, and the message reads "Missing required view with
            // ID: " followed by that id's package:id/check_list name.
            id = R.id.check_list;
            ImageView checkList = ViewBindings.findChildViewById(rootView, id);
            if (checkList == null) {
                break missingId;
            }

            id = R.id.check_timeline;
            ImageView checkTimeline = ViewBindings.findChildViewById(rootView, id);
            if (checkTimeline == null) {
                break missingId;
            }

            id = R.id.iv_list_style;
            ImageView ivListStyle = ViewBindings.findChildViewById(rootView, id);
            if (ivListStyle == null) {
                break missingId;
            }

            id = R.id.iv_timeline_style;
            ImageView ivTimelineStyle = ViewBindings.findChildViewById(rootView, id);
            if (ivTimelineStyle == null) {
                break missingId;
            }

            id = R.id.layout_category;
            LinearLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
            if (layoutCategory == null) {
                break missingId;
            }

            id = R.id.layout_creator;
            LinearLayout layoutCreator = ViewBindings.findChildViewById(rootView, id);
            if (layoutCreator == null) {
                break missingId;
            }

            id = R.id.layout_filter;
            LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilter == null) {
                break missingId;
            }

            id = R.id.layout_stroke_list;
            FrameLayout layoutStrokeList = ViewBindings.findChildViewById(rootView, id);
            if (layoutStrokeList == null) {
                break missingId;
            }

            id = R.id.layout_stroke_timeline;
            FrameLayout layoutStrokeTimeline = ViewBindings.findChildViewById(rootView, id);
            if (layoutStrokeTimeline == null) {
                break missingId;
            }

            id = R.id.layout_tags;
            LinearLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
            if (layoutTags == null) {
                break missingId;
            }

            id = R.id.layout_trustee;
            LinearLayout layoutTrustee = ViewBindings.findChildViewById(rootView, id);
            if (layoutTrustee == null) {
                break missingId;
            }

            id = R.id.layout_view_style;
            LinearLayout layoutViewStyle = ViewBindings.findChildViewById(rootView, id);
            if (layoutViewStyle == null) {
                break missingId;
            }

            // All four recycler lookups are required like the rest. Removing any of these ids from
            // the layout makes bind throw rather than leave the field null.
            id = R.id.recycler_view_category;
            NestedRecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCategory == null) {
                break missingId;
            }

            id = R.id.recycler_view_creator;
            NestedRecyclerView recyclerViewCreator = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCreator == null) {
                break missingId;
            }

            id = R.id.recycler_view_tags;
            NestedRecyclerView recyclerViewTags = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTags == null) {
                break missingId;
            }

            id = R.id.recycler_view_trustee;
            NestedRecyclerView recyclerViewTrustee = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTrustee == null) {
                break missingId;
            }

            id = R.id.tv_list_style;
            TextView tvListStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvListStyle == null) {
                break missingId;
            }

            id = R.id.tv_timeline_style;
            TextView tvTimelineStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimelineStyle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups returned non-null. The cast is the only
            // check on the root's class, and the views are passed in constructor parameter order.
            return new LayoutRemindSettingsBinding((LinearLayout) rootView, btnAllCategory,
                    btnAllCreator, btnAllTags, btnListStyle, btnTimelineStyle, checkList,
                    checkTimeline, ivListStyle, ivTimelineStyle, layoutCategory, layoutCreator,
                    layoutFilter, layoutStrokeList, layoutStrokeTimeline, layoutTags, layoutTrustee,
                    layoutViewStyle, recyclerViewCategory, recyclerViewCreator, recyclerViewTags,
                    recyclerViewTrustee, tvListStyle, tvTimelineStyle, tvTitle);
        }
        // getResourceName maps the numeric id back to its "package:id/name" form, so the exception
        // names the first missing view, not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
