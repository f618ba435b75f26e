/*
 * Carries one status code for the logon double-check setting.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

/**
 * Double Check DTO of the safety model: whether logon asks for a code sent to the phone besides the
 * password (status, a TrueOrFalseFlag code, like the other safety settings).
 */
public class DoubleCheckDTO {

	/**
	 * The annotation gives the Swagger field description. The initializer makes a fresh instance
	 * read 0 rather than null, but setStatus(null) still stores null.
	 */
	@ApiModelProperty("开启状态")
	private Byte status = 0;

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
