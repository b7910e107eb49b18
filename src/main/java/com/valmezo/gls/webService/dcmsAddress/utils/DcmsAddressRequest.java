/*
 * Request message for the "dcmsAddressWf" workflow. Typed setters and getters wrap simple
 * parameters. Most optional setters skip blank input, and their getters turn blank stored values
 * into null, so unset and blank look the same to callers. The operation type is stored as its code
 * string and read back through IsCallingOperation and IsCalledOperation.
 */
package com.valmezo.gls.webService.dcmsAddress.utils;

import com.valmezo.gls.webService.util.RequestMessage;

import org.apache.commons.lang.StringUtils;

public class DcmsAddressRequest  extends RequestMessage {

    /**
     * The string written when query-all is requested; getQueryAll compares against the same
     * literal.
     */
    private final String queryAll = "true";
    /**
     * 业务工作流
     */
    @Override
    protected String getSpringServiceName() {
        return "dcmsAddressWf";
    }    

    public DcmsAddressRequest() {
    }
    
    /**
     * 构造方法 创建对象实例并且接收报文
     * @param requestMessage
     */
    public DcmsAddressRequest(String requestMessage){        
        super(requestMessage);
    }
    
    /**
     * 是否查询全部
     * @return
     */
    public boolean getQueryAll(){        
        // A missing parameter, or any value other than exactly "true", reads as false.
        String result =  getSimpleParameter("queryAll");
        return "true".equals(result);
    }
    
    /**
     * 设置查询全部
     */
    public void setQueryAll(boolean result){
        // Passing false adds nothing, so this method never writes a "false" value.
        if(result){
            addSimpleParameter("queryAll", queryAll);
        }
    }
    
    /**
     * 添加 dcms名称
     */
    public void setServiceUnitName(String serviceUnitName){
        // Stored under the key "serviceUnitId", so getServiceUnitName must read that same key.
        addSimpleParameter("serviceUnitId", serviceUnitName);
    }
    
    /**
     * DCMS服务名称
     * @return
     */
    public String getServiceUnitName(){
        return getSimpleParameter("serviceUnitId");
    }
    
  
    /**
     * 加密串
     */
    public String getEncryptString(){
        // Blank values are returned as null.
        String encryptString =  getSimpleParameter("encryptString");
        if ( StringUtils.isBlank(encryptString) ){
            return null;
        }
        return encryptString;
    }
    
    /**
     * 加密串
     */
    public void setEncryptString(String encryptString){
        // Blank input is dropped, so the stored parameter is either absent or non-blank.
        if ( StringUtils.isNotBlank(encryptString) ){
            addSimpleParameter("encryptString", encryptString);
        }
    }
    
    /**
     * dcmsId
     */
    public void setDcmsId(String dcmsId){
        if ( StringUtils.isNotBlank(dcmsId) ){
            addSimpleParameter("dcmsId", dcmsId);
        }
    }

    
    /**
     * dcmsId
     */
    public String getDcmsId(){
        String dcmsId =  getSimpleParameter("dcmsId");
        if ( StringUtils.isBlank(dcmsId) ){
            return null;
        }
        return dcmsId;
    }

    /**
     * 操作类型
     */
    public void setOperationType(AddressOperationType operationType){
        // Only the type code goes into the message, so the description is not sent. A null type
        // adds nothing.
        if ( operationType != null ){
            addSimpleParameter("operationType", operationType.getType());
        }
    }
    
    /**
     * 操作类型
     */
    private String getOperationType(){
        String operationType =  getSimpleParameter("operationType");
        if ( StringUtils.isBlank(operationType) ){
            return null;
        }
        return operationType;
    }
    
    /**
     * 主叫IP
     */
    public void setCallingIp(String callingIp){
        if ( StringUtils.isNotBlank(callingIp) ){
            addSimpleParameter("callingIp", callingIp);
        }        
    }
    
    /**
     * 主叫IP
     */
    public String getCallingIp(){
        String callingIp =  getSimpleParameter("callingIp");
        if ( StringUtils.isBlank(callingIp) ){
            return null;
        }
        return callingIp;
    }
    
    /**
     * 生成文件名称
     */
    public void setFileName(String fileName){
        if ( StringUtils.isNotBlank(fileName) ){
            addSimpleParameter("fileName", fileName);
        }        
    }
    
    /**
     * 生成文件名称
     */
    public String getFileName(){
        String fileName =  getSimpleParameter("fileName");
        if ( StringUtils.isBlank(fileName) ){
            return null;
        }
        return fileName;
    }
    
    /**
     * Compares against the code string, so an absent or blank operation type (which reads as null)
     * gives false.
     */
    public boolean IsCallingOperation(){
        return AddressOperationType.callingOperation.getType().equals(getOperationType());
    }
    
    public boolean IsCalledOperation(){
        return AddressOperationType.calledOperation.getType().equals(getOperationType());
    }
    
}
