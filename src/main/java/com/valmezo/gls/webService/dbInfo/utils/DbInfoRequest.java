/*
 * Request message for the "dbInfoWf" workflow. Its only parameter is an enterprise id.
 * validateLogin checks that id: it must not be blank and must pass ParameterValidate's length
 * check against 32.
 */
package com.valmezo.gls.webService.dbInfo.utils;

import com.valmezo.gls.webService.util.ParameterValidate;
import com.valmezo.gls.webService.util.RequestMessage;
import com.valmezo.gls.webService.util.WebServiceException;

import org.apache.commons.lang.StringUtils;

public class DbInfoRequest extends RequestMessage {

    @Override
    protected String getSpringServiceName() {
        return "dbInfoWf";
    }

    public DbInfoRequest() throws WebServiceException{
        
    }
    
    public DbInfoRequest(String requestMessage) throws WebServiceException {
        super(requestMessage);
    }

    public void setEnterpriseId(String enterpriseId){
        addSimpleParameter("enterpriseId", enterpriseId);
    }    
    
    public String getEnterpriseId(){
        return getSimpleParameter("enterpriseId");
    }
    
    /**
     * Blank is checked first, so a null, empty or whitespace-only id fails with the empty message.
     * Only then is the 32-length limit checked, which uses the too-long message.
     */
    public void validateEnterpriseId(){
        if(StringUtils.isBlank(getEnterpriseId())){
            throw new WebServiceException("企业编码为空");
        }
        ParameterValidate.validateParam(getEnterpriseId(), 32, "企业编码输入过长");
    }
    
    /**
     * Login validation is just the enterprise id check, so its exceptions pass through unchanged.
     */
    public void validateLogin(){
        validateEnterpriseId();
    } 
}
