/*
 * Reorders the access points kept in MessagePreference so reachable ones come first: each entry is
 * split into host and port, probed with a blocking TCP connect, and put in a reachable or
 * unreachable list, which are saved back reachable first. Nothing is saved when the list is empty
 * or no point answered, so the stored order changes only after at least one success.
 */
package com.taltevo.android.sdk.message.push.websocket;

import android.content.Context;

import com.taltevo.android.sdk.message.core.MessagePreference;
import com.taltevo.android.sdk.message.support.Logger;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks which stored access points can be reached (a TCP connect to host:port, 443 when no port is
 * given) and stores the reachable ones first. Blocking: run it off the main thread.
 */
public class AccessPointChecker {
    private static final String TAG = "AccessPointChecker";
    private static final int DEFAULT_PORT = 443;
    /**
     * Connect timeout in milliseconds per access point; points are tried one after another, so ten
     * silent ones can block about 50 seconds.
     */
    private static final int TIMEOUT = 5000;

    private final Context context;

    public AccessPointChecker(Context context) {
        this.context = context;
    }

    public void startCheck() {
        List<String> accessPoints = MessagePreference.getAccessPoints(context);
        if (accessPoints.isEmpty()) {
            return;
        }
        List<String> reachable = new ArrayList<>();
        List<String> unreachable = new ArrayList<>();
        for (String accessPoint : accessPoints) {
            if (isReachable(accessPoint)) {
                reachable.add(accessPoint);
            } else {
                unreachable.add(accessPoint);
            }
        }
        Logger.d(TAG, "reachable: " + reachable + ", unreachable: " + unreachable);
        if (reachable.isEmpty()) {
            return;
        }
        // Both lists keep their original relative order and no entry is dropped: [a, b, c] with
        // only c reachable is saved as [c, a, b].
        reachable.addAll(unreachable);
        MessagePreference.saveAccessPoints(context, reachable);
    }

    private boolean isReachable(String accessPoint) {
        String host = accessPoint.trim();
        int port = DEFAULT_PORT;
        int colon = host.lastIndexOf(':');
        // Splits off a port only when there is exactly one colon and it is not first: "host:8443"
        // gives host and 8443, while an entry with several colons, such as a bare IPv6 address, is
        // tried whole on 443.
        if (colon > 0 && host.indexOf(':') == colon) {
            try {
                // A non-numeric port marks the point unreachable without any connection attempt.
                port = Integer.parseInt(host.substring(colon + 1));
                host = host.substring(0, colon);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(host, port), TIMEOUT);
            return true;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
