/*
 * Declares the scope string and the one repeat-setting error code.
 */
package com.taltevo.realty.rest.repeat;

public interface RepeatServiceErrorCode {
    public static final String SCOPE = "repeat";
    
    public static final int ERROR_REPEAT_SETTING_NOT_EXIST = 10001;
}
