/*
 * No fields are declared, so there is nothing to populate; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality.v3;

import com.taltevo.util.StringHelper;

/**
 * TempInspectionObjectDTO of the realty model, as the server sends it; SubmitTempRectifyCommand names it only as a type
 * (no member of it is read yet).
 */
public class TempInspectionObjectDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
