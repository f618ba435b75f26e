/*
 * Requests a new QR code from /evh/qrcode/newQRCode and, when the reply arrives, hands the
 * returned QRCodeDTO to QrCodeCache on an async task. Callers that want the code later read it
 * from that cache rather than from this request.
 */
package com.taltevo.android.rest.qrcode;

import android.content.Context;

import com.taltevo.android.cache.QrCodeCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.rest.qrcode.NewQRCodeCommand;
import com.taltevo.rest.qrcode.NewQRCodeRestResponse;
import com.taltevo.rest.qrcode.QRCodeDTO;

public class NewQRCodeRequest extends RestRequestBase {

    public NewQRCodeRequest(Context context, NewQRCodeCommand cmd) {
        super(context, cmd);
        setApi("/evh/qrcode/newQRCode");
        setResponseClazz(NewQRCodeRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        // This override does not call the base method; it only starts the task that writes the
        // cache.
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object object, Object... params) {
                NewQRCodeRestResponse response = (NewQRCodeRestResponse) getRestResponse();
                QRCodeDTO dto = response.getResponse();
                // The DTO is passed on as the reply gave it, even when it is null, and
                // QrCodeCache.update decides what to do with it.
                QrCodeCache.update(NewQRCodeRequest.this.getContext(), dto);
                return null;
            }
        });
    }

}
