/*
 * Gives every background work service one shared way to send network requests: subclasses
 * implement onHandleWork, and executeRequest passes each Request to RestRequestManager with the
 * service itself as the second argument.
 */
package com.taltevo.android.services;

import androidx.core.app.JobIntentService;

import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;

/**
 * Base of the app's background work services: a JobIntentService whose onHandleWork runs each enqueued Intent
 * off the main thread (enqueue with JobIntentService.enqueueWork and a job id per service).
 */
public abstract class JobIntentServiceBase extends JobIntentService {

    /** Puts the request on the app's request queue, tagged with this service; its answer comes to its listeners. */
    protected void executeRequest(Request<?> request) {
        RestRequestManager.addRequest(request, this);
    }
}
