/*
 * Loads paramConfig.properties from the class path once, when the class is initialized, into one
 * shared Properties object. getParameter only reads that object afterwards.
 */
package com.valmezo.gls.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 系统配置参数读取工具类，参数保存在类路径下的 paramConfig.properties 中
 */
public final class ParamConfigUtil
{
    private static final String CONFIG_FILE = "paramConfig.properties";

    /**
     * This is filled during static initialization, so a read failure surfaces when the class is
     * first used.
     */
    private static final Properties PARAMETERS = load();

    private ParamConfigUtil()
    {

    }

    /**
     * 获取配置参数值
     * @param name 参数名
     * @return 参数值，未配置时为null
     */
    public static String getParameter(String name)
    {
        return PARAMETERS.getProperty(name);
    }

    private static Properties load()
    {
        Properties properties = new Properties();
        try (InputStream in = ParamConfigUtil.class.getClassLoader().getResourceAsStream(CONFIG_FILE))
        {
            properties.load(in);
        }
        catch (IOException e)
        {
            // The checked IOException is rethrown unchecked because it occurs inside a static
            // initializer, which cannot declare it.
            throw new IllegalStateException("读取配置文件失败：" + CONFIG_FILE, e);
        }
        return properties;
    }
}
