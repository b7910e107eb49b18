/*
 * Represents a service unit as attributes of a single dom4j element rather than as childParam
 * children, holding an EMS address, an MTL address and a UCDS name. createServiceUnit logs the
 * incoming XML at debug level, parses it with external entities and external DTD loading turned
 * off, and wraps the root element; a parse failure surfaces as a WebServiceException with a fixed
 * message. Each setter writes its attribute and each getter reads it back through an @name XPath
 * on the same element.
 */
package com.valmezo.gls.webService.dcmsLogin.utils;

import com.valmezo.gls.webService.util.Parameter;
import com.valmezo.gls.webService.util.WebServiceException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * 服务单元的帮助类
 */
public class ServiceUnitParameter extends Parameter {

    private static Log logger = LogFactory.getLog(ServiceUnitParameter.class);

    @Override
    protected String getParamName()
    {
        return "serviceUnit";
    }

    public void setEmsAddress(String emsAddress) {
        // setAttribute overwrites an existing attribute, so calling a setter twice leaves one
        // attribute holding the last value.
        this.setAttribute("emsAddress", emsAddress);
    }

    public void setUcdsName(String ucdsName) {
        this.setAttribute("ucdsName", ucdsName);
    }

    public void setMtlAddress(String mtlAddress) {
        this.setAttribute("mtlAddress", mtlAddress);
    }

    public String getEmsAddress() {
        return this.getAttribute("emsAddress");
    }

    public String getMtlAddress() {
        return this.getAttribute("mtlAddress");
    }

    public String getUcdsName() {
        return this.getAttribute("ucdsName");
    }

    public static ServiceUnitParameter createServiceUnit(String xml)
    {
        try
        {
            logger.debug("用户菜单：" + xml);
            return createServiceUnit(parseXml(xml).getRootElement());
        }
        catch (DocumentException e)
        {
            throw new WebServiceException("构建服务单元异常");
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
            // A parser that rejects one of these features throws SAXException here; wrapping it as
            // DocumentException sends it into createServiceUnit's catch.
            throw new DocumentException(e);
        }
        return reader.read(new StringReader(text));
    }

    private static ServiceUnitParameter createServiceUnit(Element elmDetail)
    {
        ServiceUnitParameter serviceUnitParameter = new ServiceUnitParameter();
        serviceUnitParameter.setElement(elmDetail);
        return serviceUnitParameter;
    }

}
