/*
 * Constants for track log templates, with their own scope and locale strings and step codes
 * numbered 1 to 7. The same step names carry different numbers than in
 * FlowMonitorProcessLogTemplateCode; for example, APPROVE_STEP is 3 here.
 */
package com.taltevo.rest.flow.flowcase.monitor;

public interface FlowMonitorTrackLogTemplateCode {

    String SCOPE = "flow.monitor";
    String LOCAL = "zh_CN";

    int ABORT_SUSPEND_STEP = 1;

    int UPDATE_CURRENT_PROCESSORS = 2;

    int APPROVE_STEP = 3;

    int EXECUTE_SCRIPT_STEP = 4;

    int ABSORT_FLOW_CASE_STEP = 5;

    int UPDATE_CURRENT_DISPATCHERS = 6;

    int UPDATE_CURRENT_ACCEPTORS = 7;


}
