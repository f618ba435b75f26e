/*
 * Opens chat screens from a page. msgTo starts ConversationActivity directly for the given "id".
 * openSession goes through the Router's conversation-open path and passes the id and a "back2main"
 * flag.
 */
package com.taltevo.android.browser.jssdk;

import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;

public class MessageApi extends ApiWrapper {

    public MessageApi(FeatureProxy proxy) {
        super(proxy);
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void msgTo(JsContext jsContext) {

        try {

            JSONObject json= jsContext.getArg();

            // A missing or non-numeric "id" throws, and only the stack trace is printed; unlike
            // openSession, the page gets no reply.
            long id = json.getLong("id");

            ConversationActivity.actionConversation(getActivity(), 5, id, false);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @JsInterface(RunOnType.UI_THREAD)
    public void openSession(JsContext jsContext) {

        try {
            JSONObject json= jsContext.getArg();
            long id = json.getLong("id");
            // "back2main" is optional and defaults to false; a missing "id" still lands in the
            // catch below and fails the call.
            boolean back2main = json.getBoolean("back2main",false);
            Router.open(new Route.Builder(getActivity())
                    .path("zl://conversation/open")
                    .withParam("type",2)
                    .withParam("id",id)
                    .withParam("back2main",back2main)
                    .build());

        } catch (JSONException e) {
            e.printStackTrace();
            jsContext.fail();
        }

    }
}
