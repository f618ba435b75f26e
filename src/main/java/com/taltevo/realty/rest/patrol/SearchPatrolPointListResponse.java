/*
 * Wraps a list of patrol point entries with no paging or permission fields and no toString
 * override, so it prints with Object's default toString.
 */
package com.taltevo.realty.rest.patrol;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class SearchPatrolPointListResponse {
    List<PatrolPointListDTO> points;

    public List<PatrolPointListDTO> getPoints() {
        return points;
    }

    public void setPoints(List<PatrolPointListDTO> points) {
        this.points = points;
    }
}
