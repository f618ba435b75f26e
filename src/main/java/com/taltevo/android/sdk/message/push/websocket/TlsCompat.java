/*
 * Picks one stored access point at random and turns it into the push channel's WebSocket address,
 * choosing wss or ws by level.
 */
package com.taltevo.android.sdk.message.push.websocket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the push channel address from the stored access points, stepping down the transport by
 * level: level 0 is TLS (wss), any higher level falls back to plain ws.
 */
public class TlsCompat {

    /**
     * The address of a randomly chosen access point at the given level; "" when there is none. The
     * given list is left as it is.
     */
    public static String degrade(int level, List<String> accessPoints) {
        if (accessPoints == null || accessPoints.isEmpty()) {
            return "";
        }
        // Shuffles a copy, so the caller's list keeps its order.
        List<String> pools = new ArrayList<>(accessPoints);
        Collections.shuffle(pools);
        // Level 0 and any negative level use TLS.
        String scheme = level <= 0 ? "wss" : "ws";
        return String.format("%s://%s/client", scheme, pools.get(0));
    }
}
