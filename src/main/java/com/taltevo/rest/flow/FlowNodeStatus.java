/*
 * Tracks a flow node's state as a byte code: invalid, hidden, visible, in configuration, or
 * configuration failed.
 */
package com.taltevo.rest.flow;

public enum FlowNodeStatus {
    INVALID((byte)0), HIDDEN((byte)1), VISIBLE((byte)2), CONFIG((byte)3), CONFIG_FAILED((byte)4);
    
    private byte code;
    FlowNodeStatus(byte code) {
        this.code = code;
    }
    public byte getCode() {
        return this.code;
    }
    
    /**
     * The switch maps codes 0 to 4 only; every other code, and null, returns null.
     */
    public static FlowNodeStatus fromCode(Byte code) {
        if(code == null)
            return null;
        
        // Switching on the Byte unboxes it, which is why the null check has to come first.
        switch(code) {
        case 0 :
            return INVALID;
        case 1 :
            return HIDDEN;
        case 2 :
            return VISIBLE;
        case 3 :
            return CONFIG;
        case 4 :
            return CONFIG_FAILED;
        default :
            return null;
        }
    }
}
