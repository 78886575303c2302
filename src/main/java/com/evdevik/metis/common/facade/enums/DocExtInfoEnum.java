/*
 * Fixed set of extended-information keys for a document, each constant carrying a camelCase string
 * code such as "articleSource" for ARTICLE_SOURCE.
 */
package com.evdevik.metis.common.facade.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Lombok generates a one-argument constructor that sets code, which each constant below calls, and
 * a no-argument constructor that would leave code null.
 */
@AllArgsConstructor
@NoArgsConstructor
public enum DocExtInfoEnum {
    /**
     * 时间
     */
    DATE("date"),
    /**
     * 作者
     */
    AUTHOR("author"),
    /**
     * 期刊
     */
    MAGAZINE("magazine"),
    /**
     * 来源
     */
    ARTICLE_SOURCE("articleSource"),
    /**
     * 质量等级
     */
    QUALITY("quality"),
    /**
     * 研究名称
     */
    RESEARCH_NAME("researchName"),
    /**
     * 研究结果
     */
    RESULT("result"),
    /**
     * 空白字段
     */
    BLANK_FIELD("blankField"),

    /**
     * 标题展示名称
     */
    TITLE_DISPLAY_NAME("titleDisplayName"),
    /**
     * 图像
     */
    PIC_URL("picUrl"),

    /**
     * 扩展字段 - 其他字段
     */
    EXT_INFO("extInfo"),
    /**
     * 封面图
     */
    COVER_PIC("coverPic"),
    /**
     * 微信分享图
     */
    SHARE_PIC("sharePic"),
    /**
     * 文章简介
     */
    INTRODUCTION("introduction");


    /**
     * Only a getter is generated, so code is fixed once the constant is built.
     */
    @Getter
    private String code;
}
