/*
 * Carries a third-party url and a declareFlag code.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data of a third-party web page; declareFlag (TrueOrFalseFlag code) asks for the leaving-the-app notice.
 */
public class ThirdPartActionData {
    private String url;
    /**
     * A nullable Byte; null is distinct from either flag code, and unboxing it throws
     * NullPointerException.
     */
    private Byte declareFlag;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Byte getDeclareFlag() {
        return declareFlag;
    }

    public void setDeclareFlag(Byte declareFlag) {
        this.declareFlag = declareFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
