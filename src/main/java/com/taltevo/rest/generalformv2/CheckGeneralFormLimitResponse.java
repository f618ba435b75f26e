/*
 * The answer to a limit check: flag tells whether the limit has been reached, and title and
 * content hold the notice to show.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Whether the limit is reached (flag, TrueOrFalseFlag code) and the notice to show.
 */
public class CheckGeneralFormLimitResponse {
    /**
     * This is a boxed Byte, so it is null until it is set. Check it for null before you unbox it
     * or compare it with a flag code.
     */
    private Byte flag;
    private String title;
    private String content;

    public Byte getFlag() {
        return flag;
    }

    public void setFlag(Byte flag) {
        this.flag = flag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
