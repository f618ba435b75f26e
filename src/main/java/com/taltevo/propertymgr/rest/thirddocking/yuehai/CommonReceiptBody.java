/*
 * Pairs one receipt header DTO with its line DTOs, which share the CommonReceiptDTO type, and
 * renders itself as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.thirddocking.yuehai;

import com.taltevo.util.StringHelper;

import java.util.List;

public class CommonReceiptBody {
    private CommonReceiptDTO head;//单据头行
    private List<CommonReceiptDTO> line;//单据行行 []

    public CommonReceiptBody() {}

    public CommonReceiptBody(CommonReceiptDTO head, List<CommonReceiptDTO> line) {
        this.head = head;
        this.line = line;
    }

    public CommonReceiptDTO getHead() {
        return head;
    }

    public void setHead(CommonReceiptDTO head) {
        this.head = head;
    }

    public List<CommonReceiptDTO> getLine() {
        return line;
    }

    public void setLine(List<CommonReceiptDTO> line) {
        this.line = line;
    }

    @Override
    public String toString() {
        // toString returns JSON, so logging the body prints the whole header and every line rather
        // than an object identity.
        return StringHelper.toJsonString(this);
    }
}
