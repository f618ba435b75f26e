/*
 * Pairs a flow user type string with a list of FlowButtonDTO entries in a mutable bean whose
 * toString renders the whole object through StringHelper.toJsonString.
 */
package com.taltevo.rest.flow;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class FlowCaseUserInfo {
    private String flowUserType;
    
    /**
     * Tagged with its element class FlowButtonDTO, and starts as an empty ArrayList, so an object
     * from the no-argument constructor returns a non-null list.
     */
    @ItemType(FlowButtonDTO.class)
    private List<FlowButtonDTO> buttons = new ArrayList<FlowButtonDTO>();
    
    public FlowCaseUserInfo(){
        
    }
    public FlowCaseUserInfo(String flowUserType,List<FlowButtonDTO> buttons){
        this.flowUserType = flowUserType;
        // Keeps the caller's list reference as given, so passing null replaces the default empty
        // list with null.
        this.buttons = buttons;
    }
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
    public String getFlowUserType() {
        return flowUserType;
    }

    public void setFlowUserType(String flowUserType) {
        this.flowUserType = flowUserType;
    }

    public List<FlowButtonDTO> getButtons() {
        return buttons;
    }

    public void setButtons(List<FlowButtonDTO> buttons) {
        this.buttons = buttons;
    }

}
