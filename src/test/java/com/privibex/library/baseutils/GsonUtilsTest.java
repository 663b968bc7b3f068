/*
 * Checks that GsonUtils parses an object with two nested bean lists into ReworkReasonBean, and
 * that parseList builds a typed list, by reading field values back.
 */
package com.privibex.library.baseutils;

import static org.junit.Assert.assertEquals;

import com.telvito.carmanage.yim.bean.ReworkReasonBean;

import java.util.List;

import org.junit.Test;

public class GsonUtilsTest {

    @Test
    public void readsNestedReplyAndListOfBeans() {
        String reply = "{\"reworkReasons\":[{\"id\":3,\"text\":\"漆面不平\",\"store\":1}],"
                + "\"relationUsers\":[{\"appUser\":7,\"appUserName\":\"王工\",\"id\":\"12\"}]}";
        ReworkReasonBean bean = GsonUtils.getInstance().fromJson(reply, ReworkReasonBean.class);
        assertEquals("漆面不平", bean.reworkReasons.get(0).text);
        assertEquals(7, bean.relationUsers.get(0).appUser);

        // Reading .text casts each element, so the last assertion confirms the elements really are
        // ReworkReasonsDTO.
        List<ReworkReasonBean.ReworkReasonsDTO> list = GsonUtils.parseList(
                "[{\"id\":1,\"text\":\"a\"},{\"id\":2,\"text\":\"b\"}]", ReworkReasonBean.ReworkReasonsDTO.class);
        assertEquals(2, list.size());
        assertEquals("b", list.get(1).text);
    }
}
