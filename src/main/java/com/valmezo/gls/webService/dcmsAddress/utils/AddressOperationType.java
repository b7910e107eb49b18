/*
 * Fixed set of two operation types, CALLING and CALLED, each with a type code and a description.
 * The constructor is private, so only the two constants exist. The static helpers compare a raw
 * string against their codes.
 */
package com.valmezo.gls.webService.dcmsAddress.utils;

public class AddressOperationType {
    private String type;
    private String desc;
    
    private AddressOperationType(String type,String desc){
        this.type = type;
        this.desc = desc;
    }
    
    
    public String getType() {
        return type;
    }

    
    public String getDesc() {
        return desc;
    }



    public static final AddressOperationType callingOperation = new AddressOperationType("CALLING","主叫请求");
    public static final AddressOperationType calledOperation = new AddressOperationType("CALLED","被叫验证");
    
    /**
     * The constant's code is the receiver, so a null operation gives false instead of throwing.
     */
    public static boolean isCalled(String operation){
        return calledOperation.getType().equals(operation);
    }
    
    public static boolean isCalling(String operation){
        return callingOperation.getType().equals(operation);
    }
}
