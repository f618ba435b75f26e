/*
 * Holds a string scope and integer SMS template codes; interface fields are implicitly public,
 * static and final, so each is a compile-time constant.
 */
package com.taltevo.spacebase.rest.customer.constant;

public interface CrmSmsTemplateCode {
	String SCOPE = "crm.sms";

	int POST_MAINTAIN_TEMPLATE = 28200001;
	int PASS_APPROVAL_MAINTAIN_TEMPLATE = 28200002;
	int REJECT_APPROVAL_MAINTAIN_TEMPLATE = 28200003;
	int ENTERPRISE_DISHONESTY_RISK_TEMPLATE = 28200004;
	int POST_MAINTAIN_TEMPLATE_DIRECTORY = 28200005;
}
