/*
 * Holds an ordered list of flow steps plus a current-step counter and a case status. The
 * constructor seeds a closing 完成 step, and addFlowStep inserts each new step before it so that
 * step stays last.
 */
package com.taltevo.propertymgr.rest.asset.flow;

import java.util.ArrayList;
import java.util.List;

public class AssetFlowStepsDTO {
    private Integer currentStep = 1;

    private Byte flowCaseStatus;

    private List<FlowStepDTO> flowStepList = new ArrayList<>();

    public AssetFlowStepsDTO() {
        flowStepList.add(new FlowStepDTO("完成"));
    }

    public Byte getFlowCaseStatus() {
        return flowCaseStatus;
    }

    public void setFlowCaseStatus(Byte flowCaseStatus) {
        this.flowCaseStatus = flowCaseStatus;
    }

    public Integer getCurrentStep() {
        return currentStep;
    }
    public void nextStep(){
        // Unboxes currentStep, so this throws NullPointerException if setCurrentStep(null) was
        // called earlier.
        this.currentStep = currentStep+1;
    }
    public void setCurrentStep(Integer currentStep) {
        this.currentStep = currentStep;
    }

    /**
     * 添加一个flow step（插在最后的完成节点之前）
     */
    public void addFlowStep(FlowStepDTO flowStepDTO){
        // Index size-1 is the closing step, which shifts right: [完成] plus A gives [A, 完成]. If a
        // caller empties the list, the index is -1 and the add throws.
        int size = flowStepList.size()-1;
        flowStepList.add(size,flowStepDTO);
    }

    public List<FlowStepDTO> getFlowStepList() {
        return flowStepList;
    }
}
