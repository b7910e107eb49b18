/*
 * Holds a web-service response as a dom4j document rooted at Response, with status and message
 * attributes and zero or more param children. One constructor parses XML received from elsewhere;
 * the other builds a new root from a status and message, after which subclasses add simple or
 * complex params. Readers use absolute XPaths under /Response, so a parsed document with another
 * root name yields no status, message or params. isSucceed compares the status with SUCCEED.
 */
package com.valmezo.gls.webService.util;

import java.io.StringReader;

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
 * 响应报文类,网站不使用UCI,所有接口应答都是同步应答；<br>
 * 构造一个status/message为必须参数的Document
 * 
 * 提供操作message应答报文的方法(增加，获取，修改)；<br>
 * 例如：<br>
 * <Response status="0" message="成功">
 * <param name="serviceId" value="555" />
 * <param name="URL" value="abcdefghigklmnopqrstuvwxyz" />
 * </Response>
 * 
 * 
 */
public class ResponseMessage
{

	/**
	 * 成功
	 */
	public static final ResponseMessage createSuccessResponse()
	{
		// The status is SUCCEED, so isSucceed() is true for this response.
		return new ResponseMessage(SUCCEED, "成功");
	}

	protected Log logger = LogFactory.getLog(this.getClass());

	// 成功
	public static final String SUCCEED = "0";

	// status属性XPATH
	protected static final String XPATH_STATUS = "/Response/@status";

	// message属性XPATH
	protected static final String XPATH_MESSAGE = "/Response/@message";

	// 存储应答内容的doc对象
	protected Document docMessage = DocumentHelper.createDocument();

	/**
	 * Set by both constructors to the document's root, while the param methods fetch the root
	 * again through getMessageDoc.
	 */
	protected Element rootElement;

	/**
	 * 建立解析响应报文类,传入应答报文XML建立此类
	 * 
	 * @throws WebServiceException
	 */
	public ResponseMessage(String xml) throws WebServiceException
	{
		try
		{
			// Replaces the empty document made by the field initializer; on failure the error is
			// logged and a WebServiceException with a fixed message is thrown, so no half-built
			// response is returned.
			docMessage = parseXml(xml);
			rootElement = docMessage.getRootElement();
		}
		catch (DocumentException exp)
		{
			logger.error("XML解析异常", exp);
			throw new WebServiceException("XML格式错误");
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
			// Unsupported features come back as SAXException and are rewrapped so the
			// constructor's single catch handles them.
			throw new DocumentException(e);
		}
		return reader.read(new StringReader(text));
	}

	/**
	 * 获取响应报文对象
	 * 
	 * @param status
	 *            应答码
	 * @param message
	 *            应答码描述
	 * @throws WebServiceException
	 */
	public ResponseMessage(String status, String message)
			throws WebServiceException
	{
		// docMessage was already created by its field initializer before this body runs, so the
		// new Response element becomes the document's root, and setRootElement makes that
		// explicit.
		rootElement = docMessage.addElement("Response");
		docMessage.setRootElement(rootElement);
		rootElement.addAttribute("status", status).addAttribute("message",
				message);
	}

	/**
	 * 设置参数
	 * 
	 * @param paramName
	 *            参数名
	 * @param paramValue
	 *            参数值
	 */
	protected void addSimpleParameter(String paramName, String paramValue)
	{
		String xpath = "/Response/param[@name='" + paramName + "']/@value";
		Node paramNode = XmlUtils.getSimpleNode(this.getMessageDoc(), xpath);
		// When the param already exists only its value attribute text changes; otherwise a new
		// param is appended to the root.
		if (paramNode == null)
		{
			this.getMessageDoc().getRootElement().addElement("param")
					.addAttribute("name", paramName).addAttribute("value",
							paramValue);
		}
		else
		{
			paramNode.setText(paramValue);
		}
	}

	/**
	 * 添加或取出某一复杂参数的参数节点
	 * 
	 * @param paramName
	 *            参数名
	 * @return Node 添加或取出的参数节点
	 */
	protected Node addParameter(String paramName)
	{
		String xpath = "/Response/param[@name='" + paramName + "']";
		Node paramNode = XmlUtils.getSimpleNode(this.getMessageDoc(), xpath);
		if (paramNode == null)
		{
			Element param = this.getMessageDoc().getRootElement().addElement(
					"param");
			// A new complex param carries only its name; callers add child content to the returned
			// node.
			param.addAttribute("name", paramName);
			return param;
		}
		else
		{
			return paramNode;
		}
	}

	/**
	 * 通过参数名从已有应答报文中读取字参数
	 * 
	 * @param paramName
	 *            字参数名
	 * @return 字参数值
	 */
	protected String getSimpleParameter(String paramName)
	{
		String xpath = "/Response/param[@name='" + paramName + "']/@value";
		return XmlUtils.getSimpleNodeText(this.getMessageDoc(), xpath);
	}

	/**
	 * 通过参数名从已有应答报文中读取复杂参数
	 * 
	 * @param paramName
	 *            参数名
	 * @return Node 复杂参数的节点
	 */
	protected Node getParameter(String paramName)
	{
		String xpath = "/Response/param[@name='" + paramName + "']";
		return XmlUtils.getSimpleNode(this.getMessageDoc(), xpath);
	}

	/**
	 * 将报文对象输出
	 * 
	 * @return
	 */
	public String buildXML()
	{
		return getMessageDoc().asXML();
	}

	/**
	 * 获得响应报文的应答码
	 * 
	 * @return
	 */
	public String getStatus()
	{
		return XmlUtils.getSimpleNodeText(this.getMessageDoc(), XPATH_STATUS);
	}

	/**
	 * 获得响应报文的应描述
	 * 
	 * @return
	 */
	public String getMessage()
	{
		return XmlUtils.getSimpleNodeText(this.getMessageDoc(), XPATH_MESSAGE);
	}

	/**
	 * 判断是否成功
	 * 
	 * @return true 成功
	 */
	public boolean isSucceed()
	{
		// Only an exact "0" counts; a missing status or "00" gives false, so isNotSucceed() is
		// true.
		return ResponseMessage.SUCCEED.equals(this.getStatus());
	}
	
	/**
	 * 判断是否不成功
	 * @return
	 */
	public boolean isNotSucceed()
	{
	    return !isSucceed();
	}
	/**
	 * @return 报文文档对象
	 */
	protected Document getMessageDoc()
	{
		return docMessage;
	}
}
