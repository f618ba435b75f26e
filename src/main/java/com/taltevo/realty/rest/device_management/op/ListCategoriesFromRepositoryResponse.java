/*
 * Declares a response type with no fields or methods.
 */
package com.taltevo.realty.rest.device_management.op;

public class ListCategoriesFromRepositoryResponse {
}
