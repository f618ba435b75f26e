/*
 * Response body carrying the QR code entries of patrol points as one list, which toString logs as
 * JSON.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListPatrolPointQrcodesResponse {
	/**
	 * ItemType names the element class of this list, because the generic element type is erased at
	 * runtime and cannot be read from the field alone.
	 */
	@ItemType(PatrolPointQrCodeDTO.class)
	private List<PatrolPointQrCodeDTO> patrolPointQrCodeDTOs;

	public ListPatrolPointQrcodesResponse() {
	}

	public List<PatrolPointQrCodeDTO> getPatrolPointQrCodeDTOs() {
		return patrolPointQrCodeDTOs;
	}

	public void setPatrolPointQrCodeDTOs(List<PatrolPointQrCodeDTO> patrolPointQrCodeDTOs) {
		this.patrolPointQrCodeDTOs = patrolPointQrCodeDTOs;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
