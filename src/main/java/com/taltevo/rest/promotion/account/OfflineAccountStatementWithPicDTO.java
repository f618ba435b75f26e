/*
 * Extends the base statement DTO with three list fields: picture URIs, business order numbers and
 * statement log entries. All three stay null until a setter is called.
 */
package com.taltevo.rest.promotion.account;

import java.util.List;

public class OfflineAccountStatementWithPicDTO extends OfflineAccountStatementDTO {
    private List<String> picUris;
    private List<String> businessOrderNumbers;
    /**
     * Uses the same log element type that the statement log list response returns.
     */
    private List<OfflineAccountStatementLogDTO> logs;

    public OfflineAccountStatementWithPicDTO() {
    }

    public List<String> getPicUris() {
        return picUris;
    }

    public void setPicUris(List<String> picUris) {
        this.picUris = picUris;
    }

    public List<String> getBusinessOrderNumbers() {
        return businessOrderNumbers;
    }

    public void setBusinessOrderNumbers(List<String> businessOrderNumbers) {
        this.businessOrderNumbers = businessOrderNumbers;
    }

    public List<OfflineAccountStatementLogDTO> getLogs() {
        return logs;
    }

    public void setLogs(List<OfflineAccountStatementLogDTO> logs) {
        this.logs = logs;
    }
}
