/*
 * A class with no fields or methods, so its instances carry no data.
 */
package com.taltevo.realty.rest.patrol;

public class PatrolTaskPictureDTO {

}
