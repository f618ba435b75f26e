/*
 * Holds the one value read from a flow button's param JSON: the node type it leads to.
 */
package com.taltevo.android.vendor.modual.park.model;

/**
 * The param JSON of a flow button that names the node type the button leads to (for example
 * ANJUBLACKLIST, ANJUWHITELIST).
 */
public class NodeParam {
    private String nodeType;

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }
}
