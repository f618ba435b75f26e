/*
 * Holds no fields; its toString simply returns StringHelper.toJsonString of this.
 */
package com.taltevo.rest.community.space_group;

import com.taltevo.util.StringHelper;

/**
 * Space Group DTO of the space_group model.
 */
public class SpaceGroupDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
