/*
 * Holds the password-complexity rule as a Swagger model: a status flag, a minimum length and three
 * Boolean switches for letters, digits and other characters. toString gives JSON through
 * StringHelper.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class PasswordComplexDTO {
	@ApiModelProperty("开启状态")
	private Byte status;

	@ApiModelProperty("最短长度")
	private Integer minLength;

	@ApiModelProperty("是否包含字母")
	private Boolean isWordInclude;

	@ApiModelProperty("是否包含数字")
	private Boolean isNumInclude;

	@ApiModelProperty("是否包含字符")
	private Boolean isCharInclude;

	/**
	 * status starts at 0 and all three include switches start false, but minLength is left null,
	 * so code reading a fresh instance must handle a missing length.
	 */
	public PasswordComplexDTO() {
		this.status = 0;
		this.isWordInclude = false;
		this.isNumInclude = false;
		this.isCharInclude = false;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public Integer getMinLength() {
		return minLength;
	}

	public void setMinLength(Integer minLength) {
		this.minLength = minLength;
	}

	/**
	 * The accessors drop the "is" prefix of the fields (getWordInclude reads isWordInclude), so
	 * bean introspection sees the property as wordInclude.
	 */
	public Boolean getWordInclude() {
		return isWordInclude;
	}

	public void setWordInclude(Boolean wordInclude) {
		isWordInclude = wordInclude;
	}

	public Boolean getNumInclude() {
		return isNumInclude;
	}

	public void setNumInclude(Boolean numInclude) {
		isNumInclude = numInclude;
	}

	public Boolean getCharInclude() {
		return isCharInclude;
	}

	public void setCharInclude(Boolean charInclude) {
		isCharInclude = charInclude;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}


}
