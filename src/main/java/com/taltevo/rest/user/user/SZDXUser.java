/*
 * Holds one user record from a single sign-on source and derives the user's type from containerId.
 * The constructor or the setters fill the fields. getUserAccuracyType and getUserType both read
 * containerId, and each logs an error and returns null when it is blank. toString emits JSON via
 * StringHelper.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SZDXUser {

    private static final Logger LOG = LoggerFactory.getLogger(SZDXUser.class);

    private String userId;
    private String eduPersonOrgDN;
    private long alias;
    private String cnName;
    private String containerId;

    public SZDXUser() {
    }
    public SZDXUser(String userId, String eduPersonOrgDN, long alias, String cnName, String containerId) {
        this.userId = userId;
        this.eduPersonOrgDN = eduPersonOrgDN;
        this.alias = alias;
        this.cnName = cnName;
        this.containerId = containerId;
    }

    /**
     * containerId 的格式为: "o=utest,ou=staff" 字符串中间的标识表示用户类型 e.g: staff
     * 用 , 分割, 用户类型会在 "=" 之后
     */
    public String getUserAccuracyType() {
        if (StringUtils.isBlank(containerId)) {
            LOG.error("示例大学单点登录, containerId 为空");
            return null;
        }
        // Takes the second comma-separated part, then the text after its first '='; for
        // "o=utest,ou=staff" that gives "staff". A containerId with no comma, or a second part
        // with no '=', throws ArrayIndexOutOfBoundsException.
        return containerId.split(",")[1].split("=")[1];
    }

    public String getUserType() {
        if (StringUtils.isBlank(containerId)) {
            LOG.error("示例大学单点登录, containerId 为空");
            return null;
        }
        // Any containerId that contains "ou=jzg" anywhere gives "teacher". Every other non-blank
        // value, including a malformed one, gives "student".
        return containerId.contains("ou=jzg") ? "teacher" : "student";
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEduPersonOrgDN() {
        return eduPersonOrgDN;
    }

    public void setEduPersonOrgDN(String eduPersonOrgDN) {
        this.eduPersonOrgDN = eduPersonOrgDN;
    }

    public long getAlias() {
        return alias;
    }

    public void setAlias(long alias) {
        this.alias = alias;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
