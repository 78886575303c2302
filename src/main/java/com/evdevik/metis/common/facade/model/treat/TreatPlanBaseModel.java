/*
 * Record that pairs a treatment plan key with its name.
 */
package com.evdevik.metis.common.facade.model.treat;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TreatPlanBaseModel {

    private String treatPlanKey;

    private String treatPlanName;
}
