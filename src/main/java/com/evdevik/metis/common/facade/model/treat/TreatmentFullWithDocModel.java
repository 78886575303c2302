/*
 * Holds one scene record as a Lombok @Data bean with generated accessors, equals and hashCode,
 * putting key lists beside lists of full model objects.
 */
package com.evdevik.metis.common.facade.model.treat;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class TreatmentFullWithDocModel {


    private Date gmtCreate;

    private Date gmtModified;

    private Integer cancerTypeId;

    private String treatmentSceneKey;

    private String treatName;

    private String treatType;

    private String cancerStage;

    private String recommandLevel;

    private String evidenceLevel;

    private String remark;

    private List<String> medicineKeys;

    /**
     * Nothing in this class ties this list to medicineKeys or checks that the two match.
     */
    private List<MedicineModel> medicineInfos;

    private List<String> medicineGroupKeys;

    private List<MedicineClassModel> medicineClassInfos;

    private List<TreatmentSceneExtraModel> extraInfos;

    private List<TreatmentSceneDocModel> treatSceneDocTypes;
}
