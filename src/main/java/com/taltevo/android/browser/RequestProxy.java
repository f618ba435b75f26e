/*
 * Lets engine code on another thread start activities through an ActivityProxy and block until the
 * host supplies a result. startActivityForResult posts a RequestResult to this Handler, whose
 * handleMessage passes it to the listener. The caller then waits on the proxy's monitor until
 * setResultData marks the result done and wakes it. setActivityProxy must be called before any
 * request. The blocking call must not run on the Handler's own thread, because handleMessage could
 * then never run.
 */
package com.taltevo.android.browser;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

/**
 * Engine内部调用startActivity()api的代理。
 * container可以通过handleMessage进行startActivity的操作，然后返回结果。
 */
public class RequestProxy extends Handler {
    /**
     * Called without a guard by handleMessage and startActivity, so it must be set first.
     */
    private ActivityProxy listener;
    // The hosts keep one pending result, so one request at a time goes through
    private final Object requestLock = new Object();

    public void setActivityProxy(ActivityProxy onRequestListener) {
        this.listener = onRequestListener;
    }

    @Override
    public void handleMessage(Message msg) {
        RequestResult result = (RequestResult) msg.obj;
        // Runs on the Handler's looper thread while the requesting thread waits.
        listener.startActivityForResult(result);
    }

    /**
     * 用于引擎内部调用startActivity()
     */
    public void startActivity(Intent intent) {
        // Does not go through the Handler: the listener runs on the caller's thread, and nothing
        // waits for a result.
        listener.startActivity(intent);
    }

    /**
     * 用于引擎内部调用startActivityForResult()，通过handleMessage处理，最终通过RequestResult返回结果
     */
    public RequestResult startActivityForResult(Intent intent) {
        RequestResult result = new RequestResult(this, intent);

        Message msg = this.obtainMessage(0, result);
        // sendMessage is inside the lock, so handleMessage cannot reach notifyAll before wait
        // releases the lock. Waits until this result is set; an interrupt returns an empty result.
        synchronized (requestLock) {
            synchronized (this) {
                this.sendMessage(msg);
                try {
                    // The loop re-checks done after each wake, so a spurious wakeup does not end
                    // the wait early.
                    while (!result.done) {
                        wait();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // The interrupt flag is restored, and the result returns with done false,
                    // resultCode 0 and resultData null.
                    Thread.currentThread().interrupt();
                }
            }
        }
        return result;
    }

    /**
     * startActivity()返回的结果值
     */
    public static class RequestResult {
        private final Intent intent;
        private final RequestProxy proxy;

        private int resultCode;
        private Intent resultData;
        /**
         * Written inside the proxy's monitor and read by the waiter inside the same monitor. That
         * makes resultCode and resultData, set just before, visible to the waiter too.
         */
        private boolean done;

        public RequestResult(RequestProxy proxy, Intent intent) {
            this.intent = intent;
            this.proxy = proxy;
        }

        public Intent getIntent() {
            return intent;
        }

        public int getResultCode() {
            return resultCode;
        }

        public Intent getResultData() {
            return resultData;
        }

        /**
         * Until the host calls this, the caller of startActivityForResult stays blocked.
         */
        public void setResultData(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.resultData = data;

            synchronized (proxy) {
                done = true;
                proxy.notifyAll();
            }
        }
    }
}
