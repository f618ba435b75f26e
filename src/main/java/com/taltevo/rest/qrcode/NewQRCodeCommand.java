/*
 * Declares no fields of its own; toString gives its JSON form through StringHelper for logging.
 */
package com.taltevo.rest.qrcode;

import com.taltevo.util.StringHelper;

/**
 * Request body of /qrcode/newQRCode and /qrcode/newQRCodeForActivity.
 */
public class NewQRCodeCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
