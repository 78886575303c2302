/*
 * Declares the HTTP contract for searching treatment standards. All three methods are POST
 * endpoints that read a JSON request body and return a BaseResult wrapping a Paginate of
 * TreatmentStandardFullModel. The class-level mapping registers each endpoint under both base
 * paths, so search answers at /api/metis/treatment/search and at /api/v1/treatment/search.
 */
package com.evdevik.metis.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.model.common.Paginate;
import com.evdevik.metis.common.facade.model.treat.TreatmentStandardFullModel;
import com.evdevik.metis.common.facade.param.TreatmentSearchParam;
import com.evdevik.metis.common.facade.param.treatment.TeatmentSearchNewParam;
import com.evdevik.metis.common.facade.param.treatment.TreatmentSearchBaseParam;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 搜索相关接口
 */
@RequestMapping(value = {"/api/metis/treatment","/api/v1/treatment"})
public interface TreatmentSearchFacade {

    /**
     * 套餐标准搜索源搜索接口
     * @param searchParam 条件
     * @return 搜索结果
     */
    @PostMapping("search")
    BaseResult<Paginate<TreatmentStandardFullModel>> search(
            @RequestBody TreatmentSearchParam searchParam
    );

    /**
     * 根据套餐名称或药品集合搜索接口
     *
     * @param searchParam 条件
     * @return 搜索结果
     */
    @PostMapping("searchByNameOrMedIds")
    BaseResult<Paginate<TreatmentStandardFullModel>> searchByNameOrMedIds(
            @RequestBody TeatmentSearchNewParam searchParam
    );

    // 按名称搜索, taking TreatmentSearchBaseParam rather than the other two parameter types; like the
    // other methods it is exposed under both base paths.
    @PostMapping("searchByNames")
    BaseResult<Paginate<TreatmentStandardFullModel>> searchByNames(
            @RequestBody TreatmentSearchBaseParam param
    );
}
