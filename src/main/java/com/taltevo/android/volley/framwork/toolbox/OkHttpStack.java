/*
 * Adapts an OkHttp client to the HttpStack interface. Each performRequest call copies the shared
 * client with the request's timeout and fills an OkHttp request, adding the request's own headers
 * before the additional headers. It then picks the verb and body from the request's method code
 * and executes the call synchronously. The result is rebuilt as an Apache HttpResponse with a
 * status line, a streaming entity and every response header. The client given to the constructor
 * is only copied through newBuilder, so per-request settings never reach it.
 */
package com.taltevo.android.volley.framwork.toolbox;

import android.text.TextUtils;

import com.taltevo.android.volley.framwork.AuthFailureError;
import com.taltevo.android.volley.framwork.Request;

import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public class OkHttpStack implements HttpStack {

	/**
	 * Shared base client; per-request copies are made from it in createOkHttpClientBuilder.
	 */
	private final OkHttpClient mOkHttpClint;
	public OkHttpStack(){
		this(new OkHttpClient());
	}
	public OkHttpStack(OkHttpClient client){
		mOkHttpClint = client;
	}


	@Override
	public HttpResponse performRequest(Request<?> request,
                                       Map<String, String> additionalHeaders) throws IOException,
			AuthFailureError {

		// Parsing the URL here means a malformed URL fails with MalformedURLException, an
		// IOException, before anything is sent.
		OkHttpClient.Builder builder = createOkHttpClientBuilder(new URL(request.getUrl()), request);

		okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
		requestBuilder.url(request.getUrl());
		// The request's headers go in first and the additional headers after; addHeader appends
		// rather than replaces, so a name found in both maps is sent twice. Entries with a null or
		// empty value are skipped.
		Map<String,String> headers = request.getHeaders();
		if(headers != null){
			for (final String name : headers.keySet()) {
				String value = headers.get(name);
				if(TextUtils.isEmpty(value)){
					continue;
				}
				requestBuilder.addHeader(name, value);
			}
		}
		
		if(additionalHeaders != null){
			for (final String name : additionalHeaders.keySet()) {
				String value = additionalHeaders.get(name);
				if(TextUtils.isEmpty(value)){
					continue;
				}
				requestBuilder.addHeader(name, value);
			}
		}
		

		// This must run before build(), because it sets the verb and body; without it the OkHttp
		// builder would send a GET.
		setConnectionParametersForRequest(requestBuilder, request);

		okhttp3.Request okhttpRequest = requestBuilder.build();


		// execute() blocks the calling thread, using the per-request timeouts from the copied
		// client rather than those of the shared one.
		Response okhttpResponse = builder.build().newCall(okhttpRequest).execute();

		// For example, an HTTP/1.1 response with code 200 and message OK becomes the status line
		// HTTP/1.1 200 OK.
		BasicStatusLine statusLine = new BasicStatusLine(
				parseProtocol(okhttpResponse.protocol()), okhttpResponse.code(), okhttpResponse.message());
		HttpResponse response = new BasicHttpResponse(statusLine);

		// The entity wraps the live body stream unread, so whoever reads the returned response
		// must consume or close it to free the connection.
		response.setEntity(entityFromOkHttpResponse(okhttpResponse));



		Headers responseHeaders = okhttpResponse.headers();
		// Iterating by index keeps repeated header names, such as several Set-Cookie lines, as
		// separate BasicHeaders.
		for(int i=0, len = responseHeaders.size() ; i < len ; i++) {
			final String name = responseHeaders.name(i);
			final String value = responseHeaders.value(i);
			if (name != null) {
				response.addHeader(new BasicHeader(name, value));
			}
		}

		return response;
	}


	/**
	 * Sets connect, read and write timeouts each to getTimeoutMs; for example, 2500 allows 2.5 s
	 * for each phase separately, not 2.5 s in total.
	 */
	private OkHttpClient.Builder createOkHttpClientBuilder(URL url, Request<?> request){
		OkHttpClient.Builder builder = mOkHttpClint.newBuilder();

		final int timeoutMs = request.getTimeoutMs();

		builder.connectTimeout(timeoutMs, TimeUnit.MILLISECONDS);
		builder.readTimeout(timeoutMs, TimeUnit.MILLISECONDS);
		builder.writeTimeout(timeoutMs, TimeUnit.MILLISECONDS);

		return builder;
	}
	
    /**
     * Sets up the connection based on the request given.
     */
    @SuppressWarnings("deprecation")
	private static void setConnectionParametersForRequest(okhttp3.Request.Builder builder, Request<?> request)
            throws IOException, AuthFailureError {
        // POST, PUT and PATCH always receive a body, possibly empty, because OkHttp rejects these
        // verbs without one. OPTIONS and TRACE are set by name with no body.
        switch (request.getMethod()) {
            case Request.Method.DEPRECATED_GET_OR_POST:
                // This is the deprecated way that needs to be handled for backwards compatibility.
                // If the request's post body is null, a POST with an empty body is sent.
                // Otherwise the post body is sent as a POST.
                byte[] postBody = request.getPostBody();
                if (postBody != null) {
                    // Prepare output. There is no need to set Content-Length explicitly,
                    // since this is handled by RequestBody.create

                    RequestBody body = RequestBody.create(MediaType.parse(request.getPostBodyContentType()), postBody);

                    builder.post(body);

                } else {
					// Empty body with no content type, used when the deprecated method has no post
					// body.
					builder.post(RequestBody.create(null, ""));
                }
                break;
            case Request.Method.GET:
                builder.get();
                break;
            case Request.Method.PATCH:
            	RequestBody patchBody = addBodyIfExists(request);
            	builder.patch(patchBody);
            	break;
            case Request.Method.DELETE:
            	builder.delete();
                break;
            case Request.Method.POST:
            	RequestBody postbody = addBodyIfExists(request);
                builder.post(postbody);
                break;
            case Request.Method.HEAD:
            	builder.head();
                break;
            case Request.Method.OPTIONS:
                builder.method("OPTIONS", null);
                break;
            case Request.Method.TRACE:
            	builder.method("TRACE", null);
                break;
            case Request.Method.PUT:
            	RequestBody putbody = addBodyIfExists(request);
                builder.put(putbody);
                break;
            default:
                // Any method code not matched above aborts the request before it is built.
                throw new IllegalStateException("Unknown method type.");
        }
    }
    
    /**
     * Returns the request body with its declared content type, or an empty untyped body when
     * getBody returns null, so the result can always be passed to post, put or patch.
     */
    private static  RequestBody addBodyIfExists(Request<?> request)
            throws AuthFailureError {
        byte[] body = request.getBody();

        if (body == null) {
        	return RequestBody.create(null, "");
        }else{
        	return RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
        }
    }

    /**
     * Create {@link ProtocolVersion} instance from {@link Protocol}.
     * {@link Protocol#HTTP_2} => HTTP/2.0, {@link Protocol#SPDY_3} => SPDY/3.1
     */
    private static ProtocolVersion parseProtocol(Protocol protocol){
    	// Builds the status-line version from OkHttp's protocol enum; any protocol value not
    	// listed throws instead of falling back.
    	switch (protocol) {
		case HTTP_1_0:
			return new  ProtocolVersion("HTTP", 1, 0);
		case HTTP_1_1:
			return new  ProtocolVersion("HTTP", 1, 1);
		case SPDY_3:
			return new  ProtocolVersion("SPDY", 3, 1);
		case HTTP_2:
			return new  ProtocolVersion("HTTP", 2, 0);

		default:
			throw new IllegalAccessError("Unkwown protocol");
		}
    }
    
    
    /**
     * Create HttpEntity instance from a ResponseBody instance.
     */
    private  static HttpEntity entityFromOkHttpResponse(Response res) throws IOException{
    	BasicHttpEntity entity = new BasicHttpEntity();

    	ResponseBody body = res.body();
    	entity.setContent(body.byteStream());
    	// OkHttp reports -1 when the length is unknown, and that value is passed through as is.
    	entity.setContentLength(body.contentLength());
    	entity.setContentEncoding(res.header("Content-Encoding"));

		// A content type is set only when the body declares one.
		if(body.contentType() != null){
			entity.setContentType(body.contentType().type());
		}
    	return entity;
    }


}
