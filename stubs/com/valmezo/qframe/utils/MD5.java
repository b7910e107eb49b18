/*
 * Stand-in for the maker's qframe framework, which cannot be had here: only what this library calls.
 */
package com.valmezo.qframe.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5摘要工具类
 */
public final class MD5
{
    private MD5()
    {

    }

    /**
     * 字符串（UTF-8）的MD5摘要，以十六进制小写字符串返回
     */
    public static String getMD5ofString(String text)
    {
        try
        {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest)
            {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
