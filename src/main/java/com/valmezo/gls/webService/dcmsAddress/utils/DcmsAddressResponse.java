/*
 * Response for the DCMS address workflow. It carries a fileName simple parameter and a "dcmsList"
 * parameter node. Each DcmsParameter's element is appended to that node, and getDcmsParameterList
 * parses them back by serialising each dcms element and rebuilding a DcmsParameter from that text.
 */
package com.valmezo.gls.webService.dcmsAddress.utils;

import com.valmezo.gls.webService.util.ResponseMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;
import org.dom4j.Node;

public class DcmsAddressResponse extends ResponseMessage {

    public DcmsAddressResponse(String status, String message) {
        super(status, message);
    }

    public DcmsAddressResponse(String xml) {
        super(xml);
    }
    
    
    /**
     * 设置文件路径
     */
    public void setFileName(String fileName){
        addSimpleParameter("fileName", fileName);
    }
    
    /**
     * 获取文件路径
     */
    public String getFileName(){
        return getSimpleParameter("fileName");
    }

    /**
     * 添加 DCMS 参数
     */
    public void addDcmsParameter(DcmsParameter dcmsParameter) {
        if (dcmsParameter == null) {
            return;
        }
        // addParameter returns the "dcmsList" node as a Node, which is cast to Element so the
        // child element can be appended.
        Element element = (Element) addParameter("dcmsList");
        element.add(dcmsParameter.getElement());

    }

    
    /**
     * 获取 DCMS 参数列表
     * @return
     */
    @SuppressWarnings("unchecked")
    public List<DcmsParameter> getDcmsParameterList(){
        // Returns an empty list, not null, when no dcmsList parameter exists.
        List<DcmsParameter> dcmsParameterList = new ArrayList<DcmsParameter>();
        Node dcmsParameterListNode = getParameter("dcmsList");
        if (dcmsParameterListNode == null) {
            return dcmsParameterList;
        }
        logger.debug("菜单列表：" + dcmsParameterListNode.asXML());
        // An XPath starting with "//" searches from the document root, so it matches every dcms
        // element in the whole message, not only those under this node.
        List nodeList = dcmsParameterListNode.selectNodes("//dcms");
        Iterator iter = nodeList.iterator();
        while(iter.hasNext()){
            Element node = (Element)iter.next();
            // Each element is turned back into XML text and parsed again. A parse failure throws
            // WebServiceException rather than skipping the entry.
            DcmsParameter dcmsParameter = DcmsParameter.createServiceUnit(node.asXML());
            if(dcmsParameter != null){
                dcmsParameterList.add(dcmsParameter);
            }
        }
        return dcmsParameterList;
    }    
}
