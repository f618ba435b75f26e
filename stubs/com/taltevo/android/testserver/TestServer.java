/*
 * One Dispatcher serves both the plain server and the TLS message server, so requests to either
 * are recorded in the same list and answered from the same answer, file and hold maps.
 */
package com.taltevo.android.testserver;

// Stand-in for the app's REST server (not part of this build), on okhttp3.mockwebserver.MockWebServer: it answers
// each API path with the JSON body that the run put in for that path, and an empty success ({"errorCode":200})
// otherwise; it keeps every request so that a run can read what the app sent. Its system-info answer always
// reports the licence as expired. It also stands in for the message server's push channel
// (wss://<accessPoint>/client): on MockWebServer's WebSocket support it takes the app's WebSocket on /client, keeps
// it, records the frames the app sends and pushes the frames a run gives it. The channel is TLS only, so that part
// runs on a second MockWebServer with a self-signed certificate for 127.0.0.1 made for the run (keytool), which this
// JVM is told to trust; the run gives its address to the app as the logon answer's access point.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.developer.DeveloperCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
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

    /** The path of the message channel (wss://&lt;accessPoint&gt;/client). */
    public static final String MESSAGE_CHANNEL_PATH = "/client";

    private static final String KEYSTORE_PASSWORD = "test-server";
    /** The message channel's certificate store (made once per JVM), also the JVM's trust store. */
    private static File sKeyStore;

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, CountDownLatch> held = new ConcurrentHashMap<>();
    private final List<RecordedRequest> requests = Collections.synchronizedList(new ArrayList<>());
    private MockWebServer messageServer;
    private volatile WebSocket messageSocket;
    private final List<String> messageFrames = Collections.synchronizedList(new ArrayList<>());

    static {
        // Before any client of the app is built: the app's OkHttp clients read the JVM's trust store when they are made.
        trustMessageChannelCertificate();
    }

    /** Keeps the app's WebSocket on /client and records the frames it sends. */
    private final WebSocketListener messageChannel = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            messageSocket = webSocket;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            messageFrames.add(text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            if (messageSocket == webSocket) messageSocket = null;
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            if (messageSocket == webSocket) messageSocket = null;
        }
    };

    private final Dispatcher dispatcher;

    public TestServer() {
        dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String path = pathOf(request);
                holdIfAsked(path);
                if (path.equals(MESSAGE_CHANNEL_PATH) && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                    return new MockResponse().withWebSocketUpgrade(messageChannel);
                }
                byte[] file = files.get(path);
                if (file != null) {
                    return new MockResponse().setResponseCode(200).setBody(new okio.Buffer().write(file));
                }
                String body = answerFor(path);
                if (path.endsWith(SYSTEM_INFO_API)) {
                    body = withExpiredLicence(body);
                }
                return new MockResponse().setResponseCode(200)
                        .setHeader("Content-Type", "application/json;charset=UTF-8")
                        .setBody(body);
            }
        };
        server.setDispatcher(dispatcher);
    }

    public void start() throws IOException {
        server.start();
    }

    public void shutdown() throws IOException {
        WebSocket socket = messageSocket;
        if (socket != null) socket.close(1000, null);
        if (messageServer != null) messageServer.shutdown();
        server.shutdown();
    }

    /**
     * Starts the message channel (TLS, answering like this server, with the WebSocket on /client) and returns its
     * access point, "127.0.0.1:PORT", for the logon answer's accessPoints. Its TLS is the JDK's: a Robolectric run
     * that uses it turns Robolectric's Conscrypt provider off (@ConscryptMode(OFF)).
     */
    public String startMessageChannel() throws Exception {
        if (messageServer == null) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(sKeyStore)) {
                keyStore.load(in, KEYSTORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(keyStore, KEYSTORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
            context.init(kmf.getKeyManagers(), null, null);
            messageServer = new MockWebServer();
            messageServer.setDispatcher(dispatcher);
            messageServer.useHttps(context.getSocketFactory(), false);
            messageServer.start();
        }
        return "127.0.0.1:" + messageServer.getPort();
    }

    /** True while the app's message WebSocket is open. */
    public boolean messageChannelOpen() {
        return messageSocket != null;
    }

    /** Sends a text frame (a PduFrame's JSON) to the app over its message WebSocket. */
    public boolean pushFrame(String json) {
        WebSocket socket = messageSocket;
        return socket != null && socket.send(json);
    }

    /** The frames the app sent over its message WebSocket, in order. */
    public List<String> messageFrames() {
        synchronized (messageFrames) {
            return new ArrayList<>(messageFrames);
        }
    }

    /**
     * Makes a self-signed certificate for 127.0.0.1 with the JDK's keytool (once per JVM) and makes that store the
     * JVM's trust store.
     */
    private static synchronized void trustMessageChannelCertificate() {
        if (sKeyStore != null) return;
        try {
            File file = File.createTempFile("test-server-channel", ".p12");
            file.delete();
            file.deleteOnExit();
            String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "channel", "-keyalg", "RSA",
                    "-keysize", "2048", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2",
                    "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", KEYSTORE_PASSWORD,
                    "-keypass", KEYSTORE_PASSWORD).redirectErrorStream(true).start();
            process.getInputStream().readAllBytes();
            if (process.waitFor() != 0 || !file.isFile()) {
                throw new IllegalStateException("keytool could not make the message channel's certificate");
            }
            System.setProperty("javax.net.ssl.trustStore", file.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", KEYSTORE_PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            sKeyStore = file;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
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

    /** Answers requests for exactly {@code path} with the bytes of a file (a download). */
    public void answerBytes(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    /** Holds back the answers to requests whose path ends with {@code apiPath} until {@code release} opens (15 s at most). */
    public void holdAnswer(String apiPath, CountDownLatch release) {
        held.put(apiPath, release);
    }

    private void holdIfAsked(String path) {
        for (Map.Entry<String, CountDownLatch> e : held.entrySet()) {
            if (!path.endsWith(e.getKey())) continue;
            try {
                e.getValue().await(15, TimeUnit.SECONDS);
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
            }
        }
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
