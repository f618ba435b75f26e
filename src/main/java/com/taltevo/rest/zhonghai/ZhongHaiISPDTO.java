/*
 * Has no state; its toString simply passes the object to StringHelper.toJsonString.
 */
package com.taltevo.rest.zhonghai;

import com.taltevo.util.StringHelper;

/**
 * Zhong Hai ISP DTO of the zhonghai model.
 */
public class ZhongHaiISPDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
