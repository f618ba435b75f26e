/*
 * Active or inactive status of a portal module config provider, stored as a primitive byte;
 * fromCode maps a boxed code back to its status.
 */
package com.taltevo.rest.organization;

/**
 *    moduleConfigProvider status
 *    INACTIVE = 0, ACTIVE = 1
 */
public enum PortalModuleConfigProviderStatus {
        INACTIVE((byte)0), ACTIVE((byte)1);

        private byte code;
        PortalModuleConfigProviderStatus (byte code) {
            this.code = code;
        }

        public byte getCode () {
            return this.code;
        }

        public static PortalModuleConfigProviderStatus fromCode(Byte code) {
            if (code != null) {
                for (PortalModuleConfigProviderStatus portal : PortalModuleConfigProviderStatus.values()) {
                    // The Byte is unboxed here, so the comparison is by value; a Byte holding 1
                    // matches ACTIVE.
                    if (portal.code == code) {
                        return portal;
                    }
                }
            }
            // Null input, or any code other than 0 or 1, gives null.
            return null;
        }

}
