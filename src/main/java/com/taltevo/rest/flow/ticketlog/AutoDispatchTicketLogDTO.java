/*
 * Holds the record of one automatic ticket dispatch as plain data. A single mutable bean carries
 * the rule name, the candidate and match counts, the chosen user, the top-scoring user and the
 * dispatch time. Callers fill it through setters and read it through getters. No method checks or
 * derives any value, so any field may be null.
 */
package com.taltevo.rest.flow.ticketlog;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.io.Serializable;
import java.sql.Timestamp;

public class AutoDispatchTicketLogDTO implements Serializable {

    /**
     * The UID is fixed so that serialized instances stay readable after the class is recompiled.
     * Change it only if previously serialized data should be rejected.
     */
    private static final long serialVersionUID = -6989566079453244227L;

    private Long id;

    private String autoDispatchRuleName;

    private Integer candidateCount;

    private String matchedStep;

    private Integer matchedCount;

    private String targetUserName;

    /**
     * Scores are kept as strings and are never parsed here, so their format is whatever the
     * producer wrote.
     */
    private String targetScore;

    private String maxScore;

    /**
     * The max-score pair and the target pair further down are set independently, and nothing in
     * this class keeps an id in step with its name.
     */
    private Long maxScoreUserId;

    private String maxScoreUserName;

    private Long targetUserId;

    /**
     * java.sql.Timestamp keeps nanosecond precision beyond the millisecond value of
     * java.util.Date.
     */
    private Timestamp dispatchTime;
    
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAutoDispatchRuleName() {
        return autoDispatchRuleName;
    }

    public void setAutoDispatchRuleName(String autoDispatchRuleName) {
        this.autoDispatchRuleName = autoDispatchRuleName;
    }

    public Integer getCandidateCount() {
        return candidateCount;
    }

    public void setCandidateCount(Integer candidateCount) {
        this.candidateCount = candidateCount;
    }

	public String getMatchedStep() {
		return matchedStep;
	}

	public void setMatchedStep(String matchedStep) {
		this.matchedStep = matchedStep;
	}

	public String getMaxScore() {
		return maxScore;
	}

	public void setMaxScore(String maxScore) {
		this.maxScore = maxScore;
	}

	public Long getMaxScoreUserId() {
		return maxScoreUserId;
	}

	public void setMaxScoreUserId(Long maxScoreUserId) {
		this.maxScoreUserId = maxScoreUserId;
	}

	public String getMaxScoreUserName() {
		return maxScoreUserName;
	}

	public void setMaxScoreUserName(String maxScoreUserName) {
		this.maxScoreUserName = maxScoreUserName;
	}

	public Integer getMatchedCount() {
		return matchedCount;
	}

	public void setMatchedCount(Integer matchedCount) {
		this.matchedCount = matchedCount;
	}

	public Long getTargetUserId() {
		return targetUserId;
	}

	public void setTargetUserId(Long targetUserId) {
		this.targetUserId = targetUserId;
	}

	public String getTargetUserName() {
		return targetUserName;
	}

	public void setTargetUserName(String targetUserName) {
		this.targetUserName = targetUserName;
	}

	public String getTargetScore() {
		return targetScore;
	}

	public void setTargetScore(String targetScore) {
		this.targetScore = targetScore;
	}

	public Timestamp getDispatchTime() {
		return dispatchTime;
	}

	public void setDispatchTime(Timestamp dispatchTime) {
		this.dispatchTime = dispatchTime;
	}

	/**
	 * Logging an instance prints the output of JsonHelper.toJson rather than the default
	 * class@hash text.
	 */
	@Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
