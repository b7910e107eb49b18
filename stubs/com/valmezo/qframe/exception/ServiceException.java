/*
 * Stand-in for the maker's qframe framework, which cannot be had here: only what this library calls.
 */
package com.valmezo.qframe.exception;

/**
 * 业务异常（非受检异常）
 */
public class ServiceException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public ServiceException(String message)
    {
        super(message);
    }
}
