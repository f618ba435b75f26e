/*
 * Top-level contract payload for fastjson: the contract header sits under the key main and the Son
 * part under son. Either stays null when its key is absent.
 */
package com.taltevo.propertymgr.rest.thirddocking.kecangroup.v2.pojo;

import com.alibaba.fastjson.annotation.JSONField;

public class KeCanGroupContractForm {

    @JSONField(name = "main")
    private Main main;

    @JSONField(name = "son")
    private Son son;

    public Main getMain() {
        return main;
    }

    public void setMain(Main main) {
        this.main = main;
    }

    public Son getSon() {
        return son;
    }

    public void setSon(Son son) {
        this.son = son;
    }
}
