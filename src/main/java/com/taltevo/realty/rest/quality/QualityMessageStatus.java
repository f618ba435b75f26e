/*
 * Ties each message status code to a display label and a page route template, and fromStatus turns
 * a stored byte back into its constant.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

public enum QualityMessageStatus {

    DEFAULT((byte)0, "", ""),

    /**
     * Route templates hold ${...} placeholders that this enum never fills, so a caller must
     * substitute domain, appId, organizationId, communityId and namespaceId before use; only
     * SCORING also needs ${taskId}.
     */
    NEW_TASK((byte)1, "待接单",
            "${domain}/quality-inspect/build/index.html?appId=${appId}&organizationId=${organizationId}&communityId=" +
            "${communityId}&lang=zh-CN#home?ns=${namespaceId}#sign_suffix"),

    SCORING((byte)2, "待评分",
            "${domain}/quality-inspect/build/index.html?appId=${appId}&ns=${namespaceId}&organizationId=${organizationId}" +
                    "&communityId=${communityId}#/task-detail?taskId=${taskId}#sign_suffix");

    private byte code;

    private String name;

    private String router;

    private QualityMessageStatus(byte code, String name, String router){
        this.code = code;
        this.name = name;
        this.router = router;
    }

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getRouter() {
        return router;
    }

    /**
     * Null or an unknown code returns null, so fromStatus((byte)2) yields SCORING and
     * fromStatus((byte)3) yields null.
     */
    public static QualityMessageStatus fromStatus(Byte code) {
        if (code != null) {
            for (QualityMessageStatus status : QualityMessageStatus.values()) {
                if (status.code == code) {
                    return status;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }




}
