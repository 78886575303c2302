/*
 * Serves treatment-group lookups over the list that MetisData exposes through getTreatGroups. Both
 * query methods build a predicate and hand it to find. find scans the list in order and wraps the
 * first match in a successful BaseResult. When nothing matches it wraps null, so a missing group
 * comes back as success with empty data, not as an error.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.TreatGroupFacade;
import com.evdevik.metis.common.facade.model.treat.TreatGroupModel;
import com.evdevik.metis.service.MetisData;

import java.util.Objects;
import java.util.function.Predicate;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class TreatGroupFacadeImpl implements TreatGroupFacade {

    private final MetisData metisData;

    @Override
    public BaseResult<TreatGroupModel> queryByTreatGroupKey(int cancerTypeId, String treatGroupKey) {
        // Both the cancer type and the key must match, and the key comparison is exact and
        // case-sensitive.
        return find(group -> Objects.equals(group.getCancerTypeId(), cancerTypeId)
                && group.getTreatGroupKey().equals(treatGroupKey));
    }

    @Override
    public BaseResult<TreatGroupModel> queryByTreatGroupId(String treatGroupId) {
        return find(group -> group.getTreatGroupId().equals(treatGroupId));
    }

    private BaseResult<TreatGroupModel> find(Predicate<TreatGroupModel> wanted) {
        return BaseResult.success(metisData.getTreatGroups().stream().filter(wanted).findFirst().orElse(null));
    }
}
