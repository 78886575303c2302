/*
 * Carries the same fields as TaskDetailModel, except that the single submitted treatment name
 * becomes a list; Lombok @Data generates accessors.
 */
package com.evdevik.metis.common.facade.model.task.classify;

import java.util.List;

import lombok.Data;

@Data
public class MultiTaskDetailModel {
    /**
     * Has no initializer, so it stays null until set.
     */
    private List<String> treatNameSubmittedList;

    private String creatorId;

    private String creatorType;

    private String patientId;

    private Integer cancerTypeId;

    private String organCode;

    private Long mrId;

    private String source;

    private String bizId;
}
