/*
 * Declares no fields, so toString, which delegates to StringHelper.toJsonString, has no data to
 * show.
 */
package com.taltevo.rest.zhonghai;

import com.taltevo.util.StringHelper;

/**
 * Zhong Hai ICommunity DTO of the zhonghai model.
 */
public class ZhongHaiICommunityDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
