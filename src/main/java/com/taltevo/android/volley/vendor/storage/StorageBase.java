/*
 * Abstracts an upload source: callers ask it for a new stream each time they read it, and for the
 * type segment of the upload path.
 */
package com.taltevo.android.volley.vendor.storage;

import java.io.IOException;
import java.io.InputStream;

/**
 * A source of bytes to upload to the content server, with the upload type that names its kind in
 * the upload URL (/upload/&lt;type&gt;).
 */
public abstract class StorageBase {

    public abstract InputStream newInputStream() throws IOException;

    public abstract String getUploadType();
}
