/*
 * Carries the score of a single factor as a mutable, serializable bean with no logic of its own.
 * Each field is set and read independently, and any of them may be null.
 */
package com.taltevo.rest.flow.ticketlog;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.io.Serializable;

public class FactorScoreDTO implements Serializable {

	private static final long serialVersionUID = 4355777582570353460L;

	// factor 的ID
	private Long factorId;

	// factor 的名称
	private String factorName;

	// 因子所占权重
	private String factorWeight;

	/**
	 * The weight and score are strings, while the origin score below is a Double, and nothing here
	 * converts one into the other.
	 */
	private String factorScore;

	/**
	 * A boxed Double, so null means unset and is distinct from 0.0.
	 */
	private Double factorOriginScore;

	public Long getFactorId() {
		return factorId;
	}

	public void setFactorId(Long factorId) {
			this.factorId = factorId;
	}

	public String getFactorName() {
		return factorName;
	}

	public void setFactorName(String factorName) {
		this.factorName = factorName;
	}

	public String getFactorWeight() {
		return factorWeight;
	}

	public void setFactorWeight(String factorWeight) {
		this.factorWeight = factorWeight;
	}

	public String getFactorScore() {
		return factorScore;
	}

	public void setFactorScore(String factorScore) {
		this.factorScore = factorScore;
	}

	public Double getFactorOriginScore() {
		return factorOriginScore;
	}

	public void setFactorOriginScore(Double factorOriginScore) {
		this.factorOriginScore = factorOriginScore;
	}

	/**
	 * Printing an instance yields JsonHelper's JSON rendering instead of the default class@hash
	 * text.
	 */
	@Override
	public String toString() {
		return JsonHelper.toJson(this);
	}


}
