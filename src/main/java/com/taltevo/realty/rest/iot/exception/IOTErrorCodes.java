package com.taltevo.realty.rest.iot.exception;

public class IOTErrorCodes {
    /**
     * Error codes in this class are read together with this scope; the same number may mean
     * something else in another scope.
     */
    public static final String SCOPE = "device.iot";

    /**
     * device is null
     */
    public static final Integer DEVICE_IS_NULL = 10000;

    /**
     * device is offline
     */
    public static final Integer DEVICE_OFFLINE = 10001;
}
