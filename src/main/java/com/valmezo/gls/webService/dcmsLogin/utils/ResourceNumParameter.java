/*
 * Wraps a dom4j element whose childParam children carry a resource's id, number and description as
 * name/value pairs. An instance comes either from createResourceNum, which parses an XML string
 * and adopts its root element whatever that element's name, or from the implicit constructor, in
 * which case the first getter or setter makes an empty element named by getParamName. Setters add
 * or overwrite a childParam, and getters read its value attribute back through a relative XPath on
 * the same element.
 */
package com.valmezo.gls.webService.dcmsLogin.utils;

import com.valmezo.gls.webService.util.Parameter;
import com.valmezo.gls.webService.util.WebServiceException;

import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * @描述 资源号码参数
 * 
 */
public class ResourceNumParameter extends Parameter
{

    /**
     * Used only when no element has been set, to name the element that Parameter creates lazily;
     * an element adopted from parsed XML keeps its own name.
     */
    @Override
    protected String getParamName()
    {
        return "resourceNumber";
    }

    public static ResourceNumParameter createResourceNum(String xml)
    {
        try
        {
            return createResourceNum(parseXml(xml).getRootElement());
        }
        catch (DocumentException e)
        {
            throw new WebServiceException("构建企业接入号码异常");
        }
    }

    private static Document parseXml(String text) throws DocumentException
    {
        SAXReader reader = new SAXReader();
        try
        {
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        }
        catch (SAXException e)
        {
            throw new DocumentException(e);
        }
        return reader.read(new StringReader(text));
    }

    private static ResourceNumParameter createResourceNum(Element elmDetail)
    {
        ResourceNumParameter resourceNumParameter = new ResourceNumParameter();
        resourceNumParameter.setElement(elmDetail);
        return resourceNumParameter;
    }

    /**
     * Looks up a childParam named resourceId directly under the node; the first argument is not
     * used by the lookup.
     */
    public String getResourceId()
    {
        return this.getSimpleParameter(this.getParamName(), "resourceId");
    }

    public void setResourceId(String resourceId)
    {
        // A second call with the same name overwrites the existing childParam's value instead of
        // adding another childParam.
        addSimpleParameter("resourceId", resourceId);
    }

    public String getResourceNum()
    {
        return this.getSimpleParameter(this.getParamName(), "resourceNum");
    }

    public void setResourceNum(String resourceNum)
    {
        addSimpleParameter("resourceNum", resourceNum);
    }

    public String getResourceDesc()
    {
        return this.getSimpleParameter(this.getParamName(), "resourceDesc");
    }

    public void setResourceDesc(String resourceDesc)
    {
        addSimpleParameter("resourceDesc", resourceDesc);
    }

}
