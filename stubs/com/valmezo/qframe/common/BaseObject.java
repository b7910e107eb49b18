/*
 * Stand-in for the maker's qframe framework, which cannot be had here: only what this library calls.
 */
package com.valmezo.qframe.common;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 基础对象：为子类提供以运行时类命名的日志
 */
public abstract class BaseObject
{
    protected Log logger = LogFactory.getLog(this.getClass());
}
