/*
 * Answers treatment-standard queries from MetisData. Single and list lookups both go through
 * findStandard, a linear scan that returns the first standard with the given id or null; the list
 * form drops ids that find nothing. Custom adverse events are read from a map keyed by standard id
 * and concatenated in request order.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.TreatmentFacade;
import com.evdevik.metis.common.facade.model.ae.CustomAdverseEventModel;
import com.evdevik.metis.common.facade.model.treat.TreatmentStandardFullModel;
import com.evdevik.metis.common.facade.param.TreatmentBatchCustomAeQueryParam;
import com.evdevik.metis.service.MetisData;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.validation.Valid;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class TreatmentFacadeImpl implements TreatmentFacade {

    private final MetisData metisData;

    @Override
    public BaseResult<TreatmentStandardFullModel> queryFullInfo(String treatmentStandardId) {
        return BaseResult.success(findStandard(treatmentStandardId));
    }

    @Override
    public BaseResult<List<TreatmentStandardFullModel>> queryFullInfoList(List<String> treatmentStandardIds) {
        // Ids are looked up in request order and missing ones are dropped. So ["a","x","b"] with
        // no standard "x" yields the standards for a and b, and a repeated id yields its standard
        // twice.
        return BaseResult.success(treatmentStandardIds.stream().map(this::findStandard).filter(Objects::nonNull)
                .collect(Collectors.toList()));
    }

    @Override
    public BaseResult<List<CustomAdverseEventModel>> queryCustomAdverseEventList(@Valid TreatmentBatchCustomAeQueryParam param) {
        return BaseResult.success(param.getTreatmentStandardIdList().stream()
                .flatMap(id -> metisData.getCustomAdverseEvents().getOrDefault(id, List.of()).stream())
                .collect(Collectors.toList()));
    }

    private TreatmentStandardFullModel findStandard(String treatmentStandardId) {
        return metisData.getTreatmentStandards().stream()
                .filter(standard -> standard.getTreatmentStandardId().equals(treatmentStandardId)).findFirst().orElse(null);
    }
}
