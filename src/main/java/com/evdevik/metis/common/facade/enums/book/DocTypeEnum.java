/*
 * Document kind codes: DocService gives new documents DOC and switches a document to VIDEO when a
 * release carries a video id.
 */
package com.evdevik.metis.common.facade.enums.book;

public enum DocTypeEnum {

    /**
     * 文档
     */
    DOC("doc"),

    /**
     * 视频
     */
    VIDEO("video");

    private String code;

    DocTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
