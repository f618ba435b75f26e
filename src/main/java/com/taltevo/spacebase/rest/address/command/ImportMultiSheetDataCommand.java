/*
 * Carries an Apache POI Sheet and Row together with header strings, DynamicSheet and DynamicRowDTO
 * lists and an ImportFieldExcelCommand, so these travel as one object through plain accessors.
 */
package com.taltevo.spacebase.rest.address.command;

import com.taltevo.spacebase.rest.dynamicexcel.DynamicRowDTO;
import com.taltevo.spacebase.rest.dynamicexcel.DynamicSheet;
import com.taltevo.spacebase.rest.varfield.command.ImportFieldExcelCommand;

import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

public class ImportMultiSheetDataCommand {
    /**
     * sheet and headRow are Apache POI model objects held by reference, not copied, so changes
     * made through them affect the workbook they come from.
     */
    private Sheet sheet;
    private Row headRow;
    private List<String> headers;
    private List<DynamicSheet> ds;
    private List<DynamicRowDTO> rowDatas;
    /**
     * Like every field here, params starts null, and the constructor sets nothing.
     */
    private ImportFieldExcelCommand params;
    
    public ImportMultiSheetDataCommand() {
        super();
    }

    public Sheet getSheet() {
        return sheet;
    }

    public void setSheet(Sheet sheet) {
        this.sheet = sheet;
    }

    public Row getHeadRow() {
        return headRow;
    }

    public void setHeadRow(Row headRow) {
        this.headRow = headRow;
    }

    public List<String> getHeaders() {
        return headers;
    }

    public void setHeaders(List<String> headers) {
        this.headers = headers;
    }

    public List<DynamicSheet> getDs() {
        return ds;
    }

    public void setDs(List<DynamicSheet> ds) {
        this.ds = ds;
    }

    public List<DynamicRowDTO> getRowDatas() {
        return rowDatas;
    }

    public void setRowDatas(List<DynamicRowDTO> rowDatas) {
        this.rowDatas = rowDatas;
    }

    public ImportFieldExcelCommand getParams() {
        return params;
    }

    public void setParams(ImportFieldExcelCommand params) {
        this.params = params;
    }

}
