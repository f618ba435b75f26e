/*
 * A value object for one numeric interval: start and end bounds, a flag for whether each bound is
 * included, and an operator string. equals and hashCode both use all five fields. So two segments
 * with the same bounds but a different inclusion flag or operator count as different keys in a map
 * or set.
 */
package com.taltevo.propertymgr.rest.asset.calculate;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

@ApiModel
public class LadderSegment {
    @ApiModelProperty("start")
    private BigDecimal start;
    @ApiModelProperty("end")
    private BigDecimal end;
    /**
     * This is a Byte rather than a boolean, so null is a third state distinct from any flag value.
     * In equals, two nulls compare as equal.
     */
    @ApiModelProperty("startIncluded")
    private Byte startIncluded;
    @ApiModelProperty("endIncluded")
    private Byte endIncluded;
    /**
     * Kept as a raw string. SegmentOperator.fromCode would map "lt" or "gt" to a constant and any
     * other value, including null, to ERROR_OPERATOR.
     */
    @ApiModelProperty("operator")
    private String operator;

    public BigDecimal getStart() {
        return start;
    }

    public void setStart(BigDecimal start) {
        this.start = start;
    }

    public BigDecimal getEnd() {
        return end;
    }

    public void setEnd(BigDecimal end) {
        this.end = end;
    }

    public Byte getStartIncluded() {
        return startIncluded;
    }

    public void setStartIncluded(Byte startIncluded) {
        this.startIncluded = startIncluded;
    }

    public Byte getEndIncluded() {
        return endIncluded;
    }

    public void setEndIncluded(Byte endIncluded) {
        this.endIncluded = endIncluded;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LadderSegment that = (LadderSegment) o;
        // BigDecimal.equals also compares scale, so a start of 1.0 and one of 1.00 make two
        // segments unequal even though the numbers match.
        return Objects.equals(start, that.start) &&
                Objects.equals(end, that.end) &&
                Objects.equals(startIncluded, that.startIncluded) &&
                Objects.equals(endIncluded, that.endIncluded) &&
                Objects.equals(operator, that.operator);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, which keeps the two consistent.
        // Changing any of them after the segment is put in a HashSet or HashMap leaves it in the
        // wrong bucket.
        return Objects.hash(start, end, startIncluded, endIncluded, operator);
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
