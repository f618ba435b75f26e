/*
 * Wraps one typed message in an envelope whose payload is kept as already-encoded JSON text, so
 * the frame can be serialized and parsed without knowing the payload type. A sender calls
 * setPayload, which also fills in name, and then toJson. A receiver calls fromJson and can use
 * name to choose the class it passes to getPayload. Parse failures on both paths come back as null
 * rather than exceptions.
 */
package com.taltevo.rest.rpc;

import com.taltevo.util.NamedHandlerDispatcher;
import com.taltevo.util.StringHelper;

/**
 * One frame of the message channel, as JSON: {"version", "appId", "name", "payload"}. The payload is
 * carried as JSON text and its name says which PDU it is (the payload class's NAME).
 */
public class PduFrame {
    private String version;
    private Long appId;
    private String name;
    /**
     * Holds JSON text rather than the object itself. getEncodedPayload exposes this raw text, and
     * getPayload decodes it on each call.
     */
    private String payload;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sets the payload as its JSON text and the frame name as the payload class's name.
     */
    public void setPayload(Object payload) {
        // A null payload clears the text but leaves name untouched, so a name set earlier
        // survives.
        if (payload == null) {
            this.payload = null;
            return;
        }
        // Overwrites any name set earlier, so a setName call made before setPayload has no lasting
        // effect.
        this.name = NamedHandlerDispatcher.nameOf(payload.getClass());
        this.payload = StringHelper.toJsonString(payload);
    }

    public String getEncodedPayload() {
        return payload;
    }

    /** The payload read as {@code clazz}; null when there is none or it does not parse. */
    @SuppressWarnings("unchecked")
    public <T> T getPayload(Class<T> clazz) {
        if (payload == null || payload.isEmpty()) {
            return null;
        }
        try {
            // The cast is unchecked and relies on fromJsonString returning an instance of clazz.
            return (T) StringHelper.fromJsonString(payload, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String toJson() {
        return StringHelper.toJsonString(this);
    }

    /** The frame in {@code json}; null when it is no JSON object. */
    public static PduFrame fromJson(String json) {
        // Null and empty input stop before parsing and give the same null result as malformed
        // JSON.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return (PduFrame) StringHelper.fromJsonString(json, PduFrame.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
