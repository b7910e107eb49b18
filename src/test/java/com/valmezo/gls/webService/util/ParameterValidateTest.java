/*
 * Checks each ParameterValidate rule once with a passing value and once with a failing one: length
 * at most the limit, digits only, letters only, and letters or digits.
 */
package com.valmezo.gls.webService.util;

import static com.valmezo.gls.webService.util.WebServiceExceptionAssert.assertRejected;

import org.junit.Test;

public class ParameterValidateTest {

    @Test
    public void eachRulePassesGoodAndRejectsBadValues() {
        // "abcd" is exactly 4 characters long, so the length limit is inclusive.
        ParameterValidate.validateParam("abcd", 4, "为空");
        ParameterValidate.validateParamForNumber("0123", "非数字");
        ParameterValidate.validateParamForChar("abCD", "非字母");
        ParameterValidate.validateParamForCharOrNumber("ab12", "非字母数字");

        // A length failure reports its own message built from the limit, "长度大于4个字符", not the
        // message passed in.
        assertRejected(() -> ParameterValidate.validateParam("abcde", 4, "为空"), "长度大于4个字符");
        assertRejected(() -> ParameterValidate.validateParamForNumber("12a", "非数字"), "非数字");
        assertRejected(() -> ParameterValidate.validateParamForChar("ab1", "非字母"), "非字母");
        // The hyphen alone is what makes "ab-1" fail.
        assertRejected(() -> ParameterValidate.validateParamForCharOrNumber("ab-1", "非字母数字"), "非字母数字");
    }
}
