/*
 * Builds the list of module lifecycle objects by reflection, in MODULES order, creating fresh
 * instances on every call.
 */
package com.taltevo.android.core.app;

import java.util.ArrayList;
import java.util.List;

/**
 * The module applications in start order. Modules are named by class so that the core does not depend on them;
 * a name whose class is not in the build is skipped.
 */
public class ModuleManager {

    private static final String[] MODULES = {
            "com.taltevo.android.app.TaltevoApp",
    };

    public static List<IModuleApplication> getModuleApplications() {
        List<IModuleApplication> list = new ArrayList<>();
        for (String name : MODULES) {
            try {
                // Each class needs an accessible no-argument constructor. A missing class, a
                // failing constructor or an object that is not an IModuleApplication is silently
                // dropped, so a misspelt name gives a shorter list with no error.
                Object module = Class.forName(name).getDeclaredConstructor().newInstance();
                if (module instanceof IModuleApplication) {
                    list.add((IModuleApplication) module);
                }
            } catch (Exception ignored) {
            }
        }
        return list;
    }
}
