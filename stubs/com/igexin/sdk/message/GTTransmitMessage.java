// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTTransmitMessage (not served by Maven
// Central): a pass-through message with its payload bytes.
package com.igexin.sdk.message;

/**
 * One Getui pass-through message.
 */
public class GTTransmitMessage {

    private byte[] payload;

    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }
}
