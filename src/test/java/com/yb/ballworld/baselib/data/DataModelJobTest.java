/*
 * Runs minimal server JSON through Gson into schedule, match-row, material and odds beans and
 * checks the values their getters and helpers hand to the screens. Absent fields exercise each
 * getter's fallback. The material result is passed to MaterialConfigUtil to get both its label and
 * its drawable resource, and the odds bean builds its tab title and tab rows from the type id.
 */
package com.yb.ballworld.baselib.data;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.ixnotra.ballworld.material.model.entity.MaterialConfigUtil;
import com.ixnotra.ballworld.material.model.entity.MaterialData;
import com.ixnotra.ballworld.material.model.entity.MaterialResponseData;
import com.ixnotra.ballworld.material.model.entity.OddInfoBean;
import com.yb.ballworld.baselib.data.response.MathScheduleTodayResponseItem;
import com.yb.ballworld.information.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The job: server JSON read by Gson into the beans gives what their getters and helpers promise.
 */
@RunWith(RobolectricTestRunner.class)
public class DataModelJobTest {
    private final Gson gson = new Gson();

    @Test
    public void serverJsonGivesWhatGettersPromise() {
        MathScheduleTodayResponseItem today = gson.fromJson(
                "{\"count\":2,\"matches\":[{\"matchId\":7},{\"matchId\":9}]}", MathScheduleTodayResponseItem.class);
        // With no matchIds sent, the ids come from the matches in their order.
        assertEquals(Arrays.asList(7, 9), today.getMatchIds());

        MatchItem row = gson.fromJson("{\"sportId\":2,\"hostScore\":\"3\"}", MatchItem.class);
        // The row's match type is taken from the server's sportId field.
        assertEquals(2, row.getMatchType());
        assertEquals("3", row.getHostScore());
        // The away score is absent and reads as "0", not null.
        assertEquals("0", row.getAwayScore());

        MaterialResponseData page = gson.fromJson(
                "{\"list\":[{\"title\":\"T\",\"prophecyResult\":\"1\"}]}", MaterialResponseData.class);
        MaterialData material = page.getList().get(0);
        assertEquals("T", material.getTitle());
        // The reason is absent and reads as the empty string.
        assertEquals("", material.getReason());
        // The same prophecyResult value drives both the text label and the icon resource, so the
        // two stay in step.
        assertEquals("红", MaterialConfigUtil.getProphecyResultStr(material.getProphecyResult()));
        assertEquals(R.drawable.icon_prophecy_result_win,
                MaterialConfigUtil.getProphecyResultIcon(material.getProphecyResult()));

        // typeId 1 selects the tab title and the tab rows; the third tab's value is not in the
        // JSON and shows "0".
        OddInfoBean odd = gson.fromJson("{\"typeId\":\"1\",\"ovalue\":\"0.5\",\"valueForType1\":\"0.9\"}",
                OddInfoBean.class);
        assertEquals("让球", odd.getTabTitle());
        // The first tab's heading ends in a space, and the assertion checks it exactly.
        assertEquals("主 ", odd.getTabs().get(0).getContentTitle());
        assertEquals("0", odd.getTabs().get(2).getContent());
    }
}
