/*
 * Has no fields; its only member, toString, delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

/**
 * Network Segment DTO of the safety model.
 */
public class NetworkSegmentDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
