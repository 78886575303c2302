/*
 * Looks up treatment paths in the list held by MetisData. Each query turns its arguments into a
 * predicate. find returns the first path in list order that passes, wrapped in a successful
 * BaseResult, or a successful result holding null when none passes.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.TreatPathFacade;
import com.evdevik.metis.common.facade.model.treat.TreatPathConfigModel;
import com.evdevik.metis.common.facade.model.treat.TreatPathModel;
import com.evdevik.metis.common.facade.param.treatpath.TreatPathQueryParam;
import com.evdevik.metis.service.MetisData;

import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class TreatPathFacadeImpl implements TreatPathFacade {

    private final MetisData metisData;

    @Override
    public BaseResult<TreatPathModel> queryTreatPath(int cancerTypeId, String treatPathKey) {
        return find(path -> Objects.equals(path.getCancerTypeId(), cancerTypeId) && path.getTreatPathKey().equals(treatPathKey));
    }

    @Override
    public BaseResult<TreatPathModel> queryTreatPathByParam(TreatPathQueryParam param) {
        // All three conditions must hold. The cancer type must equal param.getCancerId(). A blank
        // stage skips the stage check; otherwise the stage must equal the path's stage exactly. An
        // empty treat-type list skips the type check; otherwise the path needs configs whose treat
        // types, gathered into a set, include every requested type. For example, requested {A, B}
        // matches a path whose configs carry A, B and C, but not one carrying only A.
        return find(path -> Objects.equals(path.getCancerTypeId(), param.getCancerId())
                && (StringUtils.isBlank(param.getStage()) || param.getStage().equals(path.getCancerStage()))
                && (CollectionUtils.isEmpty(param.getTreatTypes()) || path.getPathConfigs() != null
                && path.getPathConfigs().stream().map(TreatPathConfigModel::getTreatType).collect(Collectors.toSet())
                .containsAll(param.getTreatTypes())));
    }

    private BaseResult<TreatPathModel> find(Predicate<TreatPathModel> wanted) {
        return BaseResult.success(metisData.getTreatPaths().stream().filter(wanted).findFirst().orElse(null));
    }
}
