/*
 * Wraps dom4j XPath lookups on a Document or Element. A null target or a blank expression gives
 * null, an empty string or an empty list, and the expression is not evaluated. The text helpers
 * delegate to the node helpers.
 */
package com.valmezo.gls.webService.util;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;

public class XmlUtils {

	/**
	 * 简单取得单个节点的值
	 * 
	 * @param doc
	 * @param xpath
	 *            xPath表达式
	 * @return String 节点的值
	 */
	public static String getSimpleNodeText(Document doc, String xpath) {

		Node node = getSimpleNode(doc, xpath);

		// A null document, blank xpath or unmatched path all give "", so callers need no null
		// check.
		if (node == null) {
			return EMPTY_STRING;
		}

		return node.getText();
	}

	/**
	 * The xpath is evaluated from this element, so relative paths start there.
	 */
	public static String getSimpleNodeText(Element element, String xpath) {

		Node node = getSimpleNode(element, xpath);

		if (node == null) {
			return EMPTY_STRING;
		}

		return node.getText();
	}

	public static Node getSimpleNode(Document doc, String xpath) {
		if (doc == null) {
			return null;
		}

		// isBlank counts null, "" and whitespace-only as blank.
		if (StringUtils.isBlank(xpath)) {
			return null;
		}

		return doc.selectSingleNode(xpath);
	}

	public static Node getSimpleNode(Element element, String xpath) {
		if (element == null) {
			return null;
		}

		if (StringUtils.isBlank(xpath)) {
			return null;
		}

		return element.selectSingleNode(xpath);
	}

	public static List getNodeList(Document doc, String xpath) {
		List nodeList = new ArrayList();
		if (doc == null) {
			return nodeList;
		}
		if (StringUtils.isBlank(xpath)) {
			return nodeList;
		}
		// The fresh ArrayList serves only the early returns; this list comes from dom4j.
		return doc.selectNodes(xpath);
	}

	/**
	 * The private constructor keeps this static helper class from being instantiated.
	 */
	private XmlUtils() {

	}

	private static final String EMPTY_STRING = "";

}
