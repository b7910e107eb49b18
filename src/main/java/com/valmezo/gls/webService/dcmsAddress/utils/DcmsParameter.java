/*
 * Wraps one dcms XML element holding the connection settings for a single DCMS endpoint: id,
 * encryption, inner and outer IP, port, application name, and a flag choosing which IP to use.
 * Setters add simple parameters. Getters read them back under the "dcms" parameter name. getUrl
 * picks the inner or outer IP and passes it to appendUrl, which checks the pieces and joins them
 * into a URL.
 */
package com.valmezo.gls.webService.dcmsAddress.utils;

import com.valmezo.gls.webService.util.Parameter;
import com.valmezo.gls.webService.util.WebServiceException;
import com.valmezo.qframe.exception.ServiceException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class DcmsParameter extends Parameter {
    private static Log logger = LogFactory.getLog(DcmsParameter.class);

    @Override
    protected String getParamName() {
        return "dcms";
    }

    private static final String protocolHead = "http://";
    private static final String separator = "/";
    private static final String colon = ":";
    /**
     * Unparsable XML becomes a WebServiceException; the DocumentException is not kept as the
     * cause.
     */
    public static DcmsParameter createServiceUnit(String xml) {
        try {
            logger.debug("DCMS配置信息：" + xml);
            return createServiceUnit(DocumentHelper.parseText(xml).getRootElement());
        }
        catch (DocumentException e) {
            throw new WebServiceException("DCMS配置信息异常");
        }
    }

    /**
     * Adopts the parsed root element as is, with no check of its name or children.
     */
    private static DcmsParameter createServiceUnit(Element elmDetail) {
        DcmsParameter dcmsParameter = new DcmsParameter();
        dcmsParameter.setElement(elmDetail);        
        return dcmsParameter;
    }

    public void setDcmsId(String dcmsId) {
        this.addSimpleParameter("dcmsId", dcmsId);
    }

    public String getDcmsId() {
        return this.getSimpleParameter(getParamName(), "dcmsId");
    }
    
    /**
     * The flag is always stored as the literal "true" or "false".
     */
    public void setIsInnerIp(boolean isInnerIp){
        if(isInnerIp){
            this.addSimpleParameter("isInnerIp", "true");
        }else{
            this.addSimpleParameter("isInnerIp", "false");
        }        
    }
    /**
     * 是否使用内网IP
     */
    public boolean isInnerIp(){
        // Anything but exactly "true" counts as false, including a missing value.
        String isInnerIp = this.getSimpleParameter(getParamName(), "isInnerIp");
        return StringUtils.equals("true", isInnerIp);
    }
    
    public void setEncrypt(String encrypt) {
        this.addSimpleParameter("encrypt", encrypt);
    }

    public String getEncrypt() {
        return this.getSimpleParameter(getParamName(), "encrypt");
    }
    
    /**
     * 外网IP
     */
    public void setNetIp(String netIp){
        this.addSimpleParameter("netIp", netIp);
    }
    
    private String getNetIp(){
        return this.getSimpleParameter(getParamName(), "netIp");
    }
    
    /**
     * 内网IP
     */
    public void setInnerIp(String innerIp){
        this.addSimpleParameter("innerIp", innerIp);
    }
    
    private String getInnerIp(){
        return this.getSimpleParameter(getParamName(), "innerIp");
    }
    
    /**
     * 端口号
     */
    public void setPort(String port){
        this.addSimpleParameter("port", port);
    }
    
    private String getPort(){
        return this.getSimpleParameter(getParamName(), "port");
    }
    

    public void setApplicationName(String applicationName){
        this.addSimpleParameter("applicationName", applicationName);
    }
    
    private String getApplicationName(){
        return this.getSimpleParameter(getParamName(), "applicationName");
    }
    /**
     * 内网URL
     */
    private String getInnerUrl(){
        return appendUrl(getInnerIp());
    }
    
    /**
     * Builds protocolHead + ip + colon + port + separator + applicationName. checkBlank runs
     * first, so a blank ip, port or application name throws before anything is joined.
     */
    private String appendUrl(String ip){
        StringBuffer url = new StringBuffer();
        checkBlank(ip);
        url.append(protocolHead).append(ip).append(colon).append(getPort()).append(separator).append(getApplicationName());
        
        return url.toString();
    }
    
    /**
     * Checks run in order: ip, then port, then application name. The first blank one throws, and
     * only that message is reported. The exception here is the qframe ServiceException, not
     * WebServiceException.
     */
    private void checkBlank(String ip){
        if(StringUtils.isBlank(ip)){
            throw new ServiceException("IP为空！");
        }
        
        if(StringUtils.isBlank(getPort())){
            throw new ServiceException("端口号为空！");
        }
        if(StringUtils.isBlank(getApplicationName())){
            throw new ServiceException("应用名称为空！");
        }
    }
    
    /**
     * 外网URL
     */
    public String getExternalUrl(){
        return appendUrl(getNetIp());
    }
    
    /**
     * 正确的服务路径
     */
    public String getUrl(){
        if(this.isInnerIp()){
            return getInnerUrl();
        }else{
            return getExternalUrl();
        }
    }
        
}
