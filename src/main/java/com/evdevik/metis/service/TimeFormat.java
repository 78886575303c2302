/*
 * Formats a Date with the fixed pattern yyyy-MM-dd HH:mm:ss through Commons Lang, and returns null
 * for a null date.
 */
package com.evdevik.metis.service;

import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * 字符串时间统一格式
 */
public final class TimeFormat {

    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeFormat() {
    }

    public static String format(Date date) {
        return date == null ? null : DateFormatUtils.format(date, PATTERN);
    }
}
