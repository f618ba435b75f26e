// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTCmdMessage (not served by Maven Central):
// the result of a Getui command, with its action code.
package com.igexin.sdk.message;

/**
 * Result of one Getui command.
 */
public class GTCmdMessage {

    private int action;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
