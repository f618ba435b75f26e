/*
 * Declares an enum with no constants, so it has no instances.
 */
package com.taltevo.propertymgr.rest.finance;

public enum SourceOfPriceEnum {
    ;
}
