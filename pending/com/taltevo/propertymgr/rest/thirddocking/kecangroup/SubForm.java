/*
 * Binds a subForm element that carries the same definitions and values children as FormExport, but
 * no summary, no nested subForms and no version attribute. With field access, the element names
 * come from the field names.
 */
package com.taltevo.propertymgr.rest.thirddocking.kecangroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "subForm")
public class SubForm {
    @XmlElement
    private Definition definitions;
    @XmlElement
    private Value values;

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
}
