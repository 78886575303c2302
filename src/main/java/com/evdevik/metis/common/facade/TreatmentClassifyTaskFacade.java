/*
 * Declares task creation endpoints under /api/v1/temp-treatment. A single create takes a
 * TaskDetailModel and returns a TreatmentClassifyTaskModel, while a batch create takes a
 * MultiTaskDetailModel.
 */
package com.evdevik.metis.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.model.task.classify.MultiTaskDetailModel;
import com.evdevik.metis.common.facade.model.task.classify.TaskDetailModel;
import com.evdevik.metis.common.facade.model.task.classify.TreatmentClassifyTaskModel;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/v1/temp-treatment")
public interface TreatmentClassifyTaskFacade {

    @PostMapping("/create")
    BaseResult<TreatmentClassifyTaskModel> create(@RequestBody TaskDetailModel taskDetailModel);

    /**
     * Unlike /create, the batch form returns no models, only a Boolean.
     */
    @PostMapping("/create/batch")
    BaseResult<Boolean> createBatch(@RequestBody MultiTaskDetailModel multiTaskDetailModel);

}
