/*
 * Lists the content layouts for forum posts, each with a byte code and the PostView classes that
 * draw it in a list and on a detail screen. Post.wrap stores these codes, fromCode turns a stored
 * code back into a constant, and getClazz picks the drawing class for the screen in use.
 */
package com.taltevo.android.forum;

import com.taltevo.android.forum.display.PostView;
import com.taltevo.android.forum.display.content.Audio;
import com.taltevo.android.forum.display.content.Img;
import com.taltevo.android.forum.display.content.Imgs;
import com.taltevo.android.forum.display.content.Repair;
import com.taltevo.android.forum.display.content.RepairDetail;
import com.taltevo.android.forum.display.content.Txt;
import com.taltevo.android.forum.display.content.TxtAudio;
import com.taltevo.android.forum.display.content.TxtDetail;
import com.taltevo.android.forum.display.content.TxtImg;
import com.taltevo.android.forum.display.content.TxtImgs;
import com.taltevo.android.forum.display.unsupport.Unsupport;

public enum PostContentViewType {
    /**
     * NONE carries no view classes, so getClazz returns null for it in both modes.
     */
    NONE((byte)0, null, null),
    TXT((byte)1, Txt.class, TxtDetail.class),
    IMG((byte)2, Img.class, Img.class),
    IMGS((byte)3, Imgs.class, Imgs.class),
    AUDIO((byte)4, Audio.class, Audio.class),
    VIDEO((byte)5, Unsupport.class, Unsupport.class),
    /**
     * Some layouts use a different class on the detail screen: TXT switches to TxtDetail, TXT_IMG
     * to TxtImgs, and TXT_REPAIR_IMGS to RepairDetail. Both video types use Unsupport in lists and
     * in detail.
     */
    TXT_IMG((byte)6, TxtImg.class, TxtImgs.class),
    TXT_IMGS((byte)7, TxtImgs.class, TxtImgs.class),
    TXT_AUDIO((byte)8, TxtAudio.class, TxtAudio.class),
    TXT_VIDEO((byte)9, Unsupport.class, Unsupport.class),
    UNSUPPORT((byte)10, Unsupport.class, Unsupport.class),
    TXT_REPAIR_IMGS((byte)11, Repair.class, RepairDetail.class),
    ;
    private byte code;
    private Class<? extends PostView> clazz;
    private Class<? extends PostView> clazzInDetail;
    PostContentViewType(byte code, Class<? extends PostView> clazz, Class<? extends PostView> clazzInDetail) {
        this.code = code;
        this.clazz = clazz;
        this.clazzInDetail = clazzInDetail;
    }

    public static PostContentViewType fromCode(Byte pCode) {
        if(pCode == null) {
            return null;
        }

        for(PostContentViewType type : PostContentViewType.values()) {
            if(type.getCode() == pCode) {
                return type;
            }
        }

        // Unlike PostCategory.fromCode, an unknown code maps to UNSUPPORT instead of null. Only a
        // null code gives null.
        return UNSUPPORT;
    }

    public byte getCode() {
        return code;
    }

    public Class<? extends PostView> getClazz(boolean isDetail) {
        if(isDetail) {
            return this.clazzInDetail;
        }else{
            return this.clazz;
        }
    }

    public static int getSize() {
        // Counts all twelve constants, NONE included.
        return PostContentViewType.values().length;
    }

}
