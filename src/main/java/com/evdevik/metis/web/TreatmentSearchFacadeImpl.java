/*
 * Filters the treatment standards held by MetisData and pages the result. search applies a chain
 * of optional filters, each skipped when its parameter is blank, null or empty; it can sort by
 * name and pages by pageNum and pageSize. searchByNameOrMedIds and searchByNames start from
 * within, which narrows by standard ids and cancer type, and page by current and size through
 * page. The static helpers provide the name-and-alias substring test, the cancer-type key set and
 * a null-tolerant medicine stream.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.TreatmentSearchFacade;
import com.evdevik.metis.common.facade.model.common.Paginate;
import com.evdevik.metis.common.facade.model.label.LabelBaseValue;
import com.evdevik.metis.common.facade.model.treat.MedicineModel;
import com.evdevik.metis.common.facade.model.treat.TreatmentStandardFullModel;
import com.evdevik.metis.common.facade.param.TreatmentSearchParam;
import com.evdevik.metis.common.facade.param.treatment.TeatmentSearchNewParam;
import com.evdevik.metis.common.facade.param.treatment.TreatmentSearchBaseParam;
import com.evdevik.metis.service.MetisData;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class TreatmentSearchFacadeImpl implements TreatmentSearchFacade {

    private final MetisData metisData;

    @Override
    public BaseResult<Paginate<TreatmentStandardFullModel>> search(TreatmentSearchParam param) {
        Stream<TreatmentStandardFullModel> found = metisData.getTreatmentStandards().stream()
                .filter(standard -> StringUtils.isBlank(param.getName()) || nameOrAliasHolds(standard, param.getName()))
                .filter(standard -> CollectionUtils.isEmpty(param.getMedicines()) || param.getMedicines().stream()
                        .allMatch(medicine -> meds(standard).anyMatch(med -> medicine.equals(med.getMedicineId())
                                || medicine.equals(med.getName()))))
                .filter(standard -> param.getCancerTypeId() == null
                        || cancerKeys(standard).contains(String.valueOf(param.getCancerTypeId())))
                .filter(standard -> CollectionUtils.isEmpty(param.getCancerTypeIdList()) || param.getCancerTypeIdList()
                        .stream().anyMatch(id -> cancerKeys(standard).contains(String.valueOf(id))))
                .filter(standard -> StringUtils.isBlank(param.getCancerStage())
                        || standard.getLabelMap().containsKey(param.getCancerStage()))
                .filter(standard -> CollectionUtils.isEmpty(param.getMedTreatType())
                        || meds(standard).anyMatch(med -> param.getMedTreatType().contains(med.getTreatType())));
        // Boolean.TRUE.equals treats null as false, so sorting happens only when requested.
        // Otherwise results keep MetisData's list order.
        if (Boolean.TRUE.equals(param.getSortByName())) {
            found = found.sorted(Comparator.comparing(TreatmentStandardFullModel::getName));
        }
        return BaseResult.success(Paginate.of(found.collect(Collectors.toList()), param.getPageNum(), param.getPageSize()));
    }

    @Override
    public BaseResult<Paginate<TreatmentStandardFullModel>> searchByNameOrMedIds(TeatmentSearchNewParam param) {
        String keyword = param.getKeyword();
        List<String> medicineIds = param.getMedicineIds();
        // With no keyword and no medicine ids, every standard that passes within is kept.
        // Otherwise a standard passes if the keyword occurs in its name or an alias, or if any of
        // its medicines has one of the given ids. The two criteria are alternatives, not both
        // required.
        boolean unfiltered = StringUtils.isBlank(keyword) && CollectionUtils.isEmpty(medicineIds);
        return page(within(param).filter(standard -> unfiltered
                || StringUtils.isNotBlank(keyword) && nameOrAliasHolds(standard, keyword)
                || medicineIds != null && meds(standard).anyMatch(med -> medicineIds.contains(med.getMedicineId()))), param);
    }

    @Override
    public BaseResult<Paginate<TreatmentStandardFullModel>> searchByNames(TreatmentSearchBaseParam param) {
        return page(within(param).filter(standard -> StringUtils.isBlank(param.getKeyword())
                || nameOrAliasHolds(standard, param.getKeyword())), param);
    }

    private Stream<TreatmentStandardFullModel> within(TreatmentSearchBaseParam param) {
        return metisData.getTreatmentStandards().stream()
                .filter(standard -> CollectionUtils.isEmpty(param.getTreatmentId())
                        || param.getTreatmentId().contains(standard.getTreatmentStandardId()))
                .filter(standard -> param.getCancerTypeId() == null
                        || cancerKeys(standard).contains(String.valueOf(param.getCancerTypeId())));
    }

    private static BaseResult<Paginate<TreatmentStandardFullModel>> page(Stream<TreatmentStandardFullModel> found,
                                                                         TreatmentSearchBaseParam param) {
        return BaseResult.success(Paginate.of(found.collect(Collectors.toList()), param.getCurrent(), param.getSize()));
    }

    private static boolean nameOrAliasHolds(TreatmentStandardFullModel standard, String keyword) {
        // StringUtils.contains is case-sensitive and returns false for a null name, so a standard
        // without a name can still match through an alias.
        return StringUtils.contains(standard.getName(), keyword)
                || standard.getAliasList().stream().anyMatch(alias -> StringUtils.contains(alias.getName(), keyword));
    }

    private static Set<String> cancerKeys(TreatmentStandardFullModel standard) {
        return standard.getCancerTypeList().stream().map(LabelBaseValue::getKey).collect(Collectors.toSet());
    }

    private static Stream<MedicineModel> meds(TreatmentStandardFullModel standard) {
        // Standards without a medicine list yield an empty stream, so medicine filters reject them
        // instead of throwing.
        return standard.getMeds() == null ? Stream.empty() : standard.getMeds().stream();
    }
}
