/*
 * Holds one treatment scene, its name, recommendation level, evidence level, scene key and
 * standard id, all as Strings. It is built through Lombok's builder, the full constructor or the
 * setters, and is the element type of the level lists in TreatGroupItem.
 */
package com.evdevik.metis.common.facade.model.guide;

import lombok.Builder;

/**
 * The builder relies on the five-argument constructor below, so its parameters must stay in the
 * same order and types as the fields.
 */
@Builder
public class TreatmentSceneItem {
    private String treatName;
    private String recommandLevel;
    private String evidenceLevel;
    private String treatmentSceneKey;
    private String treatmentStandardId;

    public String getTreatName() {
        return this.treatName;
    }

    public String getRecommandLevel() {
        return this.recommandLevel;
    }

    public String getEvidenceLevel() {
        return this.evidenceLevel;
    }

    public String getTreatmentSceneKey() {
        return this.treatmentSceneKey;
    }

    public String getTreatmentStandardId() {
        return this.treatmentStandardId;
    }

    public void setTreatName(final String treatName) {
        this.treatName = treatName;
    }

    public void setRecommandLevel(final String recommandLevel) {
        this.recommandLevel = recommandLevel;
    }

    public void setEvidenceLevel(final String evidenceLevel) {
        this.evidenceLevel = evidenceLevel;
    }

    public void setTreatmentSceneKey(final String treatmentSceneKey) {
        this.treatmentSceneKey = treatmentSceneKey;
    }

    public void setTreatmentStandardId(final String treatmentStandardId) {
        this.treatmentStandardId = treatmentStandardId;
    }

    public TreatmentSceneItem() {
    }

    /**
     * Five Strings in a row, so passing them out of order still compiles; the builder names each
     * value and avoids this.
     */
    public TreatmentSceneItem(final String treatName, final String recommandLevel, final String evidenceLevel, final String treatmentSceneKey, final String treatmentStandardId) {
        this.treatName = treatName;
        this.recommandLevel = recommandLevel;
        this.evidenceLevel = evidenceLevel;
        this.treatmentSceneKey = treatmentSceneKey;
        this.treatmentStandardId = treatmentStandardId;
    }
}
