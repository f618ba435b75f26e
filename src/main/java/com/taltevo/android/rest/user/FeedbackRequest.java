/*
 * Posts a FeedbackCommand to /evh/user/feedback and sets no response class, leaving the one
 * RestRequestBase uses by default.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.FeedbackCommand;

/**
 * Sends a report or feedback; the answer carries only the error code.
 */
public class FeedbackRequest extends RestRequestBase {

    public FeedbackRequest(Context context, FeedbackCommand command) {
        super(context, command);
        setApi("/evh/user/feedback");
    }
}
