/*
 * Declares no fields, so an instance carries no data and toString only passes it to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.util.StringHelper;

/**
 * A scene of the user (one of the places the app can show content for), as the user-ui API lists
 * it; SceneCheck pairs it with a checked flag in scene lists.
 */
public class SceneDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
