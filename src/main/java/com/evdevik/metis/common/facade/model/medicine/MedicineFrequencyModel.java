package com.evdevik.metis.common.facade.model.medicine;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Setters return this for chaining; frequencyDoses may be null when never set.
 */
@Data
@Accessors(chain = true)
public class MedicineFrequencyModel {

    //频次code
    private  String frequencyCode;
    //别名
    private  String frequencyAbbr;
    //全称
    private  String frequencyName;
    //单位
    private  String frequencyUnit;
    //长度
    private  Integer cycleLength;
    //次数
    private  Integer frequencyCnt;
    //是否启用
    private  Boolean isUse;
    //备注
    private  String remark;
    //剂量 次数 时间 排序
    private List<MedicineFrequencyDoseModel> frequencyDoses;
}
