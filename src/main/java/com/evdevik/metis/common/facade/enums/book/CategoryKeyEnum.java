/*
 * Defines the keys for video category data, each pairing a lookup code with a readable
 * description; getTypeEnumByCode turns a code string back into its constant.
 */
package com.evdevik.metis.common.facade.enums.book;

import org.apache.commons.lang3.StringUtils;

public enum CategoryKeyEnum {
    /***
     * 视频通用标签
     */
    LABEL("label","视频通用标签"),

    /***
     * 视频所属场景ID
     */
    SCENE_ID("sceneId","视频所属场景ID"),

    /***
     * 视频标签-治疗方式
     */
    TREAT_TYPE("treatType","治疗方式");


    private String code;

    private String desc;

    /**
     * Returns null for null or empty input and for codes that match no constant; matching is exact
     * and case-sensitive, so "sceneId" finds SCENE_ID but "sceneid" finds nothing.
     */
    public static CategoryKeyEnum getTypeEnumByCode(String code){
        if(StringUtils.isEmpty(code)){
            return null;
        }
        for (CategoryKeyEnum typeEnum : CategoryKeyEnum.values()) {
            if (typeEnum.code.equals(code)) {
                return typeEnum;
            }
        }
        return null;
    }

    CategoryKeyEnum(final String code, final String desc) {
        this.code = code;
        this.desc = desc;
    }

    CategoryKeyEnum() {
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
