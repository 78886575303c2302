/*
 * Declares medicine lookup endpoints under /api/metis/medicine: a paged search from a
 * MedicineSearchParam body, a batch lookup from a MedicineOldParam body, and a GET listing
 * filtered by treatment type.
 */
package com.evdevik.metis.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.model.common.Paginate;
import com.evdevik.metis.common.facade.model.treat.MedicineModel;
import com.evdevik.metis.common.facade.param.MedicineOldParam;
import com.evdevik.metis.common.facade.param.MedicineSearchParam;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/api/metis/medicine")
public interface MedicineSearchFacade {
    @PostMapping("search")
    BaseResult<Paginate<MedicineModel>> search(@RequestBody MedicineSearchParam param);

    @PostMapping("batchQueryMedicineByOldId")
    BaseResult<List<MedicineModel>> batchQueryMedicineByOldId(@RequestBody MedicineOldParam param);

    /**
     * The Java parameter is named treatType, but it binds from the query parameter named type, so
     * callers must send type=... in the URL.
     */
    @GetMapping("listByTreatType")
    BaseResult<List<MedicineModel>>listByTreatType(@RequestParam("type")String treatType);

}
