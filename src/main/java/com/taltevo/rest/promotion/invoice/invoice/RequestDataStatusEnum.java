/*
 * Maps the Byte status code of a request record to one of three constants with messages, and
 * fromKey looks up the constant for a code.
 */
package com.taltevo.rest.promotion.invoice.invoice;

public enum RequestDataStatusEnum {
    /**
     * The constants are declared in key order 2, 1, 0, so ordinal() does not equal the key; stored
     * values must come from getKey.
     */
    SOLVED((byte)2,"已解决"),
    AUDITING((byte)1,"待审核"),
    INVALID((byte)0,"无效");
    private Byte key;
    private String message;

    private RequestDataStatusEnum(Byte key, String message) {
        this.key = key;
        this.message = message;
    }

    public Byte getKey() {
        return key;
    }

    public void setKey(Byte key) {
        this.key = key;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns null for null or unknown input: fromKey((byte)0) gives INVALID, but fromKey((byte)3)
     * gives null.
     */
    public static RequestDataStatusEnum fromKey(Byte param){
        RequestDataStatusEnum retEnum = null;
        if(param != null) {
            for (RequestDataStatusEnum rdse : RequestDataStatusEnum.values()) {
                if (rdse.getKey().intValue() == param.intValue()) {
                    retEnum = rdse;
                    break;
                }
            }
        }
        return retEnum;
    }
}
