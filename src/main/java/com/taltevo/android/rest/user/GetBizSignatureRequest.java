/*
 * Requests a business signature with the base request's signature flag turned off, then turns the
 * returned fields into a URL query string. After the reply is parsed, each non-null field is
 * appended as key=value& in a fixed order: id, name, signature, appKey, timeStamp, randomNum.
 * getQueryParameters then trims the last ampersand. The buffer is filled only in
 * onBackgroundResult, so reading the query before the result arrives gives an empty string.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.GetBizSignatureRestResponse;
import com.taltevo.rest.user.GetSignatureCommandResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class GetBizSignatureRequest extends RestRequestBase {

    private String paramsEncoding = "UTF-8";
    /**
     * Filled only by onBackgroundResult, and never cleared.
     */
    private StringBuffer queryParameters = new StringBuffer();

    public GetBizSignatureRequest(Context context) {
        super(context);
        setApi("/evh/user/getBizSignature");
        // Turns off the base request's signature flag for this request.
        setSignature(false);
        setResponseClazz(GetBizSignatureRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        GetBizSignatureRestResponse response = (GetBizSignatureRestResponse)getRestResponse();

        // A null payload leaves the buffer empty, so the query comes out as an empty string.
        if(response.getResponse() != null) {
            GetSignatureCommandResponse signatureCommandResponse = response.getResponse();
            try {
                if(signatureCommandResponse.getId() != null) {
                    // id, appKey, timeStamp and randomNum are appended in their plain string form.
                    // Only name and signature go through URLEncoder, so a name "A B" becomes
                    // name=A+B.
                    queryParameters.append("id").append("=").append(signatureCommandResponse.getId()).append("&");
                }

                if(signatureCommandResponse.getName()!= null) {
                    queryParameters.append("name").append("=").append(URLEncoder.encode(signatureCommandResponse.getName(), paramsEncoding)).append("&");
                }

                if(signatureCommandResponse.getSignature() != null) {
                    queryParameters.append("signature").append("=").append(URLEncoder.encode(signatureCommandResponse.getSignature(), paramsEncoding)).append("&");
                }

                if(signatureCommandResponse.getAppKey() != null) {
                    queryParameters.append("appKey").append("=").append(signatureCommandResponse.getAppKey()).append("&");
                }

                if(signatureCommandResponse.getTimeStamp() != null) {
                    queryParameters.append("timeStamp").append("=").append(signatureCommandResponse.getTimeStamp()).append("&");
                }

                if(signatureCommandResponse.getRandomNum() != null) {
                    queryParameters.append("randomNum").append("=").append(signatureCommandResponse.getRandomNum()).append("&");
                }

            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this branch is not
                // expected to run. If it did, the parameters appended before the failure would
                // stay in the buffer.
                e.printStackTrace();
            }

        }

    }

    public String getQueryParameters() {
        // Only a single trailing ampersand is removed. For example, "id=7&appKey=k&" becomes
        // "id=7&appKey=k", and an empty buffer gives an empty string.
        String query = queryParameters.toString();
        if (query.endsWith("&")) {
            query = query.replaceAll("&$", "");
        }
        return query;
    }
}
