/*
 * Holds four string fields; Lombok @Data generates their getters, setters, equals, hashCode and
 * toString.
 */
package com.evdevik.metis.common.facade.model.task.classify;

import lombok.Data;

@Data
public class ClassifyDetailModel {
    private String classifyType;

    private String reason;

    private String relTreatmentId;

    private String relTreatmentAlias;
}
