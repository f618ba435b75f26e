package com.taltevo.android.services;

import androidx.core.app.JobIntentService;

/**
 * Base of the app's background work services: a JobIntentService whose onHandleWork runs each enqueued Intent
 * off the main thread (enqueue with JobIntentService.enqueueWork and a job id per service).
 */
public abstract class JobIntentServiceBase extends JobIntentService {
}
