/*
 * Swagger-annotated command carrying a single string key, loushuKey, exposed through a plain
 * getter and setter.
 */
package com.taltevo.propertymgr.rest.investmentAd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetLoushuCommand {

    @ApiModelProperty(value = "楼书的redis")
    private String loushuKey;

    public String getLoushuKey() {
        return loushuKey;
    }

    public void setLoushuKey(String loushuKey) {
        this.loushuKey = loushuKey;
    }
}
