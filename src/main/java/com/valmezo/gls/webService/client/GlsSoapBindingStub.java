/*
 * Sends doService as an Apache Axis RPC call. The constructor stores the endpoint URL and the
 * service. Each doService call creates a fresh Call from that service, declares two string IN
 * parameters and a string return type, and invokes it against the stored endpoint.
 */
package com.valmezo.gls.webService.client;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.XMLType;

/**
 * Axis client stub of the business port: doService is sent as an RPC call to the endpoint address
 * currently set on this stub.
 */
public class GlsSoapBindingStub extends Stub implements GlsWebService {

    private static final String NAMESPACE = "http://www.valmezo.com/webservice/business";

    public GlsSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // A null service is replaced by a default Axis Service, so _createCall always has a
        // service to create calls from.
        super.service = service == null ? new org.apache.axis.client.Service() : service;
        super.cachedEndpoint = endpointURL;
    }

    @Override
    public String doService(String wsname, String xmlString) throws RemoteException {
        // With no endpoint there is nowhere to send. Axis's NoEndPointException, an AxisFault and
        // therefore a RemoteException, is thrown before any call is built.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call;
        try {
            call = _createCall();
        }
        catch (ServiceException e) {
            // Wrapping in AxisFault keeps the failure within the method's RemoteException
            // signature.
            throw new AxisFault("创建webservice调用失败", e);
        }
        call.setTargetEndpointAddress(super.cachedEndpoint);
        call.setOperationName(new QName(NAMESPACE, "doService"));
        // The parameters use an empty namespace. Their declaration order must match the argument
        // array passed to invoke: wsname first, then xmlString.
        call.addParameter(new QName("", "wsname"), XMLType.XSD_STRING, ParameterMode.IN);
        call.addParameter(new QName("", "xmlString"), XMLType.XSD_STRING, ParameterMode.IN);
        call.setReturnType(XMLType.XSD_STRING);
        return (String) call.invoke(new Object[] {wsname, xmlString});
    }
}
