/*
 * Pairs a 0/1 byte flag with two constants and offers a lookup from a boxed code that returns null
 * when nothing matches.
 */
package com.taltevo.realty.rest.patrol.flow;

import com.taltevo.util.StringHelper;

public enum  EnabledFlag {

        DISENABLED((byte) 0),ENABLED((byte) 1);

        private byte code;
        EnabledFlag(byte code){
            this.code=code;
        }
        public byte getCode() {
            return code;
        }

        /**
         * Scans values() in order. Null is caught first because the == test unboxes the Byte. Any
         * code other than 0 or 1, such as 2, returns null.
         */
        public static EnabledFlag fromStatus(Byte code) {
            if (code != null) {
                for (EnabledFlag status : EnabledFlag.values()) {
                    if (status.getCode() == code) {
                        return status;
                    }
                }
            }
            return null;
        }
        @Override
        public String toString() {
            return StringHelper.toJsonString(this);
        }
    }
