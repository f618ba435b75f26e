/*
 * Maps each embed code stored in a Bulletin to the view class for a list row and the one for
 * detail display; NONE carries no class, LINK uses the link views, and UNSUPPORT uses Unsupport in
 * both modes.
 */
package com.taltevo.android.vendor.module.announcement;

import com.taltevo.android.vendor.module.announcement.view.LinkInDetail;
import com.taltevo.android.vendor.module.announcement.view.LinkInList;
import com.taltevo.android.vendor.module.announcement.view.Unsupport;

public enum  BulletinEmbedViewType {
    NONE((byte)0x00,null,null),
    LINK((byte)0x01, LinkInList.class,LinkInDetail.class),
    UNSUPPORT((byte)0x02, Unsupport.class,Unsupport.class);

    private byte code;
    private Class<? extends BulletinBaseView> clazz;
    private Class<? extends BulletinBaseView> clazzInDetail;

    BulletinEmbedViewType(byte code, Class<? extends BulletinBaseView> clazz,
                          Class<? extends BulletinBaseView> clazzInDetail) {
        this.code = code;
        this.clazz = clazz;
        this.clazzInDetail = clazzInDetail;
    }

    /**
     * A null code returns null, while any byte matching no constant, for example 0x05, returns
     * UNSUPPORT.
     */
    public static BulletinEmbedViewType fromCode(Byte code) {
        if(code != null){
            for(BulletinEmbedViewType value: BulletinEmbedViewType.values()) {
                if(value.getCode() == code)
                    return value;
            }
            return UNSUPPORT;
        }
        return null;
    }

    /**
     * Equals the number of constants, three here.
     */
    public static int getSize(){
        return values().length;
    }


    public byte getCode() {
        return code;
    }

    /**
     * Returns the detail class when isDetail is true; NONE yields null in both modes.
     */
    public Class<? extends BulletinBaseView> getClazz(boolean isDetail){
        if(isDetail){
            return clazzInDetail;
        }else{
            return clazz;
        }
    }
}
