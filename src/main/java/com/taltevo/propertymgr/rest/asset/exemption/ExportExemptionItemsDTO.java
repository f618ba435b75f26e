/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.taltevo.propertymgr.rest.asset.exemption;

public class ExportExemptionItemsDTO {
}
