/*
 * Lists the names that medicine results can be sorted by, each code a snake_case name such as
 * gmt_create.
 */
package com.evdevik.metis.common.facade.enums.medicine;

public enum  MedicineSortNameEnum {
    GMT_CREATE("gmt_create"),
    GMT_MODIFIED("gmt_modified"),
    NAME("name"),
    ;

    private String code;

    MedicineSortNameEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
