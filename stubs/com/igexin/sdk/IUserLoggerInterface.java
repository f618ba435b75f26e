// Stand-in for the Getui push SDK's com.igexin.sdk.IUserLoggerInterface (not served by Maven Central): the
// debug log callback that PushManager.setDebugLogger takes.
package com.igexin.sdk;

/**
 * Receives the push SDK's log lines.
 */
public interface IUserLoggerInterface {
    void log(String message);
}
