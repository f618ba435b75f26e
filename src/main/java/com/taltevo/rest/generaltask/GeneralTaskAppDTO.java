/*
 * Carries an app name and an origin app id, and sorts instances by name. toString renders the
 * object as JSON through StringHelper.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

public class GeneralTaskAppDTO implements Comparable<GeneralTaskAppDTO> {

    private String name;

    private Long originAppId;

    /**
     * Orders by String.compareTo on name, so sorting is case-sensitive and ignores originAppId.
     * Both names must be non-null, or a NullPointerException is thrown.
     */
    @Override
    public int compareTo(GeneralTaskAppDTO o) {
        return name.compareTo(o.name);
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getOriginAppId() {
        return originAppId;
    }

    public void setOriginAppId(Long originAppId) {
        this.originAppId = originAppId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
