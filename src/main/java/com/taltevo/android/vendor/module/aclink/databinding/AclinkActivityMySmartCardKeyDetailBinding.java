/*
 * Turns a view tree inflated from aclink_activity_my_smart_card_key_detail into one object holding
 * typed references to seventeen of its views. One of those references is a nested binding for the
 * tool layout. Callers either use inflate, which builds the tree and passes it straight to bind,
 * or call bind on a tree they already have. bind looks up each id in a fixed order and throws on
 * the first one it cannot find, so every binding it returns has a non-null value in every public
 * field. The object keeps no other state and never refreshes its references after construction.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of layout aclink_activity_my_smart_card_key_detail.
 */
public final class AclinkActivityMySmartCardKeyDetailBinding implements ViewBinding {
    /**
     * The layout's outermost view, kept private and handed out only through getRoot. bind casts
     * the passed-in view to LinearLayout, so a root of any other type fails with a
     * ClassCastException before this field is set.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOwnerName;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvTempAuth;

    @NonNull
    public final LinearLayout tempTimeContainer;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvCount;

    /**
     * Not a view but a second binding built over the view found under tool_layout, so callers
     * reach that layout's children through it rather than through this class.
     */
    @NonNull
    public final AclinkLayoutKeyToolBinding toolLayout;

    @NonNull
    public final LinearLayout passwordContainer;

    @NonNull
    public final LinearLayout icCardContainer;

    @NonNull
    public final LinearLayout faceRecognitionContainer;

    @NonNull
    public final TextView tvTempAuthTo;

    @NonNull
    public final TextView tvShowAuthInfo;

    @NonNull
    public final LinearLayout hotlineContainer;

    @NonNull
    public final TextView tvHotline;

    /**
     * Private so that instances come only from bind, which has already checked each of these
     * arguments for null; the constructor itself stores them without checking.
     */
    private AclinkActivityMySmartCardKeyDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentContainer, @NonNull LinearLayout container, @NonNull TextView tvName, @NonNull TextView tvOwnerName, @NonNull View divider, @NonNull TextView tvTempAuth, @NonNull LinearLayout tempTimeContainer, @NonNull TextView tvTime, @NonNull TextView tvCount, @NonNull AclinkLayoutKeyToolBinding toolLayout, @NonNull LinearLayout passwordContainer, @NonNull LinearLayout icCardContainer, @NonNull LinearLayout faceRecognitionContainer, @NonNull TextView tvTempAuthTo, @NonNull TextView tvShowAuthInfo, @NonNull LinearLayout hotlineContainer, @NonNull TextView tvHotline) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.container = container;
        this.tvName = tvName;
        this.tvOwnerName = tvOwnerName;
        this.divider = divider;
        this.tvTempAuth = tvTempAuth;
        this.tempTimeContainer = tempTimeContainer;
        this.tvTime = tvTime;
        this.tvCount = tvCount;
        this.toolLayout = toolLayout;
        this.passwordContainer = passwordContainer;
        this.icCardContainer = icCardContainer;
        this.faceRecognitionContainer = faceRecognitionContainer;
        this.tvTempAuthTo = tvTempAuthTo;
        this.tvShowAuthInfo = tvShowAuthInfo;
        this.hotlineContainer = hotlineContainer;
        this.tvHotline = tvHotline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityMySmartCardKeyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityMySmartCardKeyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching: the parent, if given, still
        // supplies layout params for the root, and attaching is done separately below so that root
        // stays the layout's own top view rather than the parent.
        View root = inflater.inflate(R.layout.aclink_activity_my_smart_card_key_detail, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment, so a failed lookup throws with the view already added
        // to the parent.
        return bind(root);
    }

    @NonNull
    public static AclinkActivityMySmartCardKeyDetailBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; after a break it still names the id that was not
        // found, which the error message below relies on.
        int id;
        // Labelled block: each failed lookup breaks out to the error path, and only reaching the
        // return at its end means all seventeen lookups succeeded.
        missingId: {
            id = R.id.content_container;
            // ViewBindings.findChildViewById searches beneath the root, not the root itself, and
            // returns null when no view carries the id.
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_owner_name;
            TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
            if (tvOwnerName == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_temp_auth;
            TextView tvTempAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvTempAuth == null) {
                break missingId;
            }

            id = R.id.temp_time_container;
            LinearLayout tempTimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (tempTimeContainer == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tool_layout;
            // Fetched as a plain View and handed to AclinkLayoutKeyToolBinding.bind, which builds
            // the nested binding stored in toolLayout.
            View toolLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (toolLayoutView == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any failure inside it is raised before
            // password_container and the ids after it are checked.
            AclinkLayoutKeyToolBinding toolLayout = AclinkLayoutKeyToolBinding.bind(toolLayoutView);

            id = R.id.password_container;
            LinearLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
            if (passwordContainer == null) {
                break missingId;
            }

            id = R.id.ic_card_container;
            LinearLayout icCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (icCardContainer == null) {
                break missingId;
            }

            id = R.id.face_recognition_container;
            LinearLayout faceRecognitionContainer = ViewBindings.findChildViewById(rootView, id);
            if (faceRecognitionContainer == null) {
                break missingId;
            }

            id = R.id.tv_temp_auth_to;
            TextView tvTempAuthTo = ViewBindings.findChildViewById(rootView, id);
            if (tvTempAuthTo == null) {
                break missingId;
            }

            id = R.id.tv_show_auth_info;
            TextView tvShowAuthInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvShowAuthInfo == null) {
                break missingId;
            }

            id = R.id.hotline_container;
            LinearLayout hotlineContainer = ViewBindings.findChildViewById(rootView, id);
            if (hotlineContainer == null) {
                break missingId;
            }

            id = R.id.tv_hotline;
            TextView tvHotline = ViewBindings.findChildViewById(rootView, id);
            if (tvHotline == null) {
                break missingId;
            }

            // The cast to LinearLayout is the only check on the root's type; ids are checked
            // first, so a tree lacking an id reports that id even if its root is also of the wrong
            // type.
            return new AclinkActivityMySmartCardKeyDetailBinding((LinearLayout) rootView, contentContainer, container, tvName, tvOwnerName, divider, tvTempAuth, tempTimeContainer, tvTime, tvCount, toolLayout, passwordContainer, icCardContainer, faceRecognitionContainer, tvTempAuthTo, tvShowAuthInfo, hotlineContainer, tvHotline);
        }
        // getResourceName turns the numeric id into its full name of the form package:id/entry. A
        // tree lacking both tv_count and tv_hotline reports only tv_count, the first of the two
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
