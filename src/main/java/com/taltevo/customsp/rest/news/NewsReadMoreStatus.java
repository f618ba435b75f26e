/*
 * Says where a news item is shown: 0 is the home page and 1 is the "read more" view.
 */
package com.taltevo.customsp.rest.news;

public enum NewsReadMoreStatus {
    //首页展示
    HOME_PAGE((byte)0),
    //更多展示
    READ_MORE((byte)1);

    private byte code;

    private NewsReadMoreStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Takes a primitive byte, so there is no null case, and codes other than 0 and 1 return null.
     */
    public static NewsReadMoreStatus fromCode(byte code) {

        for (NewsReadMoreStatus status : NewsReadMoreStatus.values()) {
            if(status.code == code){
                return status;
            }
        }

        return null;
    }
}
