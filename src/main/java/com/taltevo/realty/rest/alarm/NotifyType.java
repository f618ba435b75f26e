/*
 * Lists the notification channels, each tagged with a byte code and a display name. fromCode and
 * fromName scan values() in declaration order to turn a stored code or name back into a constant,
 * and return null when nothing matches.
 */
package com.taltevo.realty.rest.alarm;

public enum NotifyType {

    APP((byte)1, "APP推送",""),
    SMS((byte)2, "短信","");

    private byte code;

    private String name;

    private String desc;



    NotifyType(byte code, String name, String desc){

        this.code = code;

        this.name = name;

        this.desc = desc;

    }



    /**
     * A null argument returns null before the loop, because unboxing it in the comparison would
     * throw. Each byte code is compared with the unboxed value, so fromCode((byte)2) gives SMS and
     * fromCode((byte)3) gives null.
     */
    public static NotifyType fromCode(Byte code){

        if(code == null){

            return null;

        }

        for(NotifyType value : NotifyType.values()){

            if(value.code == code){

                return value;

            }

        }

        return null;

    }

    /**
     * Matches the display name exactly, not the constant name. fromName("APP推送") gives APP, but
     * fromName("SMS") gives null.
     */
    public static NotifyType fromName(String name) {

        if(name == null || name.length() == 0){

            return null;

        }

        for(NotifyType value : NotifyType.values()){

            if(value.name.equals(name)){

                return value;

            }

        }

        return null;

    }



    public byte getCode() {

        return code;

    }



    public String getName() {

        return name;

    }



    public String getDesc() {

        return desc;

    }
}
