/*
 * JSON body for the scene batch query: one cancer type id, several scene keys.
 */
package com.evdevik.metis.common.facade;

import java.util.List;

import lombok.Data;

@Data
public class TreatmentSceneBatchQuery {
    private int cancerTypeId;
    private List<String> treatmentSceneKey;
}
