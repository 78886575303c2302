/*
 * Declares label lookup endpoints, each reachable under both /api/metis/label/common and
 * /api/v1/label/common. Two of them page through label values with a CommonPageParam, two resolve
 * a JSON list of label ids to LabelBaseValue entries without paging, and one imports labels from a
 * DocLabelImportParam.
 */
package com.evdevik.metis.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.model.common.Paginate;
import com.evdevik.metis.common.facade.model.label.LabelBaseValue;
import com.evdevik.metis.common.facade.param.CommonPageParam;
import com.evdevik.metis.common.facade.param.doc.DocLabelImportParam;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping({"/api/metis/label/common", "/api/v1/label/common"})
public interface LabelCommonFacade {

    @PostMapping("/medUnit")
    BaseResult<Paginate<LabelBaseValue>> queryMedUnit(@RequestBody CommonPageParam pageParam);

    @PostMapping("/treatType")
    BaseResult<Paginate<LabelBaseValue>> queryTreatType(@RequestBody CommonPageParam pageParam);

    // Unpaged: takes label ids in the body and returns a plain list, unlike the two paged queries
    // above.
    @PostMapping("/treatStandard")
    BaseResult<List<LabelBaseValue>> queryTreatStandard(@RequestBody List<String> labelIds);

    @PostMapping("/medicine")
    BaseResult<List<LabelBaseValue>> queryMedicine(@RequestBody List<String> labelIds);

    @PostMapping("/importLabel")
    BaseResult<Boolean> importLabel(@RequestBody DocLabelImportParam docLabelImportParam);

}
