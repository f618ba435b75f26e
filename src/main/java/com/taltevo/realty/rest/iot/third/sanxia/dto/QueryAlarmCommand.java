/*
 * Declares no fields or methods, so it carries no request data and prints with Object's default
 * toString.
 */
package com.taltevo.realty.rest.iot.third.sanxia.dto;

public class QueryAlarmCommand {
}
