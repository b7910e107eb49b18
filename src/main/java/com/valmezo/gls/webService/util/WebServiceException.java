/*
 * Unchecked exception that carries only a message. Callers and tests tell validation rules apart
 * by that exact message text.
 */
package com.valmezo.gls.webService.util;

/**
 * webservice报文构建、解析及参数校验异常（非受检异常）
 */
public class WebServiceException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public WebServiceException(String message)
    {
        super(message);
    }
}
