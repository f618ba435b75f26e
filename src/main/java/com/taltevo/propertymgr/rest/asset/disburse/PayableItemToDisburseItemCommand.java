/*
 * Nothing is stored in this class; its sole method, toString, forwards the current instance to
 * StringHelper.toJsonString and returns that string unchanged.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.util.StringHelper;

/**
 * PayableItemToDisburseItemCommand of the propertymgr model, as the server sends it; PayableItemToDisburseCommand, PayableItemToDisburseItemListCommand name it only as a type
 * (no member of it is read yet).
 */
public class PayableItemToDisburseItemCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
