/*
 * An empty Swagger model with no fields, so a request bound to it carries no parameters.
 */
package com.taltevo.realty.rest.energy;

import io.swagger.annotations.ApiModel;

@ApiModel
public class ExportExcelTestCommand {
}
