package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.apache.commons.lang.StringUtils;

import java.util.Objects;

/**
 * A user, department or post assigned to a plan role, with the kind given by type.
 */
@ApiModel
public class PatrolPlanUserDTO {
    @ApiModelProperty(" ID")
    private Long userId;

    @ApiModelProperty(" 名称")
    private String userName;

    @ApiModelProperty("类型: 1-用户, 2-部门, 3-岗位")
    private Byte type;

    /**
     * Leaves type null. Such an object equals only others whose type is also null.
     */
    public PatrolPlanUserDTO(Long userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public PatrolPlanUserDTO(Long userId, String userName, Byte type) {
        this.userId = userId;
        this.userName = userName;
        this.type = type;
    }

    /**
     * No-argument constructor for frameworks that instantiate the object before setting fields.
     */
    public PatrolPlanUserDTO() {
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * Identity is userId plus type, and userName is ignored. For example, (5, "A", 1) equals (5,
     * "B", 1).
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PatrolPlanUserDTO)) {
            return false;
        }
        PatrolPlanUserDTO dto = (PatrolPlanUserDTO)obj;
        return Objects.equals(dto.getUserId(), this.getUserId())
                && Objects.equals(dto.getType(), this.getType());
    }

    @Override
    public int hashCode() {
        // Only type and userId feed the hash, matching equals, so equal objects hash the same
        // when these objects are used in hash sets or as map keys.
        int result = type != null ? type.hashCode() : 0;
        // Folds the 64-bit id into an int in the same way as Long.hashCode.
        result = 31 * result + (userId != null ? (int) (userId ^ (userId >>> 32)) : 0);
        return result;
    }
}
