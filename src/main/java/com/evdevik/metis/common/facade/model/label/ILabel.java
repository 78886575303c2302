package com.evdevik.metis.common.facade.model.label;

/**
 * 标签接口
 */
public interface ILabel {
    /**
     * 获取标签key
     * @return 标签key
     */
    String getKey();
    /**
     * 获取标签名称
     * @return 标签名称
     */
    String getName();
}
