/*
 * Response message for the database-info call. It can be parsed from reply XML or built from a
 * status and message, and it carries a dbName simple parameter.
 */
package com.valmezo.gls.webService.dbInfo.utils;

import com.valmezo.gls.webService.util.ResponseMessage;
import com.valmezo.gls.webService.util.WebServiceException;

public class DbInfoResponse extends ResponseMessage {
    public DbInfoResponse(String xml) throws WebServiceException {
        super(xml);
    }
    
    public DbInfoResponse(String status, String message) throws WebServiceException {
        super(status, message);
    }

    public void setDbName(String dbName){
        addSimpleParameter("dbName", dbName);
    }
    
    public String getDbName(){
        return  getSimpleParameter("dbName");
    }
   
}
