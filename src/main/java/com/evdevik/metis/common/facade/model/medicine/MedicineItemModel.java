/*
 * Describes one medicine item by id, name, specification, approval number and remark, plus
 * minimum, dose and pack units held as LabelBaseValue. Chained Lombok setters return the model, so
 * fields can be set in one expression.
 */
package com.evdevik.metis.common.facade.model.medicine;

import com.evdevik.metis.common.facade.model.label.LabelBaseValue;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class MedicineItemModel {

    //药品ID
    private String itemId;

    //药品名称
    private String itemName;

    //规格
    private String specification;

    //批准文号
    private String approvalNum;

    //备注
    private String remark;

    //最小单位
    private LabelBaseValue minUnit;

    //剂量单位
    private LabelBaseValue doseUnit;

    //包装单位
    private LabelBaseValue packUnit;
}
