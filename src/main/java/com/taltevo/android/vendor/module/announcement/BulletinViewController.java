/*
 * Turns a bulletin's two type codes into views. Each code is looked up in its type enum to get a
 * view class, the class is built by reflection, and the view is bound to the bulletin. A
 * controller keeps the codes it last built for, so a bulletin with the same codes only rebinds the
 * existing views.
 */
package com.taltevo.android.vendor.module.announcement;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Builds and binds the pluggable content and embed views of one bulletin row: the view classes
 * come from {@link BulletinContentViewType} and {@link BulletinEmbedViewType} (list form, or detail form on the detail screen), made
 * through their (Activity, ViewGroup, byte) constructor. A row's view type is the pair of the
 * two types, so rows of one pair can reuse each other's views.
 */
public class BulletinViewController {

    private final Activity activity;
    private final ViewGroup parent;
    private final boolean isDetail;

    private BulletinBaseView contentView;
    private BulletinBaseView embedView;
    /**
     * Codes of the views now built; both are null until the first bindData, which then builds both
     * views.
     */
    private Byte contentType;
    private Byte embedType;

    public BulletinViewController(Activity activity, ViewGroup parent) {
        this(activity, parent, false);
    }

    /** With isDetail the views are the detail forms of the types (the detail screen). */
    public BulletinViewController(Activity activity, ViewGroup parent, boolean isDetail) {
        this.activity = activity;
        this.parent = parent;
        this.isDetail = isDetail;
    }

    /** Every pair of content type and embed type is one view type. */
    public static int getViewTypeCount() {
        // With 3 content types and 2 embed types this gives 6.
        return BulletinContentViewType.getSize() * BulletinEmbedViewType.getSize();
    }

    public static int getViewType(Bulletin bulletin) {
        // Content index times the embed count, plus the embed index. With 2 embed types, content
        // ordinal 2 and embed ordinal 1 give 2 * 2 + 1 = 5, so each pair gets its own number from
        // 0 to count - 1.
        return indexOf(BulletinContentViewType.fromCode(bulletin.getContentViewType()))
                * BulletinEmbedViewType.getSize()
                + indexOf(BulletinEmbedViewType.fromCode(bulletin.getEmbedViewType()));
    }

    private static int indexOf(Enum<?> type) {
        // A null type from fromCode counts as index 0, sharing its number with the first type.
        return type == null ? 0 : type.ordinal();
    }

    /**
     * Binds the bulletin to the content and embed views, building new ones first when its types
     * differ from those of the last bulletin bound here.
     *
     * @return true when the views were rebuilt, so the caller puts the new views in its row
     */
    public boolean bindData(Bulletin bulletin) {
        boolean changed = false;
        // Rebuilds only the view whose type changed; the other view keeps its instance and is just
        // bound again.
        if (contentType == null || contentType != bulletin.getContentViewType()) {
            contentType = bulletin.getContentViewType();
            BulletinContentViewType type = BulletinContentViewType.fromCode(contentType);
            contentView = newView(type == null ? null : type.getClazz(isDetail), contentType);
            changed = true;
        }
        if (embedType == null || embedType != bulletin.getEmbedViewType()) {
            embedType = bulletin.getEmbedViewType();
            BulletinEmbedViewType type = BulletinEmbedViewType.fromCode(embedType);
            embedView = newView(type == null ? null : type.getClazz(isDetail), embedType);
            changed = true;
        }
        // A type with no view class leaves its view null and unbound.
        if (contentView != null) {
            contentView.bindData(bulletin, isDetail);
        }
        if (embedView != null) {
            embedView.bindData(bulletin, isDetail);
        }
        return changed;
    }

    private BulletinBaseView newView(Class<? extends BulletinBaseView> clazz, byte type) {
        if (clazz == null) {
            return null;
        }
        try {
            // Each view class needs a public constructor taking exactly (Activity, ViewGroup,
            // byte), since getConstructor finds only public ones.
            return clazz.getConstructor(Activity.class, ViewGroup.class, byte.class)
                    .newInstance(activity, parent, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The content view of the last bound bulletin, or null when its type has none. */
    public View getContentView() {
        return contentView == null ? null : contentView.getView();
    }

    /** The embed view of the last bound bulletin, or null when its type has none. */
    public View getEmbedView() {
        return embedView == null ? null : embedView.getView();
    }
}
