/*
 * Carries the request parameters for fetching a flow case's detail by id: the case id, the user,
 * the kind of flow users to return, and several byte flags. It is a mutable bean with a getter and
 * setter for each field, and it prints itself through StringHelper.toJsonString.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

public class GetFlowCaseDetailByIdV2Command {
    /**
     * Every field is a boxed type, so a parameter the caller leaves out stays null instead of
     * defaulting to zero.
     */
    private Long flowCaseId;

    // reply/list, processor/list, currentProcessor
    private String flowUserType;

    //获取日志时，json中的processor是否需要commentName
    private Byte completedProcessorCommentFlag;

    private Long userId;

    //是否判断当前流程节点处理人
    private Byte checkProcessor;

    private Byte needFlowButton;

    private Byte applierViewLaneFlag;

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public String getFlowUserType() {
        return flowUserType;
    }

    public void setFlowUserType(String flowUserType) {
        this.flowUserType = flowUserType;
    }

    public Byte getCompletedProcessorCommentFlag() {
        return completedProcessorCommentFlag;
    }

    public void setCompletedProcessorCommentFlag(Byte completedProcessorCommentFlag) {
        this.completedProcessorCommentFlag = completedProcessorCommentFlag;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Byte getCheckProcessor() {
        return checkProcessor;
    }

    public void setCheckProcessor(Byte checkProcessor) {
        this.checkProcessor = checkProcessor;
    }

    public Byte getNeedFlowButton() {
        return needFlowButton;
    }

    public void setNeedFlowButton(Byte needFlowButton) {
        this.needFlowButton = needFlowButton;
    }

    public Byte getApplierViewLaneFlag() {
        return applierViewLaneFlag;
    }

    public void setApplierViewLaneFlag(Byte applierViewLaneFlag) {
        this.applierViewLaneFlag = applierViewLaneFlag;
    }

    @Override
    public String toString() {
        // Hands the whole command, every field included, to StringHelper instead of listing the
        // fields here.
        return StringHelper.toJsonString(this);
    }
}
