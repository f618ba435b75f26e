/*
 * Declares no fields, and toString hands the instance to StringHelper's JSON conversion.
 */
package com.taltevo.rest.zhonghai;

import com.taltevo.util.StringHelper;

public class ZhongHaiOrgDTO {


    public ZhongHaiOrgDTO() {
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
