/*
 * Holds three month-level counts behind plain accessors, with no defaults and no relation enforced
 * among them.
 */
package com.taltevo.spacebase.rest.customer.dto;

/**
 *<ul>
 * <li>entryInMonth: 本月入驻数量</li>
 * <li>exitInMonth: 本月退租数量</li>
 * <li>expireInMonth: 本月过期租约数量</li>
 *</ul>
 */
public class EntryInfoStatForPaymentResponse {
    /**
     * These are boxed Integers rather than ints, so a count that was never set reads as null, and
     * readers must tell null apart from zero.
     */
    private Integer entryInMonth;
    private Integer exitInMonth;
    private Integer expireInMonth;

    public Integer getEntryInMonth() {
        return entryInMonth;
    }

    public void setEntryInMonth(Integer entryInMonth) {
        this.entryInMonth = entryInMonth;
    }

    public Integer getExitInMonth() {
        return exitInMonth;
    }

    public void setExitInMonth(Integer exitInMonth) {
        this.exitInMonth = exitInMonth;
    }

    public Integer getExpireInMonth() {
        return expireInMonth;
    }

    public void setExpireInMonth(Integer expireInMonth) {
        this.expireInMonth = expireInMonth;
    }
}
