/*
 * Names the modules a rectification task can come from, each with a numeric id and a display name.
 * Only QUALITYINSPECT is defined, so each lookup can succeed for exactly one value.
 */
package com.taltevo.realty.rest.rectificationnotice;

public enum RectificationTaskSourceModule {
    QUALITYINSPECT(20600L, "品质核查");

    private Long id;
    private String name;

    RectificationTaskSourceModule(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getCode() {
        return this.id;
    }

    public String getName() {
        return name;
    }

    public static RectificationTaskSourceModule fromId(Long id) {
        RectificationTaskSourceModule[] values = RectificationTaskSourceModule.values();
        for (RectificationTaskSourceModule value : values) {
            if (value.getCode().equals(id))
                return value;
        }
        return null;
    }

    /**
     * Compares against the display name field, so only "品质核查" matches and "QUALITYINSPECT" returns
     * null.
     */
    public static RectificationTaskSourceModule fromName(String name) {
        for (RectificationTaskSourceModule module : RectificationTaskSourceModule.values()) {
            if (module.getName().equals(name))
                return module;
        }
        return null;
    }
}
