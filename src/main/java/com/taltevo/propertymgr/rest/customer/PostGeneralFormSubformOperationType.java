/*
 * Names the create, update and delete operations on a subform, each tied to a Byte code from 1 to
 * 3.
 */
package com.taltevo.propertymgr.rest.customer;

public enum PostGeneralFormSubformOperationType {
    CREATE((byte) 1), UPDATE((byte) 2), DELETE((byte) 3);

    private Byte type;

    private PostGeneralFormSubformOperationType(Byte type) {
        this.type = type;
    }

    public Byte getType() {
        return type;
    }
    
    /**
     * Matching uses Byte.equals: (byte) 2 gives UPDATE, while null or any other code gives null.
     */
    public static PostGeneralFormSubformOperationType fromType(Byte type) {
        if (null != type) {
            for (PostGeneralFormSubformOperationType item : PostGeneralFormSubformOperationType.values()) {
                if (item.getType().equals(type)) {
                    return item;
                }
            }
        }
        return null;
    }
}
