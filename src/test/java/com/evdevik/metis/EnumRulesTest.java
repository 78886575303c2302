/*
 * Checks two pure enum lookups without any application context: NodeTypeEnum.getByCategory, which
 * maps category keys to node types, and the code lookup and success test of ResultCodeEnum.
 */
package com.evdevik.metis;

import com.evdevik.metis.common.facade.enums.NodeTypeEnum;
import com.evdevik.metis.common.facade.enums.ResultCodeEnum;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EnumRulesTest {

    /**
     * CSCO maps to TREAT_SCENE, RISK_ASSESS to STAGE and SIMPLE_CASE_NODE to SIMPLE_GUIDE.
     * Matching is case sensitive, and unknown or null categories give DEFAULT instead of failing.
     */
    @Test
    void nodeTypeOfCategory() {
        assertEquals(NodeTypeEnum.TREAT_SCENE, NodeTypeEnum.getByCategory("CSCO"));
        assertEquals(NodeTypeEnum.TREAT_PATH, NodeTypeEnum.getByCategory("TREAT_PATH"));
        assertEquals(NodeTypeEnum.STAGE, NodeTypeEnum.getByCategory("RISK_ASSESS"));
        assertEquals(NodeTypeEnum.SIMPLE_GUIDE, NodeTypeEnum.getByCategory("SIMPLE_CASE_NODE"));
        assertEquals(NodeTypeEnum.DEFAULT, NodeTypeEnum.getByCategory("COMPLICATION"));
        assertEquals(NodeTypeEnum.DEFAULT, NodeTypeEnum.getByCategory("csco"));
        assertEquals(NodeTypeEnum.DEFAULT, NodeTypeEnum.getByCategory(null));
    }

    /**
     * getByCode answers null rather than throwing for a blank or unknown code, and isSuccess is
     * false for null.
     */
    @Test
    void resultCodeLookup() {
        assertEquals(ResultCodeEnum.DOC_NOT_EXIST, ResultCodeEnum.getByCode("20004"));
        assertEquals(ResultCodeEnum.SUCCESS, ResultCodeEnum.getByCode(ResultCodeEnum.SUCCESS.getCode()));
        assertNull(ResultCodeEnum.getByCode(" "));
        assertNull(ResultCodeEnum.getByCode("99999"));
        assertTrue(ResultCodeEnum.isSuccess(ResultCodeEnum.SUCCESS));
        assertFalse(ResultCodeEnum.isSuccess(ResultCodeEnum.INVALID_PARAM));
        assertFalse(ResultCodeEnum.isSuccess((ResultCodeEnum) null));
    }
}
