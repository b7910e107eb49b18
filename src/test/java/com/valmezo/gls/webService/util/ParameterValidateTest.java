package com.valmezo.gls.webService.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ParameterValidateTest {

    @Test
    public void eachRulePassesGoodAndRejectsBadValues() {
        ParameterValidate.validateParam("abcd", 4, "为空");
        ParameterValidate.validateParamForNumber("0123", "非数字");
        ParameterValidate.validateParamForChar("abCD", "非字母");
        ParameterValidate.validateParamForCharOrNumber("ab12", "非字母数字");

        try {
            ParameterValidate.validateParam("abcde", 4, "为空");
            fail();
        }
        catch (WebServiceException e) {
            assertEquals("长度大于4个字符", e.getMessage());
        }
        try {
            ParameterValidate.validateParamForNumber("12a", "非数字");
            fail();
        }
        catch (WebServiceException e) {
            assertEquals("非数字", e.getMessage());
        }
        try {
            ParameterValidate.validateParamForChar("ab1", "非字母");
            fail();
        }
        catch (WebServiceException e) {
            assertEquals("非字母", e.getMessage());
        }
        try {
            ParameterValidate.validateParamForCharOrNumber("ab-1", "非字母数字");
            fail();
        }
        catch (WebServiceException e) {
            assertEquals("非字母数字", e.getMessage());
        }
    }
}
