/*
 * Names the single router type by the string code "news" and resolves that string back to the
 * constant.
 */
package com.taltevo.rest.promotion.banner.admin;

public enum RouterTypeStatus {
    NEWS("news");

    private String code;

    RouterTypeStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Only the exact lowercase "news" matches; null, the empty string or any other text returns
     * null.
     */
    public static RouterTypeStatus fromCode(String code) {
        if (code != null) {
            for (RouterTypeStatus status : RouterTypeStatus.values()) {
                if (status.getCode().equals(code))
                    return status;
            }
        }
        return null;
    }

}
