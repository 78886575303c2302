/*
 * A treatment standard id with its list of category key/name pairs; the all-args constructor takes
 * them in that order.
 */
package com.evdevik.metis.common.facade.model.treat;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class TreatmentStandardDocModel {

    private String treatmentStandardId;

    private List<TreatmentSceneDocModel> docTypes;
}
