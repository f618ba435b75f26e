/*
 * Lists the post categories, each with a byte code, a localized label, a content category id and
 * an embedded app id, and finds categories by code or by content category id. The labels are read
 * from string resources through TaltevoApp.getContext() when the enum class first loads. That
 * context must therefore be usable before any constant is touched, and the labels keep the locale
 * in effect at that moment.
 */
package com.taltevo.android.forum;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;

public enum PostCategory {
    TOPIC((byte)0, TaltevoApp.getContext().getString(R.string.forum_post_default), 1001L, 0L),
    ACTIVITY((byte)1, TaltevoApp.getContext().getString(R.string.forum_post_activity), 1010L, 3L),
    VOTE((byte)2, TaltevoApp.getContext().getString(R.string.forum_post_poll), 1011L, 14L),
    FEEDBACK((byte)3, TaltevoApp.getContext().getString(R.string.forum_post_feedback), -1L, 0L),
    USED_AND_RENTAL((byte)4, TaltevoApp.getContext().getString(R.string.forum_post_rental), 1007L, 28L),
    FREE_STUFF((byte)5, TaltevoApp.getContext().getString(R.string.forum_post_free), 1008L, 29L),
    LOST_AND_FOUND((byte)6, TaltevoApp.getContext().getString(R.string.forum_post_lost), 1009L, 30L),
    REPAIRS((byte)7, TaltevoApp.getContext().getString(R.string.forum_post_repairs), 1004L, 27L),
    /**
     * Several constants share an embedded app id (27 for three of them, 0 for four others), so
     * that id cannot tell categories apart. The content category ids are all distinct.
     */
    CONSULT_APPEAL((byte)8, TaltevoApp.getContext().getString(R.string.forum_post_consult), 1005L, 27L),
    COMPLAINT_ADVICE((byte)9, TaltevoApp.getContext().getString(R.string.forum_post_complain), 1006L, 27L),
    GENERAL((byte)10, TaltevoApp.getContext().getString(R.string.forum_post_general), -2L, -1L),
    URGENT_NOTICE((byte)11, TaltevoApp.getContext().getString(R.string.forum_post_urgent_notice), 1002L, 0L),
    BULLETIN((byte)12, TaltevoApp.getContext().getString(R.string.community_bulletin), 1003L, 0L);

    private byte code;
    private String category;
    private long contentCategoryId;
    private long embedAppId;

    PostCategory(byte code, String category, long contentCategoryId, long embedAppId) {
        this.code = code;
        this.category = category;
        this.contentCategoryId = contentCategoryId;
        this.embedAppId = embedAppId;
    }

    public byte getCode() {
        return code;
    }

    public String getCategory() {
        return category;
    }

    public long getContentCategoryId() {
        return contentCategoryId;
    }

    public long getEmbedAppId() {
        return embedAppId;
    }

    /**
     * Linear scan over the constants. Null input, or a code with no matching constant, gives null;
     * for example, 7 gives REPAIRS and 13 gives null.
     */
    public static PostCategory fromCode(Byte pCode) {
        if(pCode == null)
            return null;

        for(PostCategory postCategory : PostCategory.values()) {
            if(postCategory.getCode() == pCode) {
                return postCategory;
            }
        }

        return null;
    }

    /**
     * Matches on the content category id. For example, 1011 gives VOTE, -1 gives FEEDBACK, and an
     * unlisted id gives null.
     */
    public static PostCategory fromContentCategory(long pContentCategory) {
        for(PostCategory postCategory : PostCategory.values()){
            if(postCategory.getContentCategoryId() == pContentCategory){
                return postCategory;
            }
        }
        return null;
    }

}
