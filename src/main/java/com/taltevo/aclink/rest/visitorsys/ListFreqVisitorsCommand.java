/*
 * Request for frequent visitors by phone number, adding visitorPhone and areaCode as plain Strings
 * to the BaseVisitorsysCommand fields. It applies no format check and has no toString override.
 */
package com.taltevo.aclink.rest.visitorsys;

/**
 * <ul>
 * <li>visitorPhone:  常用访客手机号</li>
 * <li>areaCode: 国家码；空不传为中国的+86,为空时，如果是其他国家的需要在号码前补国家码,为了向下兼容</li>
 * </ul>
 */
public class ListFreqVisitorsCommand extends BaseVisitorsysCommand {
    private String visitorPhone;
    private String areaCode;

    public String getVisitorPhone() {
        return visitorPhone;
    }

    public void setVisitorPhone(String visitorPhone) {
        this.visitorPhone = visitorPhone;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
