/*
 * Pins the code-to-label and code-to-drawable lookups with table-driven loops pairing each input
 * code with its expected text and resource id, and checks that every referenced id resolves to a
 * drawable. The odds part parses OddInfoBean from JSON with Gson and checks the three RecTabBean
 * tabs getTabs builds per typeId: title, content, oValue and whether the tab shows no background.
 */
package com.ixnotra.ballworld.material.model.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.Gson;
import com.yb.ballworld.information.R;
import com.yb.ballworld.material.entity.RecTabBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * MaterialConfigUtil's labels and icons for each code, the label enums, and OddInfoBean's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialLabelsAndOddsTest {

    @Test
    public void eachProphecyResultCodeGetsItsTextAndIcon() {
        // Codes 1 to 6 have labels; 7, 0 and null all give empty text, though their icons differ.
        String[][] text = {{"1", "红"}, {"2", "红半"}, {"3", "黑"}, {"4", "黑半"}, {"5", "走盘"}, {"6", "取消"},
                {"7", ""}, {"0", ""}, {null, ""}};
        // Same order as text: code 7 still gets the wei icon, while 0 and null get 0, which is no
        // resource.
        int[] icons = {R.drawable.icon_prophecy_result_win, R.drawable.icon_prophecy_result_win,
                R.drawable.icon_prophecy_result_wei, R.drawable.icon_prophecy_result_wei,
                R.drawable.icon_prophecy_result_draw, R.drawable.icon_prophecy_result_cancel,
                R.drawable.icon_prophecy_result_wei, 0, 0};
        for (int i = 0; i < text.length; i++) {
            assertEquals(text[i][1], MaterialConfigUtil.getProphecyResultStr(text[i][0]));
            // The message names the code so a failing row can be found.
            assertEquals("code " + text[i][0], icons[i], MaterialConfigUtil.getProphecyResultIcon(text[i][0]));
        }
    }

    @Test
    public void levelPlatformAndPlayTypeCodesGetTheirLabels() {
        String[] levels = {"初级专家", "中级专家", "高级专家", "资深专家"};
        int[] levelBgs = {R.drawable.bg_expert_level_type_junior, R.drawable.bg_expert_level_type_intermediate,
                R.drawable.bg_expert_level_type_advanced, R.drawable.bg_expert_level_type_senior};
        for (int i = 0; i < 4; i++) {
            // Level codes 0 to 3 go to MaterialConfigUtil as strings and to LevelLabel as ints,
            // and both must give the same name.
            assertEquals(levels[i], MaterialConfigUtil.getLevelLabelStr(String.valueOf(i)));
            assertEquals(levelBgs[i], MaterialConfigUtil.getLevelLabelIcon(String.valueOf(i)));
            assertEquals(levels[i], LevelLabel.getLevel(i).getName());
        }
        // An out-of-range or null level code gives empty text and icon 0, while LevelLabel's icon
        // lookup for 7 gives level_0.
        assertEquals("", MaterialConfigUtil.getLevelLabelStr("4"));
        assertEquals(0, MaterialConfigUtil.getLevelLabelIcon(null));
        assertEquals(R.drawable.level_0, LevelLabel.getLevelIcon(7));

        assertEquals("媒体大咖", MaterialConfigUtil.getPlatformLabelStr("1"));
        assertEquals(R.drawable.bg_platform_type_player, MaterialConfigUtil.getPlatformLabelIcon("2"));
        assertEquals(R.drawable.bg_platform_type_professional, MaterialConfigUtil.getPlatformLabelIcon("3"));
        assertEquals("", MaterialConfigUtil.getPlatformLabelStr("0"));
        assertEquals(0, MaterialConfigUtil.getPlatformLabelIcon("0"));
        // PlatformLabel maps 0 to platform_1, whereas MaterialConfigUtil gives platform code 0 no
        // icon.
        assertEquals(R.drawable.platform_1, PlatformLabel.getPlatformIcon(0));
        assertEquals(R.drawable.platform_3, PlatformLabel.getPlatformIcon(3));

        assertEquals("让球", MaterialConfigUtil.getPlayTypeStr("1"));
        // Football and basketball map play type 1 to different labels, so each sport has its own
        // lookup.
        assertEquals("让分", MaterialConfigUtil.getBasketballPlayTypeStr("1"));
        assertEquals("总分", MaterialConfigUtil.getBasketballPlayTypeStr("3"));
        assertEquals("竞彩", MaterialConfigUtil.getPlayTypeStr("5"));
        assertEquals("", MaterialConfigUtil.getPlayTypeStr(null));
    }

    @Test
    public void everyIconIdIsADrawable() {
        Context context = RuntimeEnvironment.getApplication();
        int[] ids = {R.drawable.icon_prophecy_result_win, R.drawable.icon_prophecy_result_wei,
                R.drawable.icon_prophecy_result_draw, R.drawable.icon_prophecy_result_cancel,
                R.drawable.bg_expert_level_type_junior, R.drawable.bg_expert_level_type_intermediate,
                R.drawable.bg_expert_level_type_advanced, R.drawable.bg_expert_level_type_senior,
                R.drawable.bg_platform_type_media, R.drawable.bg_platform_type_player,
                R.drawable.bg_platform_type_professional, R.drawable.level_0, R.drawable.level_1,
                R.drawable.level_2, R.drawable.level_3, R.drawable.platform_1, R.drawable.platform_2,
                R.drawable.platform_3};
        for (int id : ids) {
            // getDrawable throws for an id that is not a drawable, and the entry name in the
            // message shows which one failed.
            assertNotNull(context.getResources().getResourceEntryName(id), context.getDrawable(id));
        }
    }

    private static List<RecTabBean> tabs(String json) {
        return new Gson().fromJson(json, OddInfoBean.class).getTabs();
    }

    private static void assertTab(RecTabBean tab, String title, String content, String oValue, boolean noBg) {
        assertEquals(title, tab.getContentTitle());
        assertEquals(content, tab.getContent());
        assertEquals(oValue, tab.getoValue());
        // noBg is matched against isNotShowBg, true only for a middle tab carrying the line value.
        assertEquals(noBg, tab.isNotShowBg());
    }

    @Test
    public void tabsFollowThePlayType() {
        List<RecTabBean> yp = tabs("{\"typeId\":\"1\",\"ovalue\":\"0.5\",\"ovalueNum\":\"-0.5\","
                + "\"valueForType1\":\"0.9\",\"valueForType2\":\"1.0\"}");
        // typeId 1: valueForType1 and valueForType2 fill the two side tabs, and every tab carries
        // ovalue 0.5 as oValue.
        assertTab(yp.get(0), "主 ", "0.9", "0.5", false);
        // The middle content is ovalue, while ovalueNum is kept separately, here -0.5.
        assertTab(yp.get(1), "", "0.5", "0.5", true);
        assertEquals("-0.5", yp.get(1).getoValueNum());
        assertTab(yp.get(2), "客 ", "1.0", "0.5", false);

        List<RecTabBean> op = tabs("{\"typeId\":\"2\",\"ovalue\":\"0.5\",\"valueForType1\":\"1.9\","
                + "\"valueForTypeX\":\"3.2\",\"valueForType2\":\"4.1\"}");
        // typeId 2 fills a real middle tab from valueForTypeX and leaves oValue empty on all
        // three, though ovalue is sent.
        assertTab(op.get(0), "胜 ", "1.9", "", false);
        assertTab(op.get(1), "平 ", "3.2", "", false);
        assertTab(op.get(2), "负 ", "4.1", "", false);

        List<RecTabBean> dxq = tabs("{\"typeId\":\"3\",\"ovalue\":\"2.5\",\"ovalueNum\":\"2.5/3\","
                + "\"valueForType1\":\"0.8\",\"valueForType2\":\"1.1\"}");
        assertTab(dxq.get(0), "大 ", "0.8", "2.5", false);
        // Unlike typeId 1, typeId 3 puts ovalueNum, 2.5/3, into the middle content rather than
        // ovalue.
        assertTab(dxq.get(1), "", "2.5/3", "2.5", true);
        assertTab(dxq.get(2), "小 ", "1.1", "2.5", false);
    }

    @Test
    public void missingValuesGiveZeroSideTabsAndUnknownTypesBlankOnes() {
        List<RecTabBean> empty = tabs("{\"typeId\":\"1\",\"valueForType1\":\"\"}");
        assertEquals(3, empty.size());
        // An empty or absent side value becomes content 0, while titles and oValue stay null.
        assertTab(empty.get(0), null, "0", null, false);
        assertTab(empty.get(2), null, "0", null, false);
        assertNull(empty.get(1).getContent());

        OddInfoBean unknown = new Gson().fromJson("{\"typeId\":\"9\",\"valueForType1\":\"1.9\"}", OddInfoBean.class);
        // An unknown typeId 9 still yields three tabs: an empty tab title, an all-null first tab
        // despite valueForType1, a middle tab with background, and 0 as the third tab's content.
        assertEquals("", unknown.getTabTitle());
        assertTab(unknown.getTabs().get(0), null, null, null, false);
        assertFalse(unknown.getTabs().get(1).isNotShowBg());
        assertEquals("0", unknown.getTabs().get(2).getContent());
    }
}
