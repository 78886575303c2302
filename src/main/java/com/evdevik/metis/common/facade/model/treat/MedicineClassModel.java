/*
 * Medicine class record; MetisData looks classes up by medicineClassKey.
 */
package com.evdevik.metis.common.facade.model.treat;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MedicineClassModel {

    private String medicineClassKey;

    private String name;
}
