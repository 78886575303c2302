/*
 * Searches and filters the medicine list held by MetisData. search matches a keyword against three
 * name fields, optionally sorts with nulls last, and pages the result. The other two methods
 * return unpaged lists, filtered either by old ids, cancer type and treatment type, or by
 * treatment type alone.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.MedicineSearchFacade;
import com.evdevik.metis.common.facade.model.common.Paginate;
import com.evdevik.metis.common.facade.model.treat.MedicineModel;
import com.evdevik.metis.common.facade.param.MedicineOldParam;
import com.evdevik.metis.common.facade.param.MedicineSearchParam;
import com.evdevik.metis.service.MetisData;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class MedicineSearchFacadeImpl implements MedicineSearchFacade {

    private final MetisData metisData;

    @Override
    public BaseResult<Paginate<MedicineModel>> search(MedicineSearchParam param) {
        String keyword = param.getKeyword();
        // The name and the Chinese approved name match case-sensitively, while the English
        // approved name ignores case; a blank keyword keeps every medicine.
        Stream<MedicineModel> found = metisData.getMedicines().stream()
                .filter(medicine -> StringUtils.isBlank(keyword) || StringUtils.contains(medicine.getName(), keyword)
                        || StringUtils.contains(medicine.getZhApprovedName(), keyword)
                        || StringUtils.containsIgnoreCase(medicine.getEnApprovedName(), keyword));
        // A null sortName keeps MetisData's order, and any sort name other than the two timestamps
        // sorts by name.
        if (param.getSortName() != null) {
            switch (param.getSortName()) {
                case GMT_CREATE:
                    found = found.sorted(by(MedicineModel::getGmtCreate));
                    break;
                case GMT_MODIFIED:
                    found = found.sorted(by(MedicineModel::getGmtModified));
                    break;
                default:
                    found = found.sorted(by(MedicineModel::getName));
            }
        }
        return BaseResult.success(Paginate.of(found.collect(Collectors.toList()), param.getCurrent(), param.getSize()));
    }

    @Override
    public BaseResult<List<MedicineModel>> batchQueryMedicineByOldId(MedicineOldParam param) {
        // A null old-id list yields an empty result. A cancerTypeId of 0 accepts every cancer;
        // otherwise the medicine's cancers must contain it. A blank treatType accepts every type.
        // Example: old ids [7], cancer 0 and a blank type return every medicine whose old id is 7.
        return BaseResult.success(metisData.getMedicines().stream()
                .filter(medicine -> param.getMedicineOldId() != null && param.getMedicineOldId().contains(medicine.getMedicineOldId()))
                .filter(medicine -> param.getCancerTypeId() == 0 || medicine.getCancers() != null
                        && medicine.getCancers().contains(param.getCancerTypeId()))
                .filter(medicine -> StringUtils.isBlank(param.getTreatType()) || param.getTreatType().equals(medicine.getTreatType()))
                .collect(Collectors.toList()));
    }

    @Override
    public BaseResult<List<MedicineModel>> listByTreatType(String treatType) {
        return BaseResult.success(metisData.getMedicines().stream()
                .filter(medicine -> treatType.equals(medicine.getTreatType())).collect(Collectors.toList()));
    }

    private static <T extends Comparable<? super T>> Comparator<MedicineModel> by(Function<MedicineModel, T> key) {
        // Nulls sort after every value, so gmtCreate values [d2, null, d1], with d1 before d2, are
        // ordered d1, d2, null.
        return Comparator.comparing(key, Comparator.nullsLast(Comparator.naturalOrder()));
    }
}
