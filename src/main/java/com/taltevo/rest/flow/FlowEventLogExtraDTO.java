/*
 * Carries optional extra data for a flow event log entry as a plain bean: route hints for mobile
 * and PC clients, a type byte, a free-form business map, a custom number and a process type, all
 * nullable and unchecked.
 */
package com.taltevo.rest.flow;

import java.util.Map;

public class FlowEventLogExtraDTO {
    /**
     * 新的交互路由. <br>
     * Integer,1:立即跳转到本地路由,2:启动界面回跳时生效
     */
    private String route;
    /**
     * pc端响应 int型 0不跳转  1跳转
     */
    private String pcRoute;

    /**still使用*/
    private Byte type;
    /**chain使用*/
    private Map<String,Object> businessData;
    /**自定义工单号：目前的使用在fogcore模块*/
    private String customNo;

    private String processType;

    /**
     * Returned as raw text; callers that need the integer meaning of the route must parse it
     * themselves.
     */
    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getPcRoute() {
        return pcRoute;
    }

    public void setPcRoute(String pcRoute) {
        this.pcRoute = pcRoute;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public Map<String, Object> getBusinessData() {
        return businessData;
    }

    /**
     * Keeps the caller's map by reference, so later changes to that map show through
     * getBusinessData.
     */
    public void setBusinessData(Map<String, Object> businessData) {
        this.businessData = businessData;
    }

    public String getCustomNo() {
        return customNo;
    }

    public void setCustomNo(String customNo) {
        this.customNo = customNo;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }
}
