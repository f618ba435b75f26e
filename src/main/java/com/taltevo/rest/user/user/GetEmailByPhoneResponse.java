/*
 * Carries the one e-mail a phone lookup found; it stays null until setEmail is called.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Get Email By Phone Response of the user model.
 */
public class GetEmailByPhoneResponse {
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
