/*
 * Declares no fields, so every instance is alike in content.
 */
package com.taltevo.realty.rest.ibfos.newHome;

import com.taltevo.util.StringHelper;

/**
 * AclinkCameraSimpleDTO of the realty model, as the server sends it; CameraLableTreeDTO, ListAllCameraLableTreeDTO name it only as a type
 * (no member of it is read yet).
 */
public class AclinkCameraSimpleDTO {

    /**
     * The text form comes wholly from StringHelper.toJsonString given this instance.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
