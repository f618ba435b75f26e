package com.taltevo.rest.promotion.order;

import com.taltevo.util.StringHelper;

/**
 * PreOrderDTO of the rest model, as the server sends it; ActivityCreateSignupOrderV3RestResponse names it only as a type
 * (no member of it is read yet).
 */
public class PreOrderDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
