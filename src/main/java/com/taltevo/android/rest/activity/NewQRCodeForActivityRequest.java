/*
 * Requests a new QR code for an activity and stores the returned QRCodeDTO in the QR code cache on
 * a background task.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.cache.QrCodeCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.rest.qrcode.NewQRCodeCommand;
import com.taltevo.rest.qrcode.NewQRCodeRestResponse;
import com.taltevo.rest.qrcode.QRCodeDTO;

public class NewQRCodeForActivityRequest extends RestRequestBase {

    public NewQRCodeForActivityRequest(Context context, NewQRCodeCommand command) {
        super(context, command);

        setApi("/evh/qrcode/newQRCodeForActivity");
        setResponseClazz(NewQRCodeRestResponse.class);
    }

    /**
     * Unlike the other overrides in this package, this one does not call super.onBackgroundResult;
     * it only schedules the cache write.
     */
    @Override
    protected void onBackgroundResult() {

        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {

            @Override
            protected Object doInBackground(Object o, Object... objects) {
                // The response is read inside the task, when it runs, and is passed to
                // QrCodeCache.update even if getResponse returned null.
                QRCodeDTO response = ((NewQRCodeRestResponse)getRestResponse()).getResponse();
                QrCodeCache.update(NewQRCodeForActivityRequest.this.getContext(), response);
                return null;
            }
        });
    }
}
