/*
 * Serializable marker with no fields; only its serial version is fixed.
 */
package com.taltevo.android.modual.address.model;

import java.io.Serializable;

/**
 * A place the user marks on the map for a post (EditSubMenu keeps the last one).
 */
public class Address implements Serializable {

    private static final long serialVersionUID = 1L;
}
