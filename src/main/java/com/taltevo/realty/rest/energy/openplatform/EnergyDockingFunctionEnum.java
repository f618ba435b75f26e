/*
 * Names the energy-docking functions that can be called, each tied to a function name and a
 * description. fromCode resolves an incoming function name back to its constant.
 */
package com.taltevo.realty.rest.energy.openplatform;

import com.taltevo.util.StringHelper;

public enum EnergyDockingFunctionEnum {

    /**
     * The first argument is the lookup key for fromCode. The second is a description of the
     * function.
     */
    QUERY_METERS_RECORD("queryMetersRecord", "根据表号获取读数"), QUERY_METERS_INFO("queryMeters", "获取项目所有表计信息");

    private String functionName;

    private String scriptName;

    private String info;

    EnergyDockingFunctionEnum(String functionName, String info) {
        this.functionName = functionName;
        // The script name is copied from the function name, so for every constant the two getters
        // return the same string.
        this.scriptName = functionName;
        this.info = info;
    }

    public String getFunctionName() {
        return functionName;
    }

    public String getScriptName() {
        return scriptName;
    }

    public String getInfo() {
        return info;
    }

    /**
     * Matches functionName exactly and case-sensitively; for example, "queryMeters" gives
     * QUERY_METERS_INFO. Any other string, or null, gives null.
     */
    public static EnergyDockingFunctionEnum fromCode(String functionName) {
        for (EnergyDockingFunctionEnum edfe : values()) {
            if (edfe.getFunctionName().equals(functionName)) {
                return edfe;
            }
        }
        return null;
    }

    /**
     * Overrides the enum's default name-based toString with JSON output from StringHelper. String
     * concatenation and logging therefore do not yield the constant name.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
