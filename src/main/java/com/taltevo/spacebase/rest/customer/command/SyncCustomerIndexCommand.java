/*
 * Holds a namespace id and a test flag for a customer index sync request; both are nullable and
 * unvalidated. toString is not overridden, so string conversion gives Object's class-name-and-hash
 * form.
 */
package com.taltevo.spacebase.rest.customer.command;

import io.swagger.annotations.ApiModelProperty;

public class SyncCustomerIndexCommand {

    @ApiModelProperty("namespaceId")
    private Integer namespaceId;

    @ApiModelProperty("testFlag")
    private Byte testFlag;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getTestFlag() {
        return testFlag;
    }

    public void setTestFlag(Byte testFlag) {
        this.testFlag = testFlag;
    }
}
