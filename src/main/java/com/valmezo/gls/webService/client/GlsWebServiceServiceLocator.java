/*
 * Axis service locator for the single port "business". It keeps a changeable endpoint address and
 * a WSDD port name. getGls and getPort build a GlsSoapBindingStub bound to that address and port
 * name. The setEndpointAddress overloads and setbusinessEndpointAddress change the address used by
 * any stub built after the change. Stubs that already exist keep their address.
 */
package com.valmezo.gls.webService.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class GlsWebServiceServiceLocator extends Service implements GlsWebServiceService {

    public GlsWebServiceServiceLocator() {
    }


    public GlsWebServiceServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public GlsWebServiceServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for business
    private String business_address = "http://localhost:8081/usboss40/webservice/business";

    @Override
    public String getGlsAddress() {
        return business_address;
    }

    // The WSDD service name defaults to the port name.
    private String businessWSDDServiceName = "business";

    public String getbusinessWSDDServiceName() {
        return businessWSDDServiceName;
    }

    public void setbusinessWSDDServiceName(String name) {
        businessWSDDServiceName = name;
    }

    /**
     * Reads business_address at call time, so a changed address takes effect on the next call. A
     * malformed address string is wrapped in a ServiceException.
     */
    @Override
    public GlsWebService getGls() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(business_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getGls(endpoint);
    }


    @Override
    public GlsWebService getGls(URL portAddress) throws ServiceException {
        try {
            GlsSoapBindingStub _stub = new GlsSoapBindingStub(portAddress, this);
            _stub.setPortName(getbusinessWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }

    public void setbusinessEndpointAddress(String address) {
        business_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            if (GlsWebService.class.isAssignableFrom(serviceEndpointInterface)) {
                GlsSoapBindingStub _stub = new GlsSoapBindingStub(new URL(business_address), this);
                _stub.setPortName(getbusinessWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("business".equals(inputPortName)) {
            return getGls();
        }
        else  {
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    /**
     * The namespace is the same one used for the port QName in getPorts.
     */
    public QName getServiceName() {
        return new QName("http://www.valmezo.com/webservice/business", "BusinessWebServiceService");
    }

    /**
     * 端口名集合，首次访问时创建
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://www.valmezo.com/webservice/business", "business"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        if ("business".equals(portName)) {
            setbusinessEndpointAddress(address);
        }
        else {
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // The QName's namespace is ignored and only its local part is matched. A null QName throws
        // NullPointerException here.
        setEndpointAddress(portName.getLocalPart(), address);
    }


}
