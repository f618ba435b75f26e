package com.taltevo.android.testserver;

// Stand-in for the app's REST server (not part of this build), on okhttp3.mockwebserver.MockWebServer: it answers
// each API path with the JSON body that the run put in for that path, and an empty success ({"errorCode":200})
// otherwise; it keeps every request so that a run can read what the app sent. Its system-info answer always
// reports the licence as expired.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.developer.DeveloperCache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A run puts answers with {@link #answer(String, String)} (the API path, e.g. "/evh/user/getUserInfo"; a request
 * path matches when it ends with it, so the server's REST prefix does not matter) and points the app at the
 * server with {@link #pointAppHere()}.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class TestServer {

    /** The system-info API. */
    public static final String SYSTEM_INFO_API = "/user/systemInfo";
    /** The empty success answer. */
    public static final String EMPTY_SUCCESS = "{\"errorCode\":200}";

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<RecordedRequest> requests = Collections.synchronizedList(new ArrayList<>());

    public TestServer() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String path = pathOf(request);
                String body = answerFor(path);
                if (path.endsWith(SYSTEM_INFO_API)) {
                    body = withExpiredLicence(body);
                }
                return new MockResponse().setResponseCode(200)
                        .setHeader("Content-Type", "application/json;charset=UTF-8")
                        .setBody(body);
            }
        });
    }

    public void start() throws IOException {
        server.start();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The server base, "http://127.0.0.1:PORT". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort();
    }

    /** Sets the app's server base to this server (the developer setting) and rebuilds the app's network setup. */
    public void pointAppHere() {
        DeveloperCache.saveServerBase(baseUrl());
        TaltevoApp.initializeVolley();
    }

    /** Answers requests whose path ends with {@code apiPath} with {@code json}. */
    public void answer(String apiPath, String json) {
        answers.put(apiPath, json);
    }

    public void clearAnswers() {
        answers.clear();
    }

    /** Every request received so far, in order. */
    public List<RecordedRequest> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The requests whose path ends with {@code apiPath}. */
    public List<RecordedRequest> requests(String apiPath) {
        List<RecordedRequest> list = new ArrayList<>();
        for (RecordedRequest r : requests()) {
            if (pathOf(r).endsWith(apiPath)) list.add(r);
        }
        return list;
    }

    private static String pathOf(RecordedRequest request) {
        String path = request.getPath() == null ? "" : request.getPath();
        int q = path.indexOf('?');
        return q >= 0 ? path.substring(0, q) : path;
    }

    private String answerFor(String path) {
        String exact = answers.get(path);
        if (exact != null) return exact;
        String best = null;
        int bestLength = -1;
        for (Map.Entry<String, String> e : answers.entrySet()) {
            if (path.endsWith(e.getKey()) && e.getKey().length() > bestLength) {
                best = e.getValue();
                bestLength = e.getKey().length();
            }
        }
        return best != null ? best : EMPTY_SUCCESS;
    }

    /** The system-info answer with the licence notice set to expired (and an expiry date if none). */
    private static String withExpiredLicence(String body) {
        JsonObject root;
        try {
            JsonElement parsed = JsonParser.parseString(body);
            root = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (Exception e) {
            root = new JsonObject();
        }
        if (!root.has("errorCode")) root.addProperty("errorCode", 200);
        JsonObject response = root.has("response") && root.get("response").isJsonObject()
                ? root.getAsJsonObject("response") : new JsonObject();
        response.addProperty("licenseNoticeStatus", expiredCode());
        if (!response.has("expireDate")) {
            response.addProperty("expireDate", System.currentTimeMillis() - 24L * 3600 * 1000);
        }
        root.add("response", response);
        return root.toString();
    }

    /** The code of LicenseNoticeStatus.EXPIRED in the app's REST model. */
    private static Number expiredCode() {
        try {
            Class<?> c = Class.forName("com.taltevo.rest.launchpadbase.LicenseNoticeStatus");
            Object expired = c.getField("EXPIRED").get(null);
            return (Number) c.getMethod("getCode").invoke(expired);
        } catch (Exception e) {
            throw new IllegalStateException("LicenseNoticeStatus.EXPIRED is not in the build", e);
        }
    }
}
