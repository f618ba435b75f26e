/*
 * Maps each content code stored in a Bulletin to the view class for a list row and the one for
 * detail display; NONE carries no class in either mode, and UNSUPPORT uses Unsupport for both.
 */
package com.taltevo.android.vendor.module.announcement;

import com.taltevo.android.vendor.module.announcement.view.TxtImgInDetail;
import com.taltevo.android.vendor.module.announcement.view.TxtInDetail;
import com.taltevo.android.vendor.module.announcement.view.TxtInList;
import com.taltevo.android.vendor.module.announcement.view.Unsupport;

public enum BulletinContentViewType {
    NONE((byte)0x00,null,null),
    TXT((byte)0x01, TxtInList.class, TxtInDetail.class),
    TXT_IMG((byte)0x02, TxtInList.class,TxtImgInDetail.class),
    UNSUPPORT((byte)0x03, Unsupport.class,Unsupport.class);

    private byte code;
    private Class<? extends BulletinBaseView> clazz;
    private Class<? extends BulletinBaseView> clazzInDetail;

    BulletinContentViewType(byte code,Class<? extends BulletinBaseView> clazz,
                            Class<? extends BulletinBaseView> clazzInDetail) {
        this.code = code;
        this.clazz = clazz;
        this.clazzInDetail = clazzInDetail;
    }

    /**
     * A null code returns null, while any byte matching no constant, for example 0x07, returns
     * UNSUPPORT rather than null.
     */
    public static BulletinContentViewType fromCode(Byte code) {
        if(code != null){
            for(BulletinContentViewType value: BulletinContentViewType.values()) {
                if(value.getCode() == code)
                    return value;
            }
            return UNSUPPORT;
        }
        return null;
    }

    /**
     * Equals the number of constants, four here.
     */
    public static int getSize(){
        return values().length;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Returns the detail class when isDetail is true; NONE yields null in both modes, so callers
     * must handle a missing view class.
     */
    public Class<? extends BulletinBaseView> getClazz(boolean isDetail){
        if(isDetail){
            return clazzInDetail;
        }else{
            return clazz;
        }
    }
}
