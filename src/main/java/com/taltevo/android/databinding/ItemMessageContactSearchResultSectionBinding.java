/*
 * Holds the views of one section header in the contact search results. bind finds divider,
 * layout_more and tv_section_name in that order, and builds the binding only when all three exist.
 * inflate creates the layout and defers to the same bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.R;

/**
 * Binding for item_message_contact_search_result_section: a search result section header with its "more" link and the divider above it.
 */
public final class ItemMessageContactSearchResultSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Kept as a plain View, not wrapped in ItemMessageContactDividerBinding as in the contact,
     * blocked and group chat rows.
     */
    @NonNull
    public final View divider;

    /**
     * Assigned as a LinearLayout in bind, so the view found under layout_more must be one (or a
     * subclass), or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout layoutMore;

    @NonNull
    public final TextView tvSectionName;

    private ItemMessageContactSearchResultSectionBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull LinearLayout layoutMore, @NonNull TextView tvSectionName) {
        this.rootView = rootView;
        this.divider = divider;
        this.layoutMore = layoutMore;
        this.tvSectionName = tvSectionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageContactSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageContactSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent for addView. With attach false, the
        // inflater uses the parent only for layout params.
        View root = inflater.inflate(R.layout.item_message_contact_search_result_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageContactSearchResultSectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.layout_more;
            LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
            if (layoutMore == null) {
                break missingId;
            }

            id = R.id.tv_section_name;
            TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
            if (tvSectionName == null) {
                break missingId;
            }

            return new ItemMessageContactSearchResultSectionBinding((LinearLayout) rootView, divider, layoutMore, tvSectionName);
        }
        // Reached only through a break, with id naming the first missing view in lookup order. For
        // example, with divider present and layout_more absent, layout_more is reported even if
        // tv_section_name is also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
