/*
 * A chainable Lombok bean that places one dose within a frequency by its code, its order and an
 * HH:mm time.
 */
package com.evdevik.metis.common.facade.model.medicine;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class MedicineFrequencyDoseModel {

    //频次code
    private String frequencyCode;

    //在频次中排序
    private Integer usageDay;

    //用药时间,开,结 HH:mm
    private String usageTime;

}
