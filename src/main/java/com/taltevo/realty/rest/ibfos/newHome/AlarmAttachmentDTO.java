/*
 * Field-less class with a single override: toString, built by StringHelper.toJsonString from the
 * instance.
 */
package com.taltevo.realty.rest.ibfos.newHome;

import com.taltevo.util.StringHelper;

/**
 * AlarmAttachmentDTO of the realty model, as the server sends it; DeviceAlarmSimpleDTO names it only as a type
 * (no member of it is read yet).
 */
public class AlarmAttachmentDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
