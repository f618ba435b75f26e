/*
 * Carries four nullable result fields: a Byte result code, a paid amount, a paid count and a
 * free-text description.
 */
package com.taltevo.rest.promotion.collection;

public class FileInResponse {

	private Byte fileResult;

	/**
	 * A whole-number Long; no unit or scale is fixed in this class.
	 */
	private Long paidAmount;

	/**
	 * Count held separately from the amount; nothing here keeps the two consistent.
	 */
	private Integer paidCount;

	private String description;

	public Byte getFileResult() {
		return fileResult;
	}

	public void setFileResult(Byte fileResult) {
		this.fileResult = fileResult;
	}

	public Long getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(Long paidAmount) {
		this.paidAmount = paidAmount;
	}

	public Integer getPaidCount() {
		return paidCount;
	}

	public void setPaidCount(Integer paidCount) {
		this.paidCount = paidCount;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
