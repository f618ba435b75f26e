/*
 * A request bean holding a name and a list of strings behind plain accessors, with toString
 * delegating to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * Request body: third part activing. Carries only the fields of its subclasses.
 */
public class ThirdPartActivingCommand {
    private String name;
    /**
     * Stored by reference; the setter keeps the caller's list, and the class sets no size or
     * content limit on it.
     */
    private List<String> customInfo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(List<String> customInfo) {
        this.customInfo = customInfo;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
