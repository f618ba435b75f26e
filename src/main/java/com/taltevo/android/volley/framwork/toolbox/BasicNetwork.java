/*
 * Lets Volley's BasicNetwork drive the app's HttpStack by adapting it to Volley's HttpStack
 * interface; everything else about the network stays Volley's.
 */
package com.taltevo.android.volley.framwork.toolbox;

import com.taltevo.android.volley.framwork.Request;

import org.apache.http.HttpResponse;

import java.io.IOException;
import java.util.Map;

/**
 * Volley's BasicNetwork over the app's HttpStack.
 */
@SuppressWarnings("deprecation")
public class BasicNetwork extends com.android.volley.toolbox.BasicNetwork {

    public BasicNetwork(final HttpStack httpStack) {
        super(new com.android.volley.toolbox.HttpStack() {
            @Override
            public HttpResponse performRequest(com.android.volley.Request<?> request,
                                               Map<String, String> additionalHeaders)
                    throws IOException, com.android.volley.AuthFailureError {
                // Only the app's Request subclass can be passed on; any other request fails here
                // with an IOException.
                if (!(request instanceof Request)) {
                    throw new IOException("not an app request: " + request);
                }
                return httpStack.performRequest((Request<?>) request, additionalHeaders);
            }
        });
    }
}
