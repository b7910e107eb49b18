package com.valmezo.gls.webService.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;

/**
 * 参数抽象类（uci 增加应用领域使用）
 * 
 * 该类的所有子类都有以下固定的结构：
 * <root>
 * 		<childParam name="childParamName" value="childParamValue" />
 * </root>
 * 其中：<root>父节点元素的名称由子类定义（getParamName()）； 字参数name为字参数名称，value为字参数值
 * 
 * 此类支持两种操作：(1)对字参数的操作,即节点<childParam>的操作；（2）对父节点属性的操作 在此基础上可以使用Parameter构建更加复杂的参数结构
 * 
 * 
 */
public abstract class Parameter
{
    /**
     * The logger is named after the runtime subclass, not Parameter.
     */
    protected Log logger = LogFactory.getLog(this.getClass());

    private Element element;

    /**
     * @描述 取得该参数在XML中的节点名，需子类重写。
     * @return
     */
    protected abstract String getParamName();

    /**
     * @描述 取得该参数在XML节点
     * @return
     */
    public Element getElement()
    {
        // The node is created lazily, named by getParamName(), unless setElement supplied one
        // first.
        if (element == null)
        {
            element = DocumentHelper.createElement(getParamName());
        }
        return element;
    }

    /**
     * @描述 取得该参数XML节点的字符串形式
     * @return
     */
    public String asXML()
    {
        // Serialises only this node, with no XML declaration.
        return getElement().asXML();
    }

    /**
     * @描述 设置参数XML节点
     */
    protected void setElement(Element element)
    {
        this.element = element;
    }

    /**
     * @描述 取得该节点某个属性值
     * @param attName
     *            属性名
     * @return 返回属性值，取不到则返回空字符串“” 例如： //<example>
     *         //	<docMsg msgID="X09002"/>
     *           //	</example> 调用 getAttribute("msgID")返回"X09002"
     */
    protected String getAttribute(String attName)
    {
        String xpath = "@" + attName;
        return XmlUtils.getSimpleNodeText(this.getElement(), xpath);
    }

    /**
     * @描述 设置此节点属性值，若无此属性，则默认加上此属性
     * @param attName
     *            属性名
     * @param value
     *            属性值
     */
    protected void setAttribute(String attName, String value)
    {
        // An existing attribute is updated in place; otherwise it is appended to this node.
        String xpath = "@" + attName;
        Node node = XmlUtils.getSimpleNode(this.getElement(), xpath);
        if (node == null)
        {
            this.getElement().addAttribute(attName, value);
        }
        else
        {
            node.setText(value);
        }
    }

    /**
     * @描述 返回该参数下某一字参数值
     * @param paramName
     *            字参数名称
     * @return String 字参数值
     */
    public String getSimpleParameter(String fatherNodeName,String paramName)
    {
        // The relative path reads only the childParam under this parameter's own element;
        // fatherNodeName is not used.
        String xpath = "childParam[@name='" + paramName + "']/@value";
        return XmlUtils.getSimpleNodeText(this.getElement(), xpath);
    }

    /**
     * @描述 添加或者设置该参数下某一字参数的值
     * @param paramName
     *            字参数名称
     * @param paramValue
     *            字参数值
     */
    public void addSimpleParameter(String paramName, String paramValue)
    {
        // The name goes into the XPath unescaped, so a name containing a quote gives an invalid
        // expression.
        String xpath = "childParam[@name='" + paramName + "']/@value";
        Node paramNode = XmlUtils.getSimpleNode(this.getElement(), xpath);
        if (paramNode == null)
        {
            // First use adds a childParam; later calls overwrite its value, keeping one child per
            // name.
            this.getElement().addElement("childParam").addAttribute("name",
                paramName).addAttribute("value", paramValue);
        }
        else
        {
            paramNode.setText(paramValue);
        }
    }
}
