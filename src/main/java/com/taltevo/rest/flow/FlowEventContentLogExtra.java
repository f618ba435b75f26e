/*
 * Pairs a log template with the values for its placeholders, and is carried as JSON text in
 * FlowEventLogDTO.logContentExtra. toString renders it as JSON through StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

import java.util.List;
import java.util.Map;

/**
 * A log content template with its parameters by placeholder.
 */
public class FlowEventContentLogExtra {
    private String template;
    /**
     * Keyed by placeholder; each key maps to a list, so one placeholder can stand for several
     * parameters.
     */
    private Map<String, List<FlowEventContentParam>> paramMap;

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public Map<String, List<FlowEventContentParam>> getParamMap() {
        return paramMap;
    }

    public void setParamMap(Map<String, List<FlowEventContentParam>> paramMap) {
        this.paramMap = paramMap;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
