/*
 * Groups the scope string and two error codes for rectification notice operations.
 */
package com.taltevo.realty.rest.rectificationnotice;

public interface RectificationNoticeErrorCodes {
    public static final String SCOPE = "rectifitaionNotice";

    /** no data, 无通知单数据 */
    int ERROR_NO_DATA = 100000;

    Integer ERROR_CREATE_FLOW_CASE = 1001;
}
