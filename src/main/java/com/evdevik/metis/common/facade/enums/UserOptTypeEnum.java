/*
 * 操作人类型. Each constant carries a lowercase code and a Chinese label, and getUploadType resolves a
 * code back to its constant by exact match.
 */
package com.evdevik.metis.common.facade.enums;

public enum UserOptTypeEnum {
    PATIENT("patient","患者"),
    DOCTOR("doctor","医生"),
    DAMO("damo","damo小二"),
    UNKNOWN("unknown","未知"),
    SYSTEM("system","系统"),
    ;

    private String uploadType;
    private String message;


    UserOptTypeEnum(String uploadType, String message) {
        this.uploadType = uploadType;
        this.message = message;
    }

    /**
     * Null input returns null immediately, before the loop would call equals on it. Otherwise the
     * match is exact and case-sensitive, so "Doctor" returns null and "doctor" returns DOCTOR.
     */
    public static UserOptTypeEnum getUploadType(String uploadType){
        if(null == uploadType)
        {return null;}
        for (UserOptTypeEnum sourceEnum : UserOptTypeEnum.values()){
            if (uploadType.equals(sourceEnum.getUploadType())) {
                return sourceEnum;
            }
        }
        return null;
    }


    public String getUploadType() {
        return uploadType;
    }

    /**
     * These setters change the single shared constant for the whole JVM, so later getUploadType
     * lookups see the new code.
     */
    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
