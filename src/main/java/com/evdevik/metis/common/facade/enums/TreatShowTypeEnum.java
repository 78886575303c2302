/*
 * 决策展示类型. Each constant pairs a lowercase key with a Chinese label, and getByType maps a key back
 * to its constant.
 */
package com.evdevik.metis.common.facade.enums;

import java.util.Objects;
import java.util.stream.Stream;

public enum TreatShowTypeEnum {

    AI("ai","AI决策"),
    EASY("easy","简易决策"),
    ;

    private String showType;

    private String desc;

    /**
     * Uses an exact, case-sensitive Objects.equals match. For example, "ai" returns AI while "AI",
     * null or an unknown key returns null.
     */
    public static TreatShowTypeEnum getByType(final String showType){
        return Stream.of(values()).filter(xEnum -> Objects.equals(xEnum.getShowType(),showType)).findFirst()
                .orElse(null);
    }

    public String getShowType() {
        return showType;
    }

    public String getDesc() {
        return desc;
    }

    TreatShowTypeEnum(final String showType, final String desc) {
        this.showType = showType;
        this.desc = desc;
    }

    TreatShowTypeEnum() {
    }
}
