/*
 * Pairs the key that a later VerifyPictureCodeCommand sends back with the picture to show; the two
 * strings are set independently.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * A picture code: the key to verify it under and the picture (an image URL or data URI).
 */
public class GetPictureCodeNewResponse {
    /**
     * Copy it into VerifyPictureCodeCommand.key unchanged.
     */
    private String key;
    private String pictureCode;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPictureCode() {
        return pictureCode;
    }

    public void setPictureCode(String pictureCode) {
        this.pictureCode = pictureCode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
