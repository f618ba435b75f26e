/*
 * JAXB binding for an XML document whose root element is forms, holding a version attribute and
 * any number of formExport child elements. An unmarshaller fills it, and callers read the entries
 * through the getters.
 */
package com.taltevo.propertymgr.rest.thirddocking.kecangroup;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "forms")
public class Form {

    @XmlElement
    private List<FormExport> formExport;

    /**
     * version is an attribute on the forms element, not a child element.
     */
    @XmlAttribute
    private String version;

    public List<FormExport> getFormExport() {
        return formExport;
    }

    public void setFormExport(List<FormExport> formExport) {
        this.formExport = formExport;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
