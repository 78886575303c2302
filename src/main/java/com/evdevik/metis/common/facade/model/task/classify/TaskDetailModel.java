/*
 * Holds one submitted treatment name plus creator, patient, source and bizId fields as mutable
 * data with Lombok-generated accessors.
 */
package com.evdevik.metis.common.facade.model.task.classify;

import lombok.Data;

@Data
public class TaskDetailModel {
    private String treatmentNameSubmitted;

    private String creatorId;

    private String creatorType;

    private String patientId;

    private Integer cancerTypeId;

    private String organCode;

    private Long mrId;

    private String source;

    private String bizId;
}
