/*
 * Serializable pair that gives one smart card, identified by handler id, a position in the card
 * ordering. Lists of it travel in both the preferences response and the update command.
 */
package com.taltevo.rest.user;

import java.io.Serializable;

public class SmartCardOrderDTO implements Serializable {
    private static final long serialVersionUID = 8975697955830328413L;

    /**
     * 对应SmartCardHandler的ID，注意：这里的ID并不是数据库的ID
     */
    private Long smartCardHandlerId;

    /**
     * 卡片的排序
     */
    private Integer order;

    public Long getSmartCardHandlerId() {
        return smartCardHandlerId;
    }

    public void setSmartCardHandlerId(Long smartCardHandlerId) {
        this.smartCardHandlerId = smartCardHandlerId;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }
}
