package com.evdevik.metis.common.facade.model.medicine;

/**
 * 药品
 */
public abstract class Med {

    /**
     * 设置药品id
     * @param medId 药品id
     */
    public abstract void setMedId(String medId);
    /**
     * 获取药品id
     * @return 药品id
     */
    public abstract String getMedId();

    /**
     * 设置药品类型
     * @param medType 药品类型
     */
    public abstract void setMedType(String medType);

    /**
     * 获取药品类型
     */
    public abstract String getMedType();

}
