/*
 * Fieldless model class. Its toString returns the text that StringHelper.toJsonString builds from
 * this instance.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

/**
 * AlarmDetailInfoDTO of the aclink model, as the server sends it; BigscreenAlarmInfoDTO names it only as a type
 * (no member of it is read yet).
 */
public class AlarmDetailInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
