/*
 * Typed access to the twelve required children of layout aclink_layout_key_tool under a
 * LinearLayout root: containers, two images, four buttons and two plain spacer views. Both inflate
 * overloads funnel into bind, which resolves every child by id in a fixed order. bind stops at the
 * first child not found, so a binding exists only when all twelve are present. The root is never
 * looked up; toolRoot is a separate child found by its own id.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of layout aclink_layout_key_tool.
 */
public final class AclinkLayoutKeyToolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A descendant with id tool_root, not the root itself; getRoot returns rootView.
     */
    @NonNull
    public final LinearLayout toolRoot;

    @NonNull
    public final LinearLayout toolkitContainer;

    @NonNull
    public final ImageView imgQr;

    @NonNull
    public final LinearLayout refreshContainer;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final LinearLayout layoutScreenshotTip;

    @NonNull
    public final Button btnKnow;

    @NonNull
    public final Button btnBt;

    @NonNull
    public final Button btnBt1;

    /**
     * Typed as plain View, so any view class that carries this id satisfies the lookup.
     */
    @NonNull
    public final View buttonGap;

    @NonNull
    public final Button btnRemote;

    @NonNull
    public final View buttonBottomGap;

    /**
     * Private; bind is the only caller and passes the views in the same order as its lookups.
     */
    private AclinkLayoutKeyToolBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toolRoot, @NonNull LinearLayout toolkitContainer, @NonNull ImageView imgQr, @NonNull LinearLayout refreshContainer, @NonNull ImageView ivRefresh, @NonNull LinearLayout layoutScreenshotTip, @NonNull Button btnKnow, @NonNull Button btnBt, @NonNull Button btnBt1, @NonNull View buttonGap, @NonNull Button btnRemote, @NonNull View buttonBottomGap) {
        this.rootView = rootView;
        this.toolRoot = toolRoot;
        this.toolkitContainer = toolkitContainer;
        this.imgQr = imgQr;
        this.refreshContainer = refreshContainer;
        this.ivRefresh = ivRefresh;
        this.layoutScreenshotTip = layoutScreenshotTip;
        this.btnKnow = btnKnow;
        this.btnBt = btnBt;
        this.btnBt1 = btnBt1;
        this.buttonGap = buttonGap;
        this.btnRemote = btnRemote;
        this.buttonBottomGap = buttonBottomGap;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkLayoutKeyToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkLayoutKeyToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false so that the returned view is this layout's
        // root. When attachToParent is true, the root is added to parent afterwards, so parent
        // must not be null.
        View root = inflater.inflate(R.layout.aclink_layout_key_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkLayoutKeyToolBinding bind(@NonNull View rootView) {
        // id holds the last id tried. For example, if img_qr is absent, tool_root and
        // toolkit_container have already been found, id is R.id.img_qr at the break, and nothing
        // after it is searched.
        int id;
        missingId: {
            id = R.id.tool_root;
            LinearLayout toolRoot = ViewBindings.findChildViewById(rootView, id);
            if (toolRoot == null) {
                break missingId;
            }

            id = R.id.toolkit_container;
            LinearLayout toolkitContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolkitContainer == null) {
                break missingId;
            }

            id = R.id.img_qr;
            ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
            if (imgQr == null) {
                break missingId;
            }

            id = R.id.refresh_container;
            LinearLayout refreshContainer = ViewBindings.findChildViewById(rootView, id);
            if (refreshContainer == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.layout_screenshot_tip;
            LinearLayout layoutScreenshotTip = ViewBindings.findChildViewById(rootView, id);
            if (layoutScreenshotTip == null) {
                break missingId;
            }

            id = R.id.btn_know;
            Button btnKnow = ViewBindings.findChildViewById(rootView, id);
            if (btnKnow == null) {
                break missingId;
            }

            // btn_bt and btn_bt1 are both Button, so swapping these two lookups or their
            // constructor arguments would still compile but bind the wrong views.
            id = R.id.btn_bt;
            Button btnBt = ViewBindings.findChildViewById(rootView, id);
            if (btnBt == null) {
                break missingId;
            }

            id = R.id.btn_bt1;
            Button btnBt1 = ViewBindings.findChildViewById(rootView, id);
            if (btnBt1 == null) {
                break missingId;
            }

            id = R.id.button_gap;
            // Declared as View, so no cast failure can arise here, whatever the view's class.
            View buttonGap = ViewBindings.findChildViewById(rootView, id);
            if (buttonGap == null) {
                break missingId;
            }

            id = R.id.btn_remote;
            Button btnRemote = ViewBindings.findChildViewById(rootView, id);
            if (btnRemote == null) {
                break missingId;
            }

            id = R.id.button_bottom_gap;
            View buttonBottomGap = ViewBindings.findChildViewById(rootView, id);
            if (buttonBottomGap == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new AclinkLayoutKeyToolBinding((LinearLayout) rootView, toolRoot, toolkitContainer, imgQr, refreshContainer, ivRefresh, layoutScreenshotTip, btnKnow, btnBt, btnBt1, buttonGap, btnRemote, buttonBottomGap);
        }
        // Turns the int id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
