package com.valmezo.gls.webService.dcmsAddress.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

import com.valmezo.qframe.exception.ServiceException;

public class DcmsAddressMessagesTest {

    @Test
    public void requestReadsBackItsOperationAndFields() {
        DcmsAddressRequest request = new DcmsAddressRequest();
        request.setOperationType(AddressOperationType.calledOperation);
        request.setCallingIp("127.0.0.2");
        request.setFileName("record.wav");
        request.setEncryptString("abc123");
        // queryAll must come back as boolean true after parsing.
        request.setQueryAll(true);

        DcmsAddressRequest parsed = new DcmsAddressRequest(request.buildXML());
        assertEquals("dcmsAddressWf", parsed.getWsName());
        // Only the called operation is set, so the calling check must read false.
        assertTrue(parsed.IsCalledOperation());
        assertFalse(parsed.IsCallingOperation());
        assertEquals("127.0.0.2", parsed.getCallingIp());
        assertEquals("record.wav", parsed.getFileName());
        assertEquals("abc123", parsed.getEncryptString());
        assertTrue(parsed.getQueryAll());
    }

    @Test
    public void responseKeepsEachDcmsParameterOnItsOwnValues() {
        DcmsParameter inner = dcms("dcms1", "8080", "dcms");
        inner.setInnerIp("127.0.0.2");
        inner.setIsInnerIp(true);
        assertEquals("http://127.0.0.2:8080/dcms", inner.getUrl());
        DcmsParameter net = dcms("dcms2", "9090", "dcmsNet");
        net.setNetIp("127.0.0.3");
        // With isInnerIp false the net IP is used instead.
        net.setIsInnerIp(false);

        DcmsAddressResponse response = new DcmsAddressResponse("0", "成功");
        response.setFileName("record.wav");
        response.addDcmsParameter(inner);
        response.addDcmsParameter(net);
        assertEquals("http://127.0.0.3:9090/dcmsNet", net.getUrl());
        // The port is changed after the parameter was added. The parsed second URL shows 9091, so
        // the response holds the parameter itself rather than a snapshot. The first parameter's
        // URL stays unchanged, so each DcmsParameter keeps its own values.
        net.setPort("9091");
        assertEquals("http://127.0.0.2:8080/dcms", inner.getUrl());

        DcmsAddressResponse parsed = new DcmsAddressResponse(response.buildXML());
        assertEquals("record.wav", parsed.getFileName());
        List<DcmsParameter> list = parsed.getDcmsParameterList();
        assertEquals(2, list.size());
        assertEquals("dcms1", list.get(0).getDcmsId());
        assertEquals("http://127.0.0.2:8080/dcms", list.get(0).getUrl());
        assertEquals("dcms2", list.get(1).getDcmsId());
        assertEquals("http://127.0.0.3:9091/dcmsNet", list.get(1).getUrl());
    }

    @Test
    public void urlNeedsAPort() {
        // A port of one space counts as blank, so getUrl refuses before building a URL.
        DcmsParameter parameter = dcms("dcms1", " ", "dcms");
        parameter.setNetIp("127.0.0.3");
        try {
            parameter.getUrl();
            fail("no ServiceException");
        }
        catch (ServiceException e) {
            assertEquals("端口号为空！", e.getMessage());
        }
    }

    private static DcmsParameter dcms(String dcmsId, String port, String applicationName) {
        DcmsParameter parameter = new DcmsParameter();
        parameter.setDcmsId(dcmsId);
        parameter.setPort(port);
        parameter.setApplicationName(applicationName);
        return parameter;
    }
}
