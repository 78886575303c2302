/*
 * Returns one stage of a treatment plan from the plans held by MetisData. The stage number arrives
 * as text and is checked and parsed before the plans are searched. The first sub-plan with that
 * stage number, under any plan with the requested key, is wrapped in a successful result, or null
 * is wrapped when there is none.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.TreatPlanFacade;
import com.evdevik.metis.common.facade.enums.ResultCodeEnum;
import com.evdevik.metis.common.facade.model.treat.plan.TreatSubPlanModel;
import com.evdevik.metis.service.BizException;
import com.evdevik.metis.service.MetisData;

import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class TreatPlanFacadeImpl implements TreatPlanFacade {

    private final MetisData metisData;

    @Override
    public BaseResult<TreatSubPlanModel> queryTreatSubPlanDetail(String treatPlanKey, String stageNo) {
        // isDigits accepts only decimal digits, so "2" passes while "-1", "2.0" and "" are
        // rejected with INVALID_PARAM before parsing. A digit string too long for an int still
        // passes, and then Integer.valueOf throws NumberFormatException.
        if (!NumberUtils.isDigits(stageNo)) {
            throw new BizException(ResultCodeEnum.INVALID_PARAM);
        }
        Integer stage = Integer.valueOf(stageNo);
        return BaseResult.success(metisData.getTreatPlans().stream()
                .filter(plan -> plan.getTreatPlanKey().equals(treatPlanKey))
                .flatMap(plan -> plan.getSubPlans().stream())
                .filter(subPlan -> Objects.equals(subPlan.getStageNo(), stage)).findFirst().orElse(null));
    }
}
