/*
 * Holds the outcome of checking form input: a validity flag and message, plus an optional
 * emptiness flag, the view that failed and the checked field list.
 */
package com.taltevo.android.modual.form.model;

import android.view.View;

import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

import java.util.List;

public class CheckResult {

	public boolean isValid;
	public String errorMsg;
	public View inputInvalidView;
	public boolean isEmpty = false;
	public List<GeneralFormFieldDTO> inputs;

	/**
	 * Defaults to valid with an empty message, so a check that finds nothing wrong can return this
	 * as is; isEmpty stays false and the view and inputs stay null.
	 */
	public CheckResult() {
		this.isValid = true;
		this.errorMsg = "";
	}
	
	public CheckResult(boolean isValid, String errorMsg) {
		this.isValid = isValid;
		this.errorMsg = errorMsg;
	}
	
	public CheckResult(boolean isEmpty, boolean isValid, String errorMsg) {
		this.isEmpty = isEmpty;
		this.isValid = isValid;
		this.errorMsg = errorMsg;
	}
	public CheckResult(boolean isValid, String errorMsg, List<GeneralFormFieldDTO> inputs) {
		this.isValid = isValid;
		this.errorMsg = errorMsg;
		this.inputs = inputs;
	}

}
