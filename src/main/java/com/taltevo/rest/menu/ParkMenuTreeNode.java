/*
 * Defines no state; its only member is toString, which delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.rest.menu;

import com.taltevo.util.StringHelper;

/**
 * Park Menu Tree Node of the menu model.
 */
public class ParkMenuTreeNode {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
