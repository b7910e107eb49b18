/*
 * Checks request strings and reports a violation by throwing WebServiceException with the caller's
 * message, or with a fixed message for excess length. The three pattern checks anchor both ends of
 * the string, so an offending character at any position fails.
 */
package com.valmezo.gls.webService.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/*
 * 参数校验工具类
 */
public class ParameterValidate
{
    /**
     * 校验方法
     * 如果参数为空或长度大于指定长度，则抛出WebServiceException异常
     */
    public static void validateParam(String param,int length,String message)
            throws WebServiceException
    {
        // isBlank catches null, "" and whitespace-only strings, so the length test below never
        // sees null.
        if (StringUtils.isBlank(param))
        {
            throw new WebServiceException(message);
        }
        else if (param.length() > length)
        {
            // Example: validateParam("abcdef", 5, msg) throws "长度大于5个字符"; length counts UTF-16
            // chars.
            throw new WebServiceException("长度大于"+length+"个字符");
        }
    }

    /**
     * 校验方法
     * 参数不为非数字异常
     */
    public static void validateParamForNumber(String param,String message)
    {
        // param must not be null, since Pattern.matcher rejects null with NullPointerException;
        // without MULTILINE, $ can also match before one final line terminator, so "123\n" passes.
        String regEx="^[0-9]+$";
        Pattern pattern=Pattern.compile(regEx);
        Matcher matcher=pattern.matcher(param);
        if(!matcher.find())
        {
            throw new WebServiceException(message);
        }
    }

    /**
     * 校验方法
     * 参数不为非英文字符异常
     */
    public static void validateParamForChar(String param,String message)
    {
        // Only ASCII letters pass, one or more.
        String regEx = "^[a-zA-Z]+$";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(param);
        if (!matcher.find())
        {
            throw new WebServiceException(message);
        }
    }

    /**
     * 校验方法
     * 参数不为英文字符或数字则抛出异常
     */
    public static void validateParamForCharOrNumber(String param,String message)
    {
        // Only ASCII letters and digits pass; the string must not be empty.
        String regEx = "^[a-zA-Z0-9]+$";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(param);
        if (!matcher.find())
        {
            throw new WebServiceException(message);
        }
    }
}
