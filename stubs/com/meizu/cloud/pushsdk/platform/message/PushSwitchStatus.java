// Stand-in for the Meizu (Flyme) push SDK's com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus
// (not served by Maven Central): a push status passed to MzPushMessageReceiver; the app reads none of
// its own fields.
package com.meizu.cloud.pushsdk.platform.message;

/**
 * A Flyme push status with only the common code and message.
 */
public class PushSwitchStatus extends BasicPushStatus {
}
