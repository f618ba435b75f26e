/*
 * Distinguishes sale items from rental items by byte codes 1 and 2; fromCode returns the constant
 * with the matching code, or null, for example for 0.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum RentalItemType
{
    SALE((byte) 1), RENTAL((byte)2);

    private byte code;

    RentalItemType(byte code)
    {
        this.code = code;
    }

    public byte getCode()
    {
        return code;
    }

    public static RentalItemType fromCode(byte code)
    {
        for (RentalItemType r : RentalItemType.values())
        {
            if (r.code == code)
            {
                return r;
            }
        }
        return null;
    }
}
