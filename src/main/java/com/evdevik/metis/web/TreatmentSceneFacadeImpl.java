/*
 * Returns the treatment scenes from MetisData whose cancer type equals the query's and whose scene
 * key appears in the query's key collection, keeping MetisData's list order.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.TreatmentSceneBatchQuery;
import com.evdevik.metis.common.facade.TreatmentSceneFacade;
import com.evdevik.metis.common.facade.model.treat.TreatmentFullModel;
import com.evdevik.metis.service.MetisData;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class TreatmentSceneFacadeImpl implements TreatmentSceneFacade {

    private final MetisData metisData;

    @Override
    public BaseResult<List<TreatmentFullModel>> queryTreatmentScene(TreatmentSceneBatchQuery param) {
        return BaseResult.success(metisData.getTreatmentScenes().stream()
                .filter(scene -> Objects.equals(scene.getCancerTypeId(), param.getCancerTypeId()))
                .filter(scene -> param.getTreatmentSceneKey() != null
                        && param.getTreatmentSceneKey().contains(scene.getTreatmentSceneKey()))
                .collect(Collectors.toList()));
    }
}
