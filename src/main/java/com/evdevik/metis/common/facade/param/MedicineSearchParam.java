/*
 * Paged medicine query with a sort key; callSuper = false leaves the inherited paging fields out
 * of equals and hashCode.
 */
package com.evdevik.metis.common.facade.param;

import com.evdevik.metis.common.facade.enums.medicine.MedicineSortNameEnum;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询方案药品，用于排序 所使用的参数封装
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MedicineSearchParam extends CommonPageParam {

    private MedicineSortNameEnum sortName;
}
