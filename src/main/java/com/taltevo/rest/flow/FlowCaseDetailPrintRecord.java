/*
 * Holds one row of a printed flow case detail: lane and node names, the processor's name, phone
 * and department, a process time, a button name, content text and a list of attachments. All
 * values are kept as given, with no formatting or checks. toString passes the instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

import java.util.List;

public class FlowCaseDetailPrintRecord {
    private String laneName;
    private String nodeName;
    private String processorName;
    private String processorPhone;
    private String processorDepartment;
    /**
     * A preformatted String; nothing here parses it or fixes its format, so whoever fills the
     * record decides how the time reads.
     */
    private String processTime;
    private String buttonName;
    private String content;
    private List<FlowAttachments> files;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getLaneName() {
        return laneName;
    }

    public void setLaneName(String laneName) {
        this.laneName = laneName;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getProcessorName() {
        return processorName;
    }

    public void setProcessorName(String processorName) {
        this.processorName = processorName;
    }

    public String getProcessorPhone() {
        return processorPhone;
    }

    public void setProcessorPhone(String processorPhone) {
        this.processorPhone = processorPhone;
    }

    public String getProcessorDepartment() {
        return processorDepartment;
    }

    public void setProcessorDepartment(String processorDepartment) {
        this.processorDepartment = processorDepartment;
    }

    public String getProcessTime() {
        return processTime;
    }

    public void setProcessTime(String processTime) {
        this.processTime = processTime;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<FlowAttachments> getFiles() {
        return files;
    }

    /**
     * Stores the given list reference, so later changes to that list show in this record; a null
     * list stays null.
     */
    public void setFiles(List<FlowAttachments> files) {
        this.files = files;
    }
}
