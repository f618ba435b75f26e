package com.taltevo.rest.promotion.invoice.invoice;

/**
 * Service Type of the invoice model, sent as its constant name.
 */
public enum ServiceType {
}
