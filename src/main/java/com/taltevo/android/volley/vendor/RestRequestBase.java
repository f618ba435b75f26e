/*
 * Runs one REST call. It holds the endpoint, method, signature flag, response class and a token
 * read from preferences, and builds a GsonRequest in call(). State starts at IDEL and becomes
 * RUNNING when the request is built. It becomes DONE on a result, or QUIT when the request is
 * cancelled, there is no network, or handleError meets an auth-related code. Success goes to the
 * callback's onRestComplete and then to onComplete unless the callback consumed it. Errors first
 * check 401, 100018 and 100028, which post auth events on EventBus, then go to the callback and
 * finally to a toast.
 */
package com.taltevo.android.volley.vendor;

import android.content.Context;
import android.text.TextUtils;

import com.taltevo.android.events.user.AuthChangedEvent;
import com.taltevo.android.utils.Logger;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.AuthorizationState;
import com.taltevo.android.volley.R;
import com.taltevo.android.volley.VolleyTrigger;
import com.taltevo.android.volley.framwork.AuthFailureError;
import com.taltevo.android.volley.framwork.Cache;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.framwork.Response;
import com.taltevo.android.volley.framwork.VolleyError;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.StringRestResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of REST requests: builds the request, tracks its state and dispatches results and errors.
 */

public class RestRequestBase implements Cloneable {

    private static final String TAG = RestRequestBase.class.getSimpleName();

    private final Context context;
    private RestCallback restCallback;
    private int id;
    /**
     * POST unless setMethod is called before call().
     */
    private int method = Request.Method.POST;
    private String api;
    private String apiKey;
    private RestResponseBase restResponse;
    private boolean error;
    private int errCode;
    private String errDesc;
    private boolean isSignature = true;
    private boolean tokenBanned = false;
    /**
     * Read once in each constructor, so a token saved to preferences later is not seen by this
     * instance.
     */
    protected String token;
    private boolean isMute = false;
    private Class restResponseClazz = StringRestResponse.class;
    /**
     * Codes in this list skip the special 401, 100018 and 100028 handling in handleError and go on
     * to the callback and toast path.
     */
    private List<Integer> mIgnoreErrorCodes = new ArrayList<>();
    /**
     * A plain new Object() when none is given; it is passed to GsonHelper.apiKey when getApiKey
     * derives a key.
     */
    private final Object command;


    /**
     * Null until call() gets past the connectivity check; getEntry and the 401 handling in
     * handleError read it.
     */
    private GsonRequest request;


    protected RestState restState = RestState.IDEL;

    public enum RestState{
        IDEL,
        RUNNING,
        DONE,
        QUIT
    }

    public RestRequestBase(Context context){
        this.context = context;
        this.command = new Object();
        this.token = NetworkSdkPreferences.getToken(context);
    }
    public RestRequestBase(Context context, Object command){
        this.context = context;
        this.command = command;
        this.token = NetworkSdkPreferences.getToken(context);

    }

    /**
     * Notify RestCallback of the current Rest state, DO NOT override this method in subclass.
     * @param state Current Rest state.
     */
    protected void notifyStateChanged(RestState state){
        // Setting the current state again is ignored, so the callback never gets the same state
        // twice in a row.
        if(restState == state ){
            return;
        }
        restState = state;
        if(restCallback != null ){
            restCallback.onRestStateChanged(this, state);
        }
     }

    public void setMethod(int method) {
        this.method = method;
    }

    public int getMethod() {
        return method;
    }

    /**
     * The net helper is refreshed before it is checked, and a missing helper counts as connected.
     * Without a connection this method shows a toast when a context exists, moves to QUIT and
     * returns null, so callers must check for null.
     */
    public final GsonRequest call(){
        if(VolleyTrigger.getNetHelper() != null){
        	VolleyTrigger.getNetHelper().updateState();
        }
    	
        if (VolleyTrigger.getNetHelper() == null || VolleyTrigger.getNetHelper().isConnected()) {
            notifyStateChanged(RestState.RUNNING);

            // A null response ends in DONE with neither completion nor error handling.
            request = new GsonRequest(method, this, new Response.Listener() {
                @Override
                public void onResponse(Object obj) {
                	if(obj == null){
						notifyStateChanged(RestState.DONE);
						return;
					}
					if(obj instanceof RestResponseBase){
						restResponse = (RestResponseBase)obj;
                        // Error code 0 or ERROR_CODE_SUCCESS counts as success; any other code is
                        // a server error.
                        if(restResponse.getErrorCode().intValue() == 0
                                || restResponse.getErrorCode().intValue() == RestResponseBase.ERROR_CODE_SUCCESS) {
							// onBackgroundResult
							onBackgroundResult();
							// notifyStateChanged
							if(restState != RestState.QUIT){
								// On success, DONE is set before handleComplete runs, unless the
								// state is already QUIT.
								notifyStateChanged(RestState.DONE);
							}
							// handleComplete
							handleComplete();
						} else {
							errCode = restResponse.getErrorCode();
							errDesc = restResponse.getErrorDescription();
							// handleError runs while the state is still RUNNING; DONE is then
							// notified even if handleError set QUIT.
							handleError();
							// notifyStateChanged
							notifyStateChanged(RestState.DONE);
						}
					} else {
						// -100 marks a response that was not a RestResponseBase. Its message comes
						// from a resource, with a built-in fallback when the context is null.
						errCode = -100;
                        errDesc = context == null ?"数据解析错误":context.getString(R.string.data_parse_error);
						Logger.i(TAG, "onResponse() 数据解析错误");
						handleError();
						notifyStateChanged(RestState.DONE);
					}
						
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                	if(error!= null)
                		Logger.e(TAG, "onErrorResponse() url:" + api + " message:" + error.getMessage());
                	
					// With a null error, errCode keeps its previous value. The description is the
					// network timeout text whatever the failure.
					if(error != null)
						errCode = error.errorCode;
					
					errDesc = context == null ?"连接超时,请检查您的网络设置或稍后重试":context.getString(R.string.network_timeout);
					
              
					// Here DONE comes before handleError, unlike the server-error branch, so a
					// QUIT set inside handleError stays as the final state.
					notifyStateChanged(RestState.DONE);
					handleError();
                }
            }, isSignature);

            return request;
        } else {
            if (context != null) {
                ToastManager.show(context, R.string.network_unavailable);
            }
        }
        
        // Reached only when there is no connection.
        notifyStateChanged(RestState.QUIT);
		Logger.i(TAG, "call() -> notifyStateChanged quit[1] " + getApi());
        return null;
    }

    public GsonRequest cancel(){
    	// A request already DONE or QUIT is left alone, and the stored request is simply returned.
    	if(restState != RestState.QUIT && restState != RestState.DONE){
    		RestRequestManager.cancelRequest(request);
			notifyStateChanged(RestState.QUIT);
			Logger.i(TAG, "cancel() -> notifyStateChanged quit[2] " + getApi());
    	}
        return request;
    }

    /**
     * Hook for subclasses, called with a successful response before completion is handled.
     */
    protected void onBackgroundResult() {}

    /**
     * Called when the request completed successfully.
     */
    public void onComplete(){}

    public boolean onError(){
    	return false;
    }
    
    /**
     * A callback returning true consumes the result; otherwise onComplete runs unless the state
     * has become QUIT by then.
     */
    private void handleComplete() {
    	if (restCallback != null) {
    		if (restCallback.onRestComplete(this, getRestResponse())) {
    			// when returns true, handled by RestCallback, done.
    			return;
    		}
    	}
    	
    	// check if the REST is quit,return directly
    	// in case of the REST is quit during
    	// RestCallback interface between the checking of REST state
    	if (restState == RestState.QUIT)
    		return;
        
    	onComplete();
    }

    private void handleError() {
    	// check if the REST is quit,return directly
    	// in case of the REST is quit during
    	// RestCallback interface between the checking of REST state
    	if (restState == RestState.QUIT)
    		return;
    	
		// setIgnoreErrorCodes may have stored null, so the list is recreated before contains is
		// called.
		if(mIgnoreErrorCodes == null){
			mIgnoreErrorCodes = new ArrayList<>();
		}
    	
    	// kick off the user when restful return http code is 401 (invalid usage or token expired)
    	if(errCode == 401 && !mIgnoreErrorCodes.contains(errCode)){
			// The 401 event depends on the token. IDLE is posted when the params map exists but
			// neither it nor the URL carries a token, EXIT for the logonByToken URL, and INVALID
			// otherwise. Each sets QUIT directly, bypassing notifyStateChanged and the callback.
			Map<String, String> params = null;
			try {
				params = request.getParams();
			} catch (AuthFailureError ignored) {
			}
			// sometimes in the requested params is empty,check the url
			Pattern pattern = Pattern.compile("token=([^&]*)&?");
			// Captures the token query value up to the next &; for example, ?a=1&token=abc&b=2
			// yields abc.
			Matcher matcher = pattern.matcher(request.getUrl());
			String token = "";
			if(matcher.find()){
				token = matcher.group(1);
			}

			// When getParams threw, params stays null and this branch is skipped.
			if(params != null && TextUtils.isEmpty(params.get("token")) && TextUtils.isEmpty(token)){
				EventBus.getDefault().post(new AuthChangedEvent(AuthorizationState.IDLE.code, errDesc));
				restState = RestState.QUIT;
			} else if(request.getUrl().contains("/user/logonByToken")){
				EventBus.getDefault().post(new AuthChangedEvent(AuthorizationState.EXIT.code, errDesc));
				restState = RestState.QUIT;
			}else{
				EventBus.getDefault().post(new AuthChangedEvent(AuthorizationState.INVALID.code, errDesc));
				restState = RestState.QUIT;
			}
    		return;
    	}
    	
		// Codes 100018 and 100028, unless ignored, post KICK_OFF and PASSWORD_MODIFY events and
		// quit the same way; the second event carries no description.
		if(errCode == 100018 && !mIgnoreErrorCodes.contains(errCode)){
			EventBus.getDefault().post(new AuthChangedEvent(AuthorizationState.KICK_OFF.code, errDesc));
			restState = RestState.QUIT;
			return;
		}
		
		if(errCode == 100028 && !mIgnoreErrorCodes.contains(errCode)){
			EventBus.getDefault().post(new AuthChangedEvent(AuthorizationState.PASSWORD_MODIFY.code));
			restState = RestState.QUIT;
			return;
		}
    	
        // Only errors not handled above reach the callback; true from onRestError stops further
        // handling.
        if (restCallback != null) {
        	if (restCallback.onRestError(this, errCode ,errDesc)) {
        		// when return true,handled by RestCallback ,just return
        		return;
        	}
        }

        // check if the REST is quit,return directly
        // in case of the REST is quit during
        // RestCallback interface between the checking of REST state
        if (restState == RestState.QUIT)
        	return;
        
        // default errors handle
        handleErrorDefault();
    }
    
    /**
     * Shows errDesc, followed by the response's scope and code when both are known. For example,
     * "Failed" with scope user and code 5 shows "Failed(user: 5)". Nothing is shown without a
     * context or after setMute(true).
     */
    private void handleErrorDefault() {
        if (context == null || isMute)
            return;
        // A null errDesc is treated as empty, since new StringBuilder(null) throws.
        StringBuilder tips = new StringBuilder(errDesc == null ? "" : errDesc);
		if(restResponse != null){
			String scope ;
			Integer code ;
			scope = restResponse.getErrorScope();
			code = restResponse.getErrorCode();
			if(scope != null && code != null){
				tips.append("(")
					.append(scope).append(": ").append(code)
					.append(")");
			}
		}

        ToastManager.show(context, tips.toString());
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        // The stored prefix is always prepended; setOriginApi stores a value that already contains
        // it.
        this.api = NetworkSdkPreferences.getPrefix(context) + api;
    }
    private void setApi(String prefix, String api) {
    	if(api == null)api = "";
        if(prefix == null){
            setApi(api);
        }else{
            if(prefix.endsWith("/")){
                prefix = prefix.replaceAll("/$", "");
            }
            if(!api.startsWith("/")){
                api = "/" + api;
            }
            this.api =  prefix + api;
        }
    }

	// when api contains prefix,then invoke this method
	public void setOriginApi(String api) {
		this.api = api;
	}

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public RestResponseBase getRestResponse() {
        return restResponse;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrDesc() {
        return errDesc;
    }

    public void setErrDesc(String errDesc) {
        this.errDesc = errDesc;
    }

    public Context getContext() {
        return context;
    }

    public RestCallback getRestCallback() {
        return restCallback;
    }

    public void setRestCallback(RestCallback restCallback) {
        this.restCallback = restCallback;
    }

    public void setResponseClazz(Class restResponseClazz) {
        this.restResponseClazz = restResponseClazz;
    }

    public Class getRestResponseClazz() {
        return restResponseClazz;
    }

    public Class getResponseClazz() {
        return restResponseClazz;
    }

    public Object getCommand() {
        return command;
    }

    public String getToken() {
        return token;
    }

    public boolean isSignature() {
        return isSignature;
    }

    public void setSignature(boolean isSignature) {
        this.isSignature = isSignature;
    }

    public String getApiKey() {
        // Derived from api and command the first time Utils.isNullString reports it unset, then
        // cached; a later setApi does not change a cached key.
        if(Utils.isNullString(apiKey)) {
        	apiKey = GsonHelper.apiKey(api, getCommand());
        }
        return apiKey;
    }

    public boolean isTokenBanned() {
        return tokenBanned;
    }

    public void setTokenBanned(boolean tokenBanned) {
        this.tokenBanned = tokenBanned;
    }

    public void setMute(boolean mute) {
        isMute = mute;
    }

    public Cache.Entry getEntry(){
        // Needs call() to have built the request first.
        return request.getCacheEntry();
    }

    public GsonRequest getRequest() {
        return request;
    }

    public RestState getRestState() {
        return restState;
    }

	public void setIgnoreErrorCodes(List<Integer> ignoreErrorCodes){
		// The caller's list is stored without copying, so later changes to it alter which codes
		// are ignored; null is replaced by an empty list on next use.
		mIgnoreErrorCodes = ignoreErrorCodes;
	}
	public void setIgnoreErrorCode(int errorCode){
		if(mIgnoreErrorCodes == null){
			mIgnoreErrorCodes = new ArrayList<>();
		}
		// Duplicates may be added; they make no difference to the contains checks.
		mIgnoreErrorCodes.add(errorCode);

	}
}
