/*
 * Declares no fields or accessors of its own; toString hands the whole instance to
 * StringHelper.toJsonString for its text form.
 */
package com.taltevo.propertymgr.rest.report;

import com.taltevo.util.StringHelper;

/**
 * AbnormalMeterReasonDTO of the propertymgr model, as the server sends it; YueHaiEnergyMeterDTO names it only as a type
 * (no member of it is read yet).
 */
public class AbnormalMeterReasonDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
