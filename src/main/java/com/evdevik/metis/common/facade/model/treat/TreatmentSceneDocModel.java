/*
 * Category key and name pair; the all-args constructor takes the key first, then the name.
 */
package com.evdevik.metis.common.facade.model.treat;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class TreatmentSceneDocModel {

    private String categoryKey;

    private String categoryName;
}
