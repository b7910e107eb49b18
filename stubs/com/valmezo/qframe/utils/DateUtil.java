/*
 * Stand-in for the maker's qframe framework, which cannot be had here: only what this library calls.
 */
package com.valmezo.qframe.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public final class DateUtil
{
    private DateUtil()
    {

    }

    /**
     * 按格式将日期转换为字符串
     */
    public static String convertDateToString(String pattern, Date date)
    {
        return new SimpleDateFormat(pattern).format(date);
    }
}
