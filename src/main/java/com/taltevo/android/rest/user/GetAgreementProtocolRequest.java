/*
 * Fetches the full set of protocol URLs and picks one of them using a protocol code given at
 * construction. onBackgroundResult keeps both the whole response and the chosen URL. The static
 * getProtocolUrl maps the code through TYPE.formCode to the matching getter, so a caller that
 * already holds a response can choose a different URL without sending another request.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.service_agreement.GetProtocolUrlResponse;
import com.taltevo.rest.service_agreement.GetProtocolUrlsRestResponse;
import com.taltevo.rest.service_agreement.ServiceAgreementCommand;

public class GetAgreementProtocolRequest extends RestRequestBase {
	
	/**
	 * Expected to be "service", "privacy" or "complaint". Null or any other value selects the
	 * service protocol.
	 */
	private String protocol;
	private String url;
	private GetProtocolUrlResponse protocolUrlResponse;
	
	/**
	 * Links each protocol kind to the code string callers use to pick it.
	 */
	public enum TYPE {
		SERVICE_PROTOCOL("service"),
		PRIVACY_PROTOCOL("privacy"),
		COMPLAINT_NOTICE("complaint");
		
		String type;
		TYPE(String type) {
			this.type = type;
		}
		
		public String getType() {
			return type;
		}
		
		/**
		 * Compares the code against each constant's string in declaration order. Null or unknown
		 * codes fall back to SERVICE_PROTOCOL, so "terms" yields SERVICE_PROTOCOL and "privacy"
		 * yields PRIVACY_PROTOCOL.
		 */
		public static TYPE formCode(String code) {
			if (code == null) {
				return SERVICE_PROTOCOL;
			}
			TYPE[] types = TYPE.values();
			for (TYPE t : types) {
				if (code.equals(t.getType())) {
					return t;
				}
			}
			return SERVICE_PROTOCOL;
		}
	}
	
	public GetAgreementProtocolRequest(Context context, ServiceAgreementCommand command, String protocol) {
		super(context, command);
		this.protocol = protocol;
		setApi("/evh/serviceAgreement/getProtocolUrls");
		setResponseClazz(GetProtocolUrlsRestResponse.class);
	}
	
	@Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        GetProtocolUrlsRestResponse response = (GetProtocolUrlsRestResponse)getRestResponse();
        protocolUrlResponse = response.getResponse();
        url = getProtocolUrl(response.getResponse(), this.protocol);
    }
	
	public String getUrl() {
        return url;
    }
	
	public GetProtocolUrlResponse getProtocolUrlResponse() {
        return protocolUrlResponse;
    }
	
	/**
	 * A null response gives null; otherwise the result is the getter chosen by formCode. Because
	 * formCode never returns null and every constant has a case, the trailing return is there for
	 * the compiler and is not reached.
	 */
	public static String getProtocolUrl(GetProtocolUrlResponse response, String protocol){
		if (null == response) {
			return null;
		}
		switch (TYPE.formCode(protocol)) {
		case SERVICE_PROTOCOL:
			return response.getServiceProtocolUrl();
		case PRIVACY_PROTOCOL:
			return response.getPrivacyProtocolUrl();
		case COMPLAINT_NOTICE:
			return response.getComplainProtocolUrl();
		}
		return null;
	}
}
