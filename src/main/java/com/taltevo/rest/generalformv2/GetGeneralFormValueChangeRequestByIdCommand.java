/*
 * A command naming one value-change request by id, plus optional business-data text and a byte
 * flag; toString renders it via StringHelper.toJsonString.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import javax.validation.constraints.NotNull;

public class GetGeneralFormValueChangeRequestByIdCommand {
	
	@NotNull
	private Long Id;

    private String businessData;
    private Byte businessVariableFillFlag;
	
	public GetGeneralFormValueChangeRequestByIdCommand() {
	}

	@Override
	public String toString(){
		return StringHelper.toJsonString(this);
	}

	public Long getId() {
		return Id;
	}

	public void setId(Long id) {
		Id = id;
	}

	public String getBusinessData() {
		return businessData;
	}

	public void setBusinessData(String businessData) {
		this.businessData = businessData;
	}

	public Byte getBusinessVariableFillFlag() {
		return businessVariableFillFlag;
	}

	public void setBusinessVariableFillFlag(Byte businessVariableFillFlag) {
		this.businessVariableFillFlag = businessVariableFillFlag;
	}
	
}
