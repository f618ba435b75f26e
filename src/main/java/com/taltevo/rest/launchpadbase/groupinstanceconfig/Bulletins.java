/*
 * Holds four independent, nullable settings for a bulletins widget, each with its own getter and
 * setter and no defaults or checks; toString hands the whole object to
 * StringHelper.toJsonString(this) so it can be logged on one line.
 */
package com.taltevo.rest.launchpadbase.groupinstanceconfig;

import com.taltevo.util.StringHelper;

/**
 * Instance config of the bulletins widget: rows shown at once, bulletins per row, style (1 default, 2 custom) and its icon.
 */
public class Bulletins {
    private Integer rowCount;
    private Integer noticeCount;
    /**
     * A boxed Byte code, so null means no style was set; nothing in the class checks the value
     * against any range.
     */
    private Byte style;
    private String iconUrl;

    public Integer getRowCount() {
        return rowCount;
    }

    public void setRowCount(Integer rowCount) {
        this.rowCount = rowCount;
    }

    public Integer getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(Integer noticeCount) {
        this.noticeCount = noticeCount;
    }

    public Byte getStyle() {
        return style;
    }

    public void setStyle(Byte style) {
        this.style = style;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
