/*
 * Fieldless model class. Its only behaviour is toString, which returns the text that
 * StringHelper.toJsonString produces for this object.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.util.StringHelper;

/**
 * HeyiTemperatureCompelItemDTO of the aclink model, as the server sends it; HeyiTemperatureCompelDTO names it only as a type
 * (no member of it is read yet).
 */
public class HeyiTemperatureCompelItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
