/*
 * Each subclass implements keyRun by calling the eight protected step methods in its own order;
 * every step appends a fixed index, 0 through 7, to a private list, and getSteps hands that list
 * out read-only.
 */
package com.taltevo.tool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of a hidden key: keyRun() calls the mixing steps in a fixed order. This class only records that order;
 * the step table that turns it into key bytes is not part of this tree, so no key is derived here.
 */
public abstract class BlutoMixer {

    /**
     * The list is never cleared, so each keyRun call appends to what earlier calls recorded;
     * running a three-step keyRun twice leaves six entries.
     */
    private final List<Integer> steps = new ArrayList<>();

    /** Calls the mixing steps in the key's order. */
    public abstract void keyRun();

    /**
     * Each step method only appends its own index, so the recorded list keeps the exact order and
     * repeats of the calls.
     */
    protected void qZRTHhNg() { steps.add(0); }
    protected void xjGpVroQ() { steps.add(1); }
    protected void bpcYSnXe() { steps.add(2); }
    protected void mrpGu414() { steps.add(3); }
    protected void lbw82Zp0() { steps.add(4); }
    protected void AtazmCxA() { steps.add(5); }
    protected void mssooUYb() { steps.add(6); }
    protected void mHw3Q5Dk() { steps.add(7); }

    /** The steps recorded by keyRun, in order. */
    public List<Integer> getSteps() {
        // The view wraps the live list rather than a copy, so later keyRun calls show up in a view
        // taken earlier, and adding through it throws UnsupportedOperationException.
        return Collections.unmodifiableList(steps);
    }
}
