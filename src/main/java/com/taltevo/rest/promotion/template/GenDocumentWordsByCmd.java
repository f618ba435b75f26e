/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.taltevo.rest.promotion.template;

public class GenDocumentWordsByCmd {

}
