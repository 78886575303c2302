/*
 * Holds medicine ids; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.evdevik.metis.common.facade.param;

import java.util.List;

import lombok.Data;

@Data
public class MedicineParam {

    private List<String> medicineIds;
}
