/*
 * Book kinds, each holding the string code that getCode returns; DOC is the only kind.
 */
package com.evdevik.metis.common.facade.enums.book;

public enum BookTypeEnum {

    /**
     * 文档库
     */
    DOC("doc");

    private String code;

    BookTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
