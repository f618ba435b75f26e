/*
 * One entry of the project-introduction list: a text digest and the URL of its cover image. Both
 * are plain strings with no checks.
 */
package com.taltevo.rest.dingzhi.rongjiang;

import com.taltevo.util.StringHelper;

/**
 * One project introduction: its digest and cover image.
 */
public class DingzhiRongjiangProjectIntroductionDTO {
    private String digest;
    /**
     * A link to an image as text, not the image data; null until set.
     */
    private String coverUrl;

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
