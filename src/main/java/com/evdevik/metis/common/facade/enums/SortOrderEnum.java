/*
 * 排序方向: ascending (ASC) or descending (DESC).
 */
package com.evdevik.metis.common.facade.enums;

public enum SortOrderEnum {

    /**
     * 正序
     */
    ASC,

    /**
     * 逆序
     */
    DESC
}
