/*
 * Filter criteria for the receivables list based on tenant entry information. Two time windows,
 * expected exit and lease entry, each use a From and To pair, and these narrow the results
 * together with community, namespace, a set of status codes and a flag for limiting to customers
 * in the entry workflow. Every field is a nullable reference with plain accessors and no checks
 * here.
 */
package com.taltevo.spacebase.rest.customer.command;

import java.sql.Timestamp;
import java.util.List;

/**
 * 应收列表的入驻信息筛选条件：预计退租时间、租赁时间等
 */
public class EntryInfoForPaymentCommand {

    //预计退租时间
    private Timestamp exptExitTimeFrom;
    /**
     * Upper bound of the expected exit window; it pairs with exptExitTimeFrom, and either side may
     * be left null.
     */
    private Timestamp exptExitTimeTo;

    //租赁时间
    private Timestamp entryTimeFrom;
    /**
     * Upper bound of the lease entry window, paired with entryTimeFrom.
     */
    private Timestamp entryTimeTo;

    //园区
    private Long communityId;

    //域空间id
    private Integer namespaceId;

    //状态
    private List<Byte> multiStatus;

    //是否筛选入驻流程的客户
    private Byte filterEntryInfoFlag;

    /**
     * Byte flag telling whether to filter down to customers in the entry workflow; its accepted
     * values are not defined here.
     */
    public Byte getFilterEntryInfoFlag() {
        return filterEntryInfoFlag;
    }

    public void setFilterEntryInfoFlag(Byte filterEntryInfoFlag) {
        this.filterEntryInfoFlag = filterEntryInfoFlag;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Timestamp getEntryTimeFrom() {
        return entryTimeFrom;
    }

    /**
     * Stores the Timestamp object itself; java.sql.Timestamp is mutable, so later changes by the
     * caller reach this command.
     */
    public void setEntryTimeFrom(Timestamp entryTimeFrom) {
        this.entryTimeFrom = entryTimeFrom;
    }

    public Timestamp getEntryTimeTo() {
        return entryTimeTo;
    }

    public void setEntryTimeTo(Timestamp entryTimeTo) {
        this.entryTimeTo = entryTimeTo;
    }

    public Timestamp getExptExitTimeFrom() {
        return exptExitTimeFrom;
    }

    public void setExptExitTimeFrom(Timestamp exptExitTimeFrom) {
        this.exptExitTimeFrom = exptExitTimeFrom;
    }

    public Timestamp getExptExitTimeTo() {
        return exptExitTimeTo;
    }

    public void setExptExitTimeTo(Timestamp exptExitTimeTo) {
        this.exptExitTimeTo = exptExitTimeTo;
    }

    /**
     * Several status codes may be given at once; the list is returned as stored, and null means
     * none were sent.
     */
    public List<Byte> getMultiStatus() {
        return multiStatus;
    }

    public void setMultiStatus(List<Byte> multiStatus) {
        this.multiStatus = multiStatus;
    }
}
