/*
 * Binds the enterprise management layout: a CoordinatorLayout root with an app bar, collapsing
 * toolbar and toolbar, plus several section containers and title texts. bind resolves twelve
 * children by id in a fixed order and takes the root itself as contentContainer. It then either
 * returns a fully populated binding or throws naming the first id it failed to find. Both inflate
 * overloads build the tree from the layout resource and then call bind, so every entry point runs
 * the same checks.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.vendor.module.aclink.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;

public final class AclinkActivityEnterpriseManageBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout aclink500Container;

    @NonNull
    public final LinearLayout aclinkTongtongContainer;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout bleContainer;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * The same object as rootView; bind fills it by a cast rather than a lookup.
     */
    @NonNull
    public final CoordinatorLayout contentContainer;

    @NonNull
    public final LinearLayout faceContainer;

    /**
     * A ShadowLayout from com.lihang; like every other field it is required, so a layout without
     * this id cannot be bound.
     */
    @NonNull
    public final ShadowLayout shadowLayoutTongtong;

    /**
     * The androidx appcompat Toolbar, so the view with this id must be that class or a subclass of
     * it.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAclink500Title;

    @NonNull
    public final TextView tvAclinkTongtongTitle;

    @NonNull
    public final TextView tvFaceTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; only bind calls it, after every looked-up argument has been checked for null.
     */
    private AclinkActivityEnterpriseManageBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout aclink500Container, @NonNull LinearLayout aclinkTongtongContainer,
            @NonNull AppBarLayout appbar, @NonNull LinearLayout bleContainer,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout contentContainer,
            @NonNull LinearLayout faceContainer, @NonNull ShadowLayout shadowLayoutTongtong, @NonNull Toolbar toolbar,
            @NonNull TextView tvAclink500Title, @NonNull TextView tvAclinkTongtongTitle, @NonNull TextView tvFaceTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.aclink500Container = aclink500Container;
        this.aclinkTongtongContainer = aclinkTongtongContainer;
        this.appbar = appbar;
        this.bleContainer = bleContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.contentContainer = contentContainer;
        this.faceContainer = faceContainer;
        this.shadowLayoutTongtong = shadowLayoutTongtong;
        this.toolbar = toolbar;
        this.tvAclink500Title = tvAclink500Title;
        this.tvAclinkTongtongTitle = tvAclinkTongtongTitle;
        this.tvFaceTitle = tvFaceTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Covariant return, so callers get the CoordinatorLayout without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until it is later
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would return the parent, not the root, so attachment is
        // done here by hand; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.aclink_activity_enterprise_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivityEnterpriseManageBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // A break from anywhere inside this block skips the return and reaches the shared throw
        // below.
        missingId: {
            id = R.id.aclink_500_container;
            LinearLayout aclink500Container = ViewBindings.findChildViewById(rootView, id);
            if (aclink500Container == null) {
                break missingId;
            }

            id = R.id.aclink_tongtong_container;
            LinearLayout aclinkTongtongContainer = ViewBindings.findChildViewById(rootView, id);
            if (aclinkTongtongContainer == null) {
                break missingId;
            }

            // Views nested inside the app bar can still be found from the root, because
            // findChildViewById calls findViewById on each child, which searches that child's
            // whole subtree.
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.ble_container;
            LinearLayout bleContainer = ViewBindings.findChildViewById(rootView, id);
            if (bleContainer == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            // The root cannot be found by findChildViewById, which skips rootView itself, so it is
            // cast directly; a root of another class raises ClassCastException.
            CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

            // Worked case: if appbar and collapsing_toolbar are found but face_container is
            // absent, the block breaks here with id equal to R.id.face_container, and the
            // remaining lookups never run.
            id = R.id.face_container;
            LinearLayout faceContainer = ViewBindings.findChildViewById(rootView, id);
            if (faceContainer == null) {
                break missingId;
            }

            id = R.id.shadow_layout_tongtong;
            ShadowLayout shadowLayoutTongtong = ViewBindings.findChildViewById(rootView, id);
            if (shadowLayoutTongtong == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_aclink_500_title;
            TextView tvAclink500Title = ViewBindings.findChildViewById(rootView, id);
            if (tvAclink500Title == null) {
                break missingId;
            }

            id = R.id.tv_aclink_tongtong_title;
            TextView tvAclinkTongtongTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAclinkTongtongTitle == null) {
                break missingId;
            }

            id = R.id.tv_face_title;
            TextView tvFaceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFaceTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast a second time here; the result and contentContainer are the same
            // object.
            return new AclinkActivityEnterpriseManageBinding((CoordinatorLayout) rootView, aclink500Container,
                    aclinkTongtongContainer, appbar, bleContainer, collapsingToolbar, contentContainer, faceContainer,
                    shadowLayoutTongtong, toolbar, tvAclink500Title, tvAclinkTongtongTitle, tvFaceTitle, tvTitle);
        }
        // The message names whichever id the break left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
