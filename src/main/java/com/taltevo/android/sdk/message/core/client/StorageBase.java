/*
 * Source of bytes for Client.uploadStorage: a name, a length and a stream opened on demand, which
 * may throw IOException.
 */
package com.taltevo.android.sdk.message.core.client;

import java.io.IOException;
import java.io.InputStream;

/**
 * Content a Client uploads: its name, length and a stream of its bytes.
 */
public interface StorageBase {
    String getName();

    long getLength();

    InputStream openStream() throws IOException;
}
