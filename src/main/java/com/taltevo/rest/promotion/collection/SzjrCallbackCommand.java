/*
 * Receives a callback message as a flat set of string fields plus a merchant id, and does no
 * parsing or checking of its own. The field names are lowercase single words, so bean-style
 * binding maps them to properties spelled exactly as msgtype, msgbody and so on. Renaming a field
 * or accessor changes the property name that binding expects.
 */
package com.taltevo.rest.promotion.collection;

public class SzjrCallbackCommand {

    /**
     * The merchant id is the only field that is not a string. It is a nullable Long, and its
     * accessors come last in the class.
     */
    private Long merchantId;

    private String msgtype;
    private String resptype;
    private String ziptype;
    private String gatewayversion;
    private String msgno;
    private String subnode;
    private String sendtime;
    /**
     * The body and signature are stored as received, as plain strings. Any decoding happens
     * outside this class.
     */
    private String msgbody;
    private String signature;
    private String version;

    public String getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public String getResptype() {
        return resptype;
    }

    public void setResptype(String resptype) {
        this.resptype = resptype;
    }

    public String getZiptype() {
        return ziptype;
    }

    public void setZiptype(String ziptype) {
        this.ziptype = ziptype;
    }

    public String getGatewayversion() {
        return gatewayversion;
    }

    public void setGatewayversion(String gatewayversion) {
        this.gatewayversion = gatewayversion;
    }

    public String getMsgno() {
        return msgno;
    }

    public void setMsgno(String msgno) {
        this.msgno = msgno;
    }

    public String getSubnode() {
        return subnode;
    }

    public void setSubnode(String subnode) {
        this.subnode = subnode;
    }

    public String getSendtime() {
        return sendtime;
    }

    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    public String getMsgbody() {
        return msgbody;
    }

    public void setMsgbody(String msgbody) {
        this.msgbody = msgbody;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }
}
