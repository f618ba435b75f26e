/*
 * Response class with no fields or methods, so it carries no data.
 */
package com.taltevo.propertymgr.rest.community;

public class ListAddressCommandResponse {
	
}
