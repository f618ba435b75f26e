/*
 * Pairs a controller serial number with a door number in one request body; both fields are boxed
 * and start null.
 */
package com.taltevo.aclink.rest.aclink.weigen;

import com.taltevo.util.StringHelper;

/**
 * Request body: base weigen. The weigen controller (serial number) and its door number.
 */
public class BaseWeigenCommand {
    private Integer sn;
    /**
     * A Byte holds only -128 to 127, so a door number outside that range cannot be carried here.
     */
    private Byte doorNo;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Integer getSn() {
        return sn;
    }

    public void setSn(Integer sn) {
        this.sn = sn;
    }

    public Byte getDoorNo() {
        return doorNo;
    }

    public void setDoorNo(Byte doorNo) {
        this.doorNo = doorNo;
    }
}
