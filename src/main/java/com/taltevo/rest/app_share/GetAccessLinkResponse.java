/*
 * Wraps a single accessLink string as the serializable response body.
 */
package com.taltevo.rest.app_share;

import java.io.Serializable;

/**
 * <ul>返回值：
 *     <li>accessLink: 应用分享短链URL</li>
 * </ul>
 */
public class GetAccessLinkResponse implements Serializable{

    /**
     * A fixed id keeps Java deserialization from rejecting streams after compatible class edits.
     */
    private static final long serialVersionUID = 4367289686708726921L;

    private String accessLink;

    public String getAccessLink() {
        return accessLink;
    }

    public void setAccessLink(String accessLink) {
        this.accessLink = accessLink;
    }
}
