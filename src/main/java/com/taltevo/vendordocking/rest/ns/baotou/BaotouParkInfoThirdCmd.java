/*
 * Request command that holds an includeDetails flag as the string "1" or "0", and whose toString
 * renders it as JSON through StringHelper.
 */
package com.taltevo.vendordocking.rest.ns.baotou;

import com.taltevo.util.StringHelper;

public class BaotouParkInfoThirdCmd {

    private String includeDetails;

    public BaotouParkInfoThirdCmd() {
    }

    /**
     * true becomes "1" and false becomes "0"; the no-argument constructor leaves the field null
     * until the setter runs.
     */
    public BaotouParkInfoThirdCmd(boolean flag) {
        this.includeDetails = flag ? "1" : "0";
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getIncludeDetails() {
        return includeDetails;
    }

    public void setIncludeDetails(String includeDetails) {
        this.includeDetails = includeDetails;
    }
}
