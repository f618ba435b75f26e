/*
 * Field-less type with no accessors whose only behaviour is toString via
 * StringHelper.toJsonString. It holds no state, so every instance behaves the same.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * ServiceAllianceAttachmentDTO of the customsp model, as the server sends it; UpdateServiceAllianceCategoriesV2Command names it only as a type
 * (no member of it is read yet).
 */
public class ServiceAllianceAttachmentDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
