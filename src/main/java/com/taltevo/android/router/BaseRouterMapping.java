/*
 * Abstract base that leaves map() for each route table to implement.
 */
package com.taltevo.android.router;

/**
 * Base of the route tables (RouterMapping, RouterMapping_base, RouterMapping_module_*).
 */
public abstract class BaseRouterMapping implements IRouterMapping {

    @Override
    public abstract void map();
}
