/*
 * Holds one group record as a Lombok @Data bean with generated getters, setters, equals and
 * hashCode, nesting its document types and its scenes as lists of other models.
 */
package com.evdevik.metis.common.facade.model.treat;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class TreatGroupFullWithDocModel {

    private Date gmtCreate;

    private Date gmtModified;

    private String cancerTypeName;

    private Integer cancerTypeId;

    private String treatGroupId;

    private String treatGroupKey;

    private String name;

    private String nameForDecision;

    private String remark;

    private String refGuide;

    private String version;

    private String treatType;




    private List<TreatGroupDocModel> treatGroupDocTypes;

    /**
     * Each element is a full scene model that carries its own document types.
     */
    private List<TreatmentFullWithDocModel> treatScenes;
}
