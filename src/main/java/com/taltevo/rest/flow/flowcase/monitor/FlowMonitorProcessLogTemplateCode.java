/*
 * Constants for process log templates: a scope string, a locale string, an operation source id and
 * seven step codes. Each step code starts with the digits of OPERATION_SOURCE_ID, followed by a
 * three-digit sequence from 001 to 007.
 */
package com.taltevo.rest.flow.flowcase.monitor;

public interface FlowMonitorProcessLogTemplateCode {

    String SCOPE = "corebase.flow.monitor";
    String LOCAL = "zh.CN";

    /**
     * Declared as a Long, unlike the int step codes below it.
     */
    Long OPERATION_SOURCE_ID = 298500L;

    int APPROVE_STEP = 298500001;

    int ABORT_SUSPEND_STEP = 298500002;

    int EXECUTE_SCRIPT_STEP = 298500003;

    int UPDATE_CURRENT_PROCESSORS = 298500004;

    int ABSORT_STEP = 298500005;

    int UPDATE_CURRENT_DISPATCHERS = 298500006;

    int UPDATE_CURRENT_ACCEPTORS = 298500007;


}
