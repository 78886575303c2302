/*
 * Lombok data holder; cancerTypeId is a primitive int, so it reads 0 when unset.
 */
package com.evdevik.metis.common.facade.param;

import java.util.List;

import lombok.Data;

@Data
public class MedicineOldParam {

    private int cancerTypeId;
    private String  treatType;
    private List<Integer> medicineOldId;
}
