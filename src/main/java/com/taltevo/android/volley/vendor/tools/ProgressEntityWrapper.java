/*
 * Wraps an HTTP entity so that writing it goes through a counting stream. After every write, that
 * stream reports the bytes written so far over the given total to the listener. The total comes
 * from the caller, not from the entity.
 */
package com.taltevo.android.volley.vendor.tools;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An upload body that reports how much of it was written, as a fraction (0..1) of the given total length.
 */
public class ProgressEntityWrapper extends HttpEntityWrapper {

    public interface ProgressListener {
        void progress(float percent);
    }

    private final ProgressListener listener;
    private final long totalLength;

    public ProgressEntityWrapper(HttpEntity entity, ProgressListener listener, long totalLength) {
        super(entity);
        this.listener = listener;
        this.totalLength = totalLength;
    }

    @Override
    public void writeTo(OutputStream outstream) throws IOException {
        // Each call gets a new counter, so a repeated write starts again from zero.
        super.writeTo(new CountingOutputStream(outstream));
    }

    private class CountingOutputStream extends FilterOutputStream {
        private long transferred;

        CountingOutputStream(OutputStream out) {
            super(out);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            // Overriding the array form sends one call to the underlying stream and counts len
            // once, instead of the byte-by-byte loop FilterOutputStream would otherwise run.
            out.write(b, off, len);
            transferred += len;
            report();
        }

        @Override
        public void write(int b) throws IOException {
            out.write(b);
            transferred++;
            report();
        }

        private void report() {
            if (listener != null && totalLength > 0) {
                // Example: 250 of 1000 bytes reports 0.25. A total of 0 or less reports nothing,
                // and the cap holds the value at 1 when more is written than the total. Calls come
                // on the writing thread.
                listener.progress(Math.min(1f, (float) transferred / totalLength));
            }
        }
    }
}
