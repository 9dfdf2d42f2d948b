/*
 * Serves the e-sports match list from matches, which deep-copies each seed match and turns its day
 * offset and HH:mm into a matchTime counted from today's midnight, adding the date and status
 * text. The list keeps one sportId, one status and, when given, one league, ordered latest first
 * for results and earliest first otherwise.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the app's server: the e-sports match lists, from the seed's "matches". A seed match
 * gives its day as an offset from today ("day") and its local start time ("time", HH:mm), so the
 * lists stay current; answers carry the computed matchTime, date (yyyy-MM-dd) and matchStatusStr.
 */
final class MatchRoutes {

    private MatchRoutes() {
    }

    static void register(StubServer s) {
        // sportId = match type; status 0 all, 1 schedule, 2 live, 3 results (a match's own status
        // is 1 未开赛, 2 进行中, 3 完场); tournamentId = one league when given. Collected matches
        // are kept by the app itself.
        s.route("GET", "/qiutx-score/v1/esports/match/list", r -> {
            int sportId = r.qi("sportId", 0);
            int status = r.qi("status", 0);
            String league = r.q("tournamentId");
            if (status < 0 || status > 3) {
                throw new StubServer.Fail(400, "status must be 0-3");
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : matches(s)) {
                if (m.get("sportId").getAsInt() == sportId
                        && (status == 0 || m.get("status").getAsInt() == status)
                        && (league == null || league.equals(StubServer.str(m, "tournamentId")))) {
                    list.add(m);
                }
            }
            Comparator<JsonObject> byTime = Comparator.comparingLong(m -> m.get("matchTime").getAsLong());
            list.sort(status == 3 ? byTime.reversed() : byTime);
            JsonArray data = new JsonArray();
            list.forEach(data::add);
            return data;
        });
    }

    /** Copies of all seed matches with matchTime, date and matchStatusStr computed. */
    static List<JsonObject> matches(StubServer s) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.coll("matches")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            String[] hm = m.remove("time").getAsString().split(":");
            Calendar c = (Calendar) today.clone();
            c.add(Calendar.DAY_OF_MONTH, m.remove("day").getAsInt());
            c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
            c.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
            m.addProperty("matchTime", c.getTimeInMillis());
            m.addProperty("date", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(c.getTimeInMillis())));
            int status = m.get("status").getAsInt();
            m.addProperty("matchStatusStr", status == 1 ? "未开赛" : status == 2 ? "进行中" : "完场");
            list.add(m);
        }
        return list;
    }
}
