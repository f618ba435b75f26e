/*
 * Declares what the rest of the SDK needs from a message client: heartbeat, backoff and REST
 * concurrency settings, init with a REST base URI and a ClientListener, logon by credentials or by
 * token in blocking and ConsumerCallback forms, uploads reported through UploadRequestCallback,
 * typed REST calls, and per-app-id registration of ClientMessageHandler chains.
 * MessageSessionProviderImpl uses only getLoggedUid, as the local user of every session it builds
 * and as the sender of every message it queues.
 */
package com.taltevo.android.sdk.message.core.client;

import com.taltevo.android.sdk.message.support.ConsumerCallback;
import com.taltevo.rest.RestResponseBase;

import java.util.Map;

/**
 * The message client: connection settings, logon, uploads, REST calls and message handler registration.
 */
public interface Client {
    int getHeartbeatIntervalMs();

    void setHeartbeatInervalMs(int heartbeatInervalMs);

    int getBackoffMinMs();

    void setBackoffMinMs(int value);

    int getBackoffMaxMs();

    void setBackoffMaxMs(int value);

    int getRestConccurrencyLevel();

    void setRestConcurrencyLevel(int value);

    /**
     * Takes the REST base URI and the listener that hears onConnected and onDisconnected.
     */
    boolean init(String restUri, ClientListener listener);

    void shutdown();

    boolean logon(String username, String password, String clientId);

    void logon(String username, String password, String clientId, ConsumerCallback<Boolean> callback);

    boolean logonByToken(String loginToken);

    void logonByToken(String loginToken, ConsumerCallback<Boolean> callback);

    void logoff();

    /**
     * MessageSessionProviderImpl reads this on every call, so logging on as another user changes
     * which session identifiers its later calls build.
     */
    long getLoggedUid();

    String getLoginToken();

    <T extends RestResponseBase> void uploadStorage(StorageBase storage, UploadRequestCallback<T> callback);

    <T extends RestResponseBase> void uploadFile(String filePath, Map<String, String> meta, UploadRequestCallback<T> callback);

    <T extends RestResponseBase> T restCall(String method, String path, Map<String, String> params, Class<T> responseType);

    <T extends RestResponseBase> T restCall(String method, String path, Object payload, Class<T> responseType);

    <T extends RestResponseBase> void restCall(String method, String path, Object payload, Class<T> responseType, ConsumerCallback<T> callback);

    <T extends RestResponseBase> void restCall(String method, String path, Map<String, String> params, Class<T> responseType, ConsumerCallback<T> callback);

    void registerMessageHandler(long[] appIds, ClientMessageHandler clientMessageHandler);
}
