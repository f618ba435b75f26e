/*
 * Single-method contract for access rules: accessStrategy returns true when the current user
 * passes the rule.
 */
package com.taltevo.android.access;

/**
 * One access rule (signed in, has an address, manages the company, may use a service...): accessStrategy() says
 * whether the user passes it, and the strategies that guard a page also show what to do when not.
 */
public interface IAccessStrategy {

    boolean accessStrategy();
}
