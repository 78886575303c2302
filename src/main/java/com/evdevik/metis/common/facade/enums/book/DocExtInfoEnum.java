/*
 * Names the string keys used for document extension info, each constant holding a camelCase key,
 * and valOf maps a key back to its constant.
 */
package com.evdevik.metis.common.facade.enums.book;

public enum DocExtInfoEnum {
    DATE("date"),
    AUTHOR("author"),
    MAGAZINE("magazine"),
    ARTICLE_SOURCE("articleSource"),
    QUALITY("quality"),
    RESEARCH_NAME("researchName"),
    RESULT("result"),
    BLANK_FIELD("blankField"),
    TITLE_DISPLAY_NAME("titleDisplayName"),
    PIC_URL("picUrl"),
    EXT_INFO("extInfo"),
    COVER_PIC("coverPic"),
    SHARE_PIC("sharePic"),
    INTRODUCTION("introduction"),

    SHARE_TITLE("shareTitle"),


    VIDEO_ID("videoId"),

    ATH_CHANNEL_ID("athChannelId"),
    ;

    private String code;

    /**
     * Returns null for a key that matches no constant; a null key also gives null, because the
     * constant's code is the receiver of equals.
     */
    public static DocExtInfoEnum valOf(String key){
        for (DocExtInfoEnum temp:DocExtInfoEnum.values()){
            if (temp.getCode().equals(key)){
                return temp;
            }
        }
        return null;
    }

    DocExtInfoEnum(final String code) {
        this.code = code;
    }

    DocExtInfoEnum() {
    }

    public String getCode() {
        return code;
    }
}
