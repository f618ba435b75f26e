package com.taltevo.android.sdk.widget.marqueeview;

/**
 * How {@link MarqueeView} draws one bulletin line: the plain title, or the OA bulletin look (a dot before the title).
 */
public enum BulletinItemViewType {
    /** the plain title line (startWithList without a type) */
    DEFAULT_ITEM_VIEW,
    /** a dot, then the title */
    OA_BULLETIN_ITEM_VIEW
}
