/*
 * Checks how several match beans turn Gson-parsed JSON into display values. It covers
 * four-character team names that are computed once and then kept, line values with redundant zeros
 * stripped, and a league name picked from a chain of fallbacks. It also covers schedule match ids
 * that are reused or rebuilt from the match list, and hot-match rows whose layout type follows
 * sport and animation. Every bean is read from a minimal JSON string, so fields the JSON leaves
 * out stay unset and the getters' fallbacks are what the assertions see.
 */
package com.yb.ballworld.baselib.api.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.yb.ballworld.baselib.data.match.SearchScheduleListItemBean;
import com.yb.ballworld.baselib.data.response.MathScheduleTodayResponseItem;
import com.yb.ballworld.baselib.utils.TimeUtils;
import com.yb.ballworld.score.data.HotMatchScoreBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

/**
 * Short team names, line values, league names, schedule match ids and hot-match rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchNamesAndListsTest {
    /**
     * One Gson instance serves every test; it keeps nothing between parses, so sharing it does not
     * couple the tests.
     */
    private final Gson gson = new Gson();

    @Test
    public void shortTeamNamesAreTheFirstFourCharactersCachedOnce() {
        MatchTeamInfo info = gson.fromJson("{\"hostTeamName\":\"曼彻斯特联\",\"guestTeamName\":\"AC\"}",
                MatchTeamInfo.class);
        // The five-character host name is cut to its first four characters, while the
        // two-character guest name is shorter than four and comes back whole.
        assertEquals("曼彻斯特", info.getHostTeamNameLen4());
        assertEquals("AC", info.getGuestTeamNameLen4());
        // Changing the full name after the first read leaves the short name as first computed, so
        // the short name is cached rather than worked out on each call.
        info.setHostTeamName("利物浦足球俱乐部");
        assertEquals("曼彻斯特", info.getHostTeamNameLen4());

        // When the server also sends hostTeamNameLen3, the getter returns that value instead of
        // cutting the full name.
        MatchTeamInfo served = gson.fromJson("{\"hostTeamName\":\"曼彻斯特联\",\"hostTeamNameLen3\":\"曼联\"}",
                MatchTeamInfo.class);
        assertEquals("曼联", served.getHostTeamNameLen4());

        // With no team name the short name reads as the empty string, and after a nine-letter name
        // is set it reads the first four letters, so an empty first result does not stick.
        LeaguePoint point = gson.fromJson("{}", LeaguePoint.class);
        assertEquals("", point.getCurrTeamNameLen4());
        point.setTeamName("Barcelona");
        assertEquals("Barc", point.getCurrTeamNameLen4());
    }

    @Test
    public void lineValuesDropRedundantZerosAndAMatchWithThemCanBeSaved() throws Exception {
        // Each pair is input and expected output: trailing zeros after the point are dropped, and
        // the point too when nothing follows it, so 2.0 gives 2 and 0.750 gives 0.75, while a null
        // input reads back as 0.
        String[][] cases = {{"2.0", "2"}, {"-1.00", "-1"}, {"0.750", "0.75"}, {"1.50", "1.5"}, {null, "0"}};
        for (String[] c : cases) {
            // A fresh bean per case keeps one case's value from leaking into the next.
            MatchTeamInfo.WanfaBean bean = new MatchTeamInfo.WanfaBean();
            bean.setOvalue0Num(c[0]);
            assertEquals(c[1], bean.getOvalue0Num());
        }
        // The rate detail is keyed by the string "1", which Gson maps to the type-1 bean; a value
        // that arrived through parsing is trimmed the same way, 0.250 reading 0.25.
        MatchTeamInfo info = gson.fromJson("{\"rateDetail\":{\"1\":{\"ovalue0Num\":\"0.250\"}}}", MatchTeamInfo.class);
        assertEquals("0.25", info.getRateDetail().getRateType1().getOvalue0Num());
        // Type 2 is absent from the JSON and stays null; no empty bean is made for it.
        assertNull(info.getRateDetail().getRateType2());
        // Java serialisation of the parsed object must not throw, so every non-null object
        // reachable from it has to be Serializable or this line fails with
        // NotSerializableException.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(info); // as an intent extra is
    }

    @Test
    public void leagueNameFallsThroughCnThenEnNamesAndAliases() {
        // The Chinese name is sent as empty text, which is skipped like a missing one, so the
        // English name is returned; the point lists parse independently of the name chain.
        LeaguePointGroup group = gson.fromJson("{\"tournamentCnName\":\"\",\"tournamentEnName\":\"Premier League\","
                + "\"tournamentEnAlias\":\"EPL\",\"all\":[{\"teamName\":\"Arsenal\"}],\"cupAll\":[{}]}",
                LeaguePointGroup.class);
        assertEquals("Premier League", group.getTournamentCnName());
        assertEquals("Arsenal", group.getAll().get(0).getTeamName());
        assertEquals(1, group.getCupAll().size());
        // The host list is absent from the JSON and stays null rather than becoming an empty list.
        assertNull(group.getHost());
        // With the Chinese alias null and no names at all, the English alias is next in the chain.
        assertEquals("EPL", gson.fromJson("{\"tournamentCnAlias\":null,\"tournamentEnAlias\":\"EPL\"}",
                LeaguePointGroup.class).getTournamentCnName());
        // With nothing set the chain ends at the empty string, never null.
        assertEquals("", gson.fromJson("{}", LeaguePointGroup.class).getTournamentCnName());
    }

    @Test
    public void matchIdsAreReusedWhenTheyFitElseFilledFromTheMatches() {
        // Two matches with ids 7 and 9, shared by the first two cases.
        String matches = "\"matches\":[{\"matchId\":7},{\"matchId\":9}]";
        // The two sent ids match the number of matches, so they are returned as sent even though
        // their values differ from the match ids.
        MathScheduleTodayResponseItem fitting = gson.fromJson("{" + matches + ",\"matchIds\":[1,2]}",
                MathScheduleTodayResponseItem.class);
        assertEquals(Arrays.asList(1, 2), fitting.getMatchIds());
        // One id for two matches does not fit, so the ids are rebuilt from the matches in their
        // order, giving 7 and 9.
        MathScheduleTodayResponseItem short1 = gson.fromJson("{" + matches + ",\"matchIds\":[1]}",
                MathScheduleTodayResponseItem.class);
        assertEquals(Arrays.asList(7, 9), short1.getMatchIds());

        // With no matches the id list is empty, and the next call returns the very same list
        // instance, so it is built once and kept.
        MathScheduleTodayResponseItem none = gson.fromJson("{\"count\":0}", MathScheduleTodayResponseItem.class);
        List<Integer> ids = none.getMatchIds();
        assertEquals(0, ids.size());
        assertSame(ids, none.getMatchIds());
    }

    @Test
    public void hotMatchRowsTakeTheirLayoutFromSportAndAnimation() {
        // Fixed epoch milliseconds; the expected date comes from TimeUtils itself, so the
        // assertion does not depend on the time zone the test runs in.
        long time = 1621586400000L;
        // Sport type 1 together with an animation URL is what selects the football animation
        // layout.
        SearchScheduleListItemBean found = gson.fromJson("{\"sportType\":1,\"matchId\":5,\"animUrl\":\"http://127.0.0.1/a\","
                + "\"matchTime\":" + time + ",\"homeTeamName\":\"A\",\"awayTeamName\":\"B\"}", SearchScheduleListItemBean.class);
        // The constructor carries the search bean's id and home/away names over to the match's id
        // and host/guest names.
        HotMatchScoreBean hot = new HotMatchScoreBean(found);
        assertEquals(5, hot.getMatch().matchId);
        assertEquals("A", hot.getMatch().hostTeamName);
        assertEquals("B", hot.getMatch().guestTeamName);
        assertEquals(HotMatchScoreBean.ITEM_TYPE_FOOTBALL_ANIM, hot.getItemType());
        assertEquals(TimeUtils.getYearMonthDay(time), hot.getMatchDate());

        // Setting the sport type changes the item type: 2 gives layout 2, while 4 falls back to
        // layout 1.
        hot.setSportType(2);
        assertEquals(2, hot.getItemType());
        hot.setSportType(4);
        assertEquals(1, hot.getItemType());
        // A bean read straight from JSON rather than built from a search result has sport type 0,
        // item type 1 and an empty date rather than null.
        HotMatchScoreBean read = gson.fromJson("{\"match\":{\"matchId\":3}}", HotMatchScoreBean.class);
        assertEquals(0, read.getSportType());
        assertEquals(1, read.getItemType());
        assertEquals("", read.getMatchDate());
    }
}
