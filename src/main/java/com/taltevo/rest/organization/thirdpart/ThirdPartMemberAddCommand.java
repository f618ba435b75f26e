/*
 * Holds no fields; toString, its only member, passes this instance to StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.thirdpart;

import com.taltevo.util.StringHelper;

/**
 * Third Part Member Add Command of the thirdpart model.
 */
public class ThirdPartMemberAddCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
