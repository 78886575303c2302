/*
 * Accepts treatment classification tasks and keeps them in a map in this instance's memory. create
 * checks a single submitted treatment name. createBatch checks a list of names and builds one task
 * detail per name. Both go through store, which gives each task a random UUID id, the INIT status
 * and equal create and modified times, then puts it in the map.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.TreatmentClassifyTaskFacade;
import com.evdevik.metis.common.facade.enums.ResultCodeEnum;
import com.evdevik.metis.common.facade.model.task.classify.MultiTaskDetailModel;
import com.evdevik.metis.common.facade.model.task.classify.TaskDetailModel;
import com.evdevik.metis.common.facade.model.task.classify.TreatmentClassifyTaskModel;
import com.evdevik.metis.service.BizException;
import com.evdevik.metis.service.TimeFormat;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.RestController;

/**
 * 治疗方案归类任务，保存在内存中
 */
@RestController
public class TreatmentClassifyTaskFacadeImpl implements TreatmentClassifyTaskFacade {

    private static final String TASK_STATUS_INIT = "INIT";

    /**
     * ConcurrentHashMap lets concurrent requests store tasks without extra locking. Entries are
     * keyed by the generated task id, and this class never removes them.
     */
    private final Map<String, TreatmentClassifyTaskModel> tasks = new ConcurrentHashMap<>();

    @Override
    public BaseResult<TreatmentClassifyTaskModel> create(TaskDetailModel taskDetailModel) {
        if (StringUtils.isBlank(taskDetailModel.getTreatmentNameSubmitted())) {
            throw new BizException(ResultCodeEnum.BIZ_ERROR_NULL_PARAM);
        }
        return BaseResult.success(store(taskDetailModel));
    }

    @Override
    public BaseResult<Boolean> createBatch(MultiTaskDetailModel multiTaskDetailModel) {
        List<String> names = multiTaskDetailModel.getTreatNameSubmittedList();
        // The whole batch is rejected with BIZ_ERROR_NULL_PARAM if the list is null, empty or
        // holds any blank name. So no task is stored unless every name is usable.
        if (names == null || names.isEmpty() || names.stream().anyMatch(StringUtils::isBlank)) {
            throw new BizException(ResultCodeEnum.BIZ_ERROR_NULL_PARAM);
        }
        for (String name : names) {
            TaskDetailModel taskDetail = new TaskDetailModel();
            // Copies the batch's properties with matching names onto a fresh detail for each name.
            // The name is set afterwards, so the per-name value wins over anything copied.
            BeanUtils.copyProperties(multiTaskDetailModel, taskDetail);
            taskDetail.setTreatmentNameSubmitted(name);
            store(taskDetail);
        }
        return BaseResult.success(true);
    }

    private TreatmentClassifyTaskModel store(TaskDetailModel taskDetail) {
        TreatmentClassifyTaskModel task = new TreatmentClassifyTaskModel();
        task.setTaskId(UUID.randomUUID().toString());
        task.setTaskStatus(TASK_STATUS_INIT);
        task.setTaskDetail(taskDetail);
        task.setGmtCreate(TimeFormat.format(new Date()));
        // The modified time starts equal to the create time, so a new task shows no change.
        task.setGmtModified(task.getGmtCreate());
        tasks.put(task.getTaskId(), task);
        return task;
    }
}
