/*
 * Holds one business order number, which @NotNull makes required under Bean Validation.
 */
package com.taltevo.rest.promotion.corporate;

import javax.validation.constraints.NotNull;

public class ObtainPABOrderCodeCommand {
    @NotNull
    private String bizOrderNum;

    public String getBizOrderNum() {
        return bizOrderNum;
    }

    public void setBizOrderNum(String bizOrderNum) {
        this.bizOrderNum = bizOrderNum;
    }
}
