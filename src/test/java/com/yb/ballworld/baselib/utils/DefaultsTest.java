/*
 * Pins down what beans return when the server leaves a field out, sends it empty, or sends text
 * that is not a number. Every case goes through plain Gson parsing, so an absent field is null in
 * the bean and the getter alone decides what the caller sees. The rules differ per getter. Some
 * map null to a fallback but pass empty text through, some map both to "0", some parse numbers
 * with a zero fallback, and some do no null guarding at all.
 */
package com.yb.ballworld.baselib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.ixnotra.ballworld.material.model.entity.MaterialDetailOdd;
import com.ixnotra.ballworld.material.model.entity.MaterialDetailWallet;
import com.ixnotra.ballworld.material.model.entity.MaterialFilterGroup;
import com.ixnotra.ballworld.material.model.entity.OddInfoBean;
import com.yb.ballworld.baselib.api.entity.BaseGoalInfo;
import com.yb.ballworld.baselib.api.entity.BasketFenChaBean;
import com.yb.ballworld.baselib.api.entity.CusDataBean;
import com.yb.ballworld.baselib.data.MatchItem;
import com.yb.ballworld.common.data.bean.Vote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the beans give for missing, empty and unparsable values.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultsTest {
    private final Gson gson = new Gson();

    /**
     * Thin wrapper that keeps each assertion on one line; it adds nothing to Gson's own parsing.
     */
    private <T> T read(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    @Test
    public void missingKeysGiveTheFallbackButEmptyTextPassesThrough() {
        // awayLose is missing and reads "-", while awayWin was sent empty and stays empty, so here
        // only null triggers the fallback.
        BasketFenChaBean fenCha = read("{\"awayWin\":\"\"}", BasketFenChaBean.class);
        assertEquals("-", fenCha.getAwayLose());
        assertEquals("", fenCha.getAwayWin());
        // An absent total score reads "0".
        assertEquals("0", read("{}", BaseGoalInfo.class).getHostScoreTotal());
        // An absent list reads as an empty list, so callers can iterate without a null check.
        assertTrue(read("{}", MaterialFilterGroup.class).getAll().isEmpty());

        // Odds go through the same zero trimming: 2.0 reads 2, 1.05 is unchanged, and the missing
        // lose value reads empty.
        MaterialDetailOdd odd = read("{\"win\":\"2.0\",\"draw\":\"1.05\"}", MaterialDetailOdd.class);
        assertEquals("2", odd.getWin());
        assertEquals("1.05", odd.getDraw());
        assertEquals("", odd.getLose());
    }

    @Test
    public void scoresReadZeroWhenMissingOrEmptyWhileToStringShowsTheRawValue() {
        MatchItem item = read("{\"bo\":\"\",\"hostScore\":\"2\"}", MatchItem.class);
        // Unlike BasketFenChaBean, empty text falls back too: bo sent as empty reads "0", as does
        // the missing away battle score.
        assertEquals("0", item.getBo());
        assertEquals("0", item.getAwayBattleScore());
        assertEquals("2", item.getHostScore());
        // toString prints fields as stored, so the missing away score shows as null even though
        // its getter gives "0".
        assertTrue(item.toString().contains("awayScore=null"));
        // No item type in the JSON leaves the default type.
        assertEquals(MatchItem.ITEM_DEFAULT, item.getItemType());
    }

    @Test
    public void numbersFromTextFallBackToZero() {
        // The stored balance 4423 reads as 44.23, a hundredth of it, and non-numeric text gives 0
        // instead of throwing.
        assertEquals(44.23, read("{\"balance\":\"4423\"}", MaterialDetailWallet.class).getBalance(), 1e-9);
        assertEquals(0.0, read("{\"balance\":\"abc\"}", MaterialDetailWallet.class).getBalance(), 0);
        // The id is parsed from the bookId text, and an absent bookId gives 0.
        assertEquals(12, read("{\"bookId\":\"12\"}", CusDataBean.class).getId());
        assertEquals(0, read("{}", CusDataBean.class).getId());
        // A vote is expired only when currentTime is strictly past endDate: 1000 against 999 is
        // expired, 1000 against 1000 is not.
        assertTrue(read("{\"currentTime\":\"1000\",\"endDate\":\"999\"}", Vote.class).isExpire());
        assertFalse(read("{\"currentTime\":\"1000\",\"endDate\":\"1000\"}", Vote.class).isExpire());
    }

    @Test
    public void nullGuardsCoverOnlyTheGettersThatSaySo() {
        // getMatchId guards against null, but getOvalueNum returns null for an absent value, so
        // its callers must check.
        OddInfoBean odd = read("{}", OddInfoBean.class);
        assertEquals("", odd.getMatchId());
        assertNull(odd.getOvalueNum());
        // The same split holds here: the name and head letter read empty, while the head stays
        // null.
        CusDataBean book = read("{}", CusDataBean.class);
        assertEquals("", book.getCnName());
        assertEquals("", book.getHeadLetter());
        assertNull(book.getHead());
    }
}
