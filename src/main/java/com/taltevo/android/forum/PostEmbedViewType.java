/*
 * Maps each one-byte embed code carried by a post to the PostView classes that render it, one for
 * list display and one for the detail page. fromCode turns a code into a constant by scanning
 * every value, and getClazz picks the list or detail class. getSize gives the constant count that
 * PostViewController multiplies by to build combined view types.
 */
package com.taltevo.android.forum;

import com.taltevo.android.forum.display.PostView;
import com.taltevo.android.forum.display.embed.Activity;
import com.taltevo.android.forum.display.embed.Article;
import com.taltevo.android.forum.display.embed.FreeStuff;
import com.taltevo.android.forum.display.embed.GroupCard;
import com.taltevo.android.forum.display.embed.Link;
import com.taltevo.android.forum.display.embed.LinkInDetail;
import com.taltevo.android.forum.display.embed.LostAndFound;
import com.taltevo.android.forum.display.embed.Poll;
import com.taltevo.android.forum.display.embed.PollInDetail;
import com.taltevo.android.forum.display.embed.PostSummary;
import com.taltevo.android.forum.display.embed.UsedAndRental;
import com.taltevo.android.forum.display.unsupport.Unsupport;

public enum PostEmbedViewType {
    /**
     * NONE has no view classes, so callers check for its code before asking for a class.
     */
    NONE((byte)0x00, null, null),
    COURSE((byte)0x1, Unsupport.class, Unsupport.class),
    ACTIVITY((byte)0x2, Activity.class, Activity.class),
    COUPON((byte)0x3, Unsupport.class, Unsupport.class),
    POLL((byte)0x4, Poll.class, PollInDetail.class),
    LINK((byte)0x5, Link.class, LinkInDetail.class),
    GROUP_CARD((byte)0x6, GroupCard.class, GroupCard.class),
    POST_SUMMARY((byte)0x7, PostSummary.class, PostSummary.class),
    /**
     * No constant uses code 0x08, so fromCode((byte) 8) falls through to UNSUPPORT.
     */
    USED_AND_RENTAL((byte)0x9, UsedAndRental.class, UsedAndRental.class),
    FREE_STUFF((byte)0x0a, FreeStuff.class, FreeStuff.class),
    LOST_AND_FOUND((byte)0x0b, LostAndFound.class, LostAndFound.class),
    UNSUPPORT((byte)0x0C, Unsupport.class, Unsupport.class),
    ARTICLE((byte)0x0D, Article.class, Article.class);

    private byte code;
    private Class<? extends PostView> clazz, clazzInDetail;

    PostEmbedViewType(byte code, Class<? extends PostView> clazz, Class<? extends PostView> clazzInDetail) {
        this.code = code;
        this.clazz = clazz;
        this.clazzInDetail = clazzInDetail;
    }

    /**
     * A null code gives null, but a non-null code that matches no constant gives UNSUPPORT, whose
     * classes are Unsupport.
     */
    public static PostEmbedViewType fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (PostEmbedViewType value : PostEmbedViewType.values()) {
            // The boxed Byte is unboxed here, so the comparison is by value.
            if (value.getCode() == code) {
                return value;
            }
        }
        return UNSUPPORT;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * true selects the detail class. Only POLL and LINK have different list and detail classes.
     */
    public Class<? extends PostView> getClazz(boolean inDetail) {
        if(inDetail){
            return clazzInDetail;
        }
        return clazz;
    }

    /**
     * This is the number of constants (13), counting NONE and UNSUPPORT, and is not derived from
     * the codes.
     */
    public static int getSize(){
        return PostEmbedViewType.values().length;
    }
}
