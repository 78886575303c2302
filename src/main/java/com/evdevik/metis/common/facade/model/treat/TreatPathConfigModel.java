/*
 * Configuration record that carries a single treatType string.
 */
package com.evdevik.metis.common.facade.model.treat;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TreatPathConfigModel {

    private String treatType;
}
