/*
 * Maps an integer access code to a book visibility constant, 1 for public and 0 for private, and
 * getByCode turns a stored code back into its constant.
 */
package com.evdevik.metis.common.facade.enums.book;

public enum BookAccessTypeEnum {

    /**
     * 公开
     */
    PUBLICLY(1),

    /**
     * 私有
     */
    PRIVATELY(0)
    ;

    private Integer code;


    BookAccessTypeEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Returns null for a null code or any code other than 0 and 1; matching uses equals, so
     * Integer 1 gives PUBLICLY.
     */
    public static BookAccessTypeEnum getByCode(Integer subTypeName){
        if (null == subTypeName){
            return null;
        }
        for (BookAccessTypeEnum subType : BookAccessTypeEnum.values()) {
            if (subType.getCode().equals(subTypeName)){
                return subType;
            }
        }
        return null;
    }


}
