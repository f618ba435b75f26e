/*
 * Wraps one subject id, the same value FlowEventLogDTO.subjectId carries. toString renders it as
 * JSON through StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * Command of flow/getSubjectById: the remark (subject) of a flow log by its id.
 */
public class GetSubjectByIdCommand {
    private Long subjectId;

    public Long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
