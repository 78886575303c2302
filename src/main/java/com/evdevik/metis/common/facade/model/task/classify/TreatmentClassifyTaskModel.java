/*
 * Groups a task's id, status and timestamps with its nested task and classification details.
 */
package com.evdevik.metis.common.facade.model.task.classify;

import lombok.Data;

@Data
public class TreatmentClassifyTaskModel {

    /**
     * Both timestamps are plain strings, so no date format is checked here.
     */
    private String gmtCreate;

    private String gmtModified;

    private String taskId;

    private String taskStatus;

    private TaskDetailModel taskDetail;

    private ClassifyDetailModel classifyDetail;


}
