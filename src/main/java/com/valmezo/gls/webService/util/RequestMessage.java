/*
 * Holds a web-service request as a dom4j document rooted at Request, where the target service name
 * sits in a wsName attribute and each argument is a param child with name and value attributes.
 * Subclasses name their service through getSpringServiceName and read or write their params
 * through the inherited accessors. The no-argument constructor builds an empty Request and stamps
 * wsName, while the string constructor parses incoming XML and leaves wsName as sent. Parsing
 * disables external entities and external DTD loading, and any parse failure becomes a
 * WebServiceException.
 */
package com.valmezo.gls.webService.util;

import java.io.StringReader;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * webservice的请求报文抽象类
 * 
 */
public abstract class RequestMessage
{
	protected Log logger = LogFactory.getLog(this.getClass());

	protected static final String EMPTY_STRING = "";
	
	private static final String XPATH_WS_NAME = "/Request/@wsName";
	
	/**
	 * Null only until buildDocument runs; every accessor reads through getMessageDoc, so nothing
	 * works before construction completes.
	 */
	private Document messageDoc;

	/**
	 * 获取SpringService的名称
	 * @return
	 */
	protected abstract String getSpringServiceName();

	/**
	 * 构造函数，默认非解析请求报文，则生成一个空白的、根节点不为空WSNAME的<Request/> xml字符串
	 */
	public RequestMessage() throws WebServiceException
	{
		// buildDocument must run first, because setWsName reads the document it creates;
		// getSpringServiceName is called during superclass construction, so subclass overrides
		// must not rely on their own fields.
		buildDocument(EMPTY_STRING);
		this.setWsName(getSpringServiceName());
	}
	
	/**
	 * 构造函数，若入参message为空，则生成一个空白的、根节点不为空WSNAME的<Request/> xml字符串
	 */
	public RequestMessage(String message) throws WebServiceException
	{
		buildDocument(message);
	}
	
	/**
	 * 获取某一字参数的参数值
	 */
	public String getSimpleParameter(String paramName)
	{
		String xpath = "/Request/param[@name='" + paramName + "']/@value";
        return XmlUtils.getSimpleNodeText(this.getMessageDoc(), xpath);
	}
    /**
     * 获取某一字参数的参数值
     * @param paramName
     * @return
     */
    public String getSimpleParameter(String paramName,String defaultValue)
    {
    	// StringUtils.isEmpty means a missing or empty value returns defaultValue, but a
    	// whitespace value such as " " is returned as it is.
    	String value = getSimpleParameter(paramName);
    	if(StringUtils.isEmpty(value)){
    		return defaultValue;
    	}
    	return value;
    }

    /**
     * 获取某一复杂参数的参数节点
     * @param paramName
     * @return
     */
    public Node getParameter(String paramName)
    {
        String xpath = "/Request/param[@name='" + paramName + "']";
        return XmlUtils.getSimpleNode(this.getMessageDoc(),xpath);
    }

    /**
     * 设置某一字参数的值
     */
    public void addSimpleParameter(String paramName, String paramValue)
    {
        String xpath = "/Request/param[@name='" + paramName + "']/@value";
        Node paramNode = XmlUtils.getSimpleNode(this.getMessageDoc(),xpath);
        if(paramNode == null)
        {
            this.getMessageDoc().getRootElement().addElement("param").addAttribute("name", paramName)
            		.addAttribute("value", paramValue);
        }
        else
        {
            paramNode.setText(paramValue);
        }
    }

    /**
     * 添加某一复杂参数的参数节点
     * @param paramName
     * @return
     */
    public Node addParameter(String paramName)
    {
        String xpath = "/Request/param[@name='" + paramName + "']";
        Node paramNode = XmlUtils.getSimpleNode(this.getMessageDoc(),xpath);
        if(paramNode == null)
        {
            // The new param has a name but no value attribute, leaving the caller to fill in child
            // content.
            Element param = this.getMessageDoc().getRootElement().addElement("param");
            param.addAttribute("name", paramName);
            return param;
        }
        else
        {
            return paramNode;
        }
    }

    /**
     * 获取Wsname,即服务的英文名字
     * @return String 服务的英文名字
     */
    public String getWsName()
    {
        return XmlUtils.getSimpleNodeText(this.getMessageDoc(), XPATH_WS_NAME);
    }

    /**
     * 设置Wsname
     * @param wsName
     */
    private void setWsName(String wsName)
    {
        Node wsNameNode = XmlUtils.getSimpleNode(this.getMessageDoc(),XPATH_WS_NAME);
        // From the no-argument constructor the attribute already exists with value '', so the else
        // branch overwrites it.
        if(wsNameNode == null)
        {
            this.getMessageDoc().getRootElement().addAttribute("wsName", wsName);
        }
        else
        {
            wsNameNode.setText(wsName);
        }
    }
    
    /**
     * 将报文对象输出
     * @return String 对应的XML
     */
    public String buildXML()
    {
        return getMessageDoc().asXML();
    }

    /**
     * @return 根据请求报文生成的doc对象
     */
    protected Document getMessageDoc()
    {
        return messageDoc;
    }
    
    /**
     * 将请求报文保存到doc中
     * @param message 符合规定格式的XML报文
     * @throws WebServiceException
     */
    private void buildDocument(String message)  throws WebServiceException
    {
         try
         {
             // Both null and "" fall into this branch and yield <Request wsName=''/>; a
             // whitespace-only string is not empty and goes to the parser, which fails on it.
             if(StringUtils.isEmpty(message)){
            	 // The attribute name is taken from the tail of XPATH_WS_NAME after its '@', so
            	 // renaming the path keeps the empty document consistent.
            	 message = "<Request " + XPATH_WS_NAME.substring(XPATH_WS_NAME
        				 .lastIndexOf('@') + 1) + "=''/>";
             }
             messageDoc = parseXml(message);
         }
         catch (DocumentException exp)
         {
             logger.error("message parse exception.", exp);
             throw new WebServiceException("WebService参数XML格式解析异常");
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
            // A parser lacking one of these features throws SAXException; rewrapping it lets
            // buildDocument's catch turn it into a WebServiceException.
            throw new DocumentException(e);
        }
        return reader.read(new StringReader(text));
    }
}
