/*
 * Binds one formExport element: a version attribute plus summary, definitions, values and subForms
 * children, each mapped to a nested JAXB type. With field access, JAXB reads and writes the fields
 * directly, so the getters and setters serve only Java callers.
 */
package com.taltevo.propertymgr.rest.thirddocking.kecangroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "formExport")
public class FormExport {
    @XmlElement
    private Summary summary;
    /**
     * The element name comes from the field, so the XML tag is definitions even though the type is
     * Definition. Renaming the field changes the tag.
     */
    @XmlElement
    private Definition definitions;
    @XmlElement
    private Value values;
    @XmlElement
    private SubForms subForms;
    @XmlAttribute
    private String version;


    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Summary getSummary() {
        return summary;
    }

    public void setSummary(Summary summary) {
        this.summary = summary;
    }

    public Definition getDefinitions() {
        return definitions;
    }

    public void setDefinitions(Definition definitions) {
        this.definitions = definitions;
    }

    public Value getValues() {
        return values;
    }

    public void setValues(Value values) {
        this.values = values;
    }

    public SubForms getSubForms() {
        return subForms;
    }

    public void setSubForms(SubForms subForms) {
        this.subForms = subForms;
    }
}
