/*
 * Builds the filter's league and country groups from MatchRoutes.matches of the requested date,
 * sorted by start time. groups makes one entry per tournamentId or categoryId, in first-match
 * order, and counts that entry's matches and ids; add files each entry under its group key in
 * data. Leagues go to the hot list, a letter key or tournamentList. Countries without an A-Z
 * letter in countryLetters are left out of data but still counted in totalCount.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server: the match filter's league and country groups, computed from the
 * seed matches (MatchRoutes.matches) of one day. Each group entry carries its match count and match
 * ids; the answers have the shape of the app's MatchEventFilterResponse / MatchCountryResponse.
 */
final class MatchFilterRoutes {

    private MatchFilterRoutes() {
    }

    static void register(StubServer s) {
        // typeId = match type (sportId); status "" all, else a match status; userId is taken but
        // changes nothing: the store keeps no per-user match data (collections are the app's own).
        s.route("GET", "/qiutx-score/v1/esports/filter/tournament", r -> {
            int typeId = r.qi("typeId", -1);
            String status = r.q("status");
            List<JsonObject> day = new ArrayList<>();
            for (JsonObject m : matchesOf(s, need(r, "date"))) {
                if (m.get("sportId").getAsInt() == typeId
                        && (status == null || status.isEmpty() || status.equals(StubServer.str(m, "status")))) {
                    day.add(m);
                }
            }
            // hot leagues, then by head letter A-Z, the rest (no letter) last: each league in one group
            JsonObject data = new JsonObject();
            for (JsonObject league : groups(day, "tournamentId")) {
                String letter = StubServer.str(league, "headLetter");
                String group = league.get("isHot").getAsInt() == 1 ? "hotTournamentList"
                        : letter != null && letter.matches("[A-Z]") ? letter : "tournamentList";
                add(data, group, league);
            }
            data.addProperty("totalCount", day.size());
            return data;
        });
        // sportType = a sport type of the seed's matchFilter.sportTypes, bookId = an odds company of
        // matchFilter.books: the matches of the match types both hold, grouped by country A-Z.
        s.route("GET", "/qiutx-score/v1/esports/filter/country", r -> {
            JsonObject config = s.obj("matchFilter");
            JsonArray sport = member(config, "sportTypes", need(r, "sportType"));
            JsonArray book = member(config, "books", need(r, "bookId"));
            List<JsonObject> day = new ArrayList<>();
            for (JsonObject m : matchesOf(s, need(r, "date"))) {
                if (sport.contains(m.get("sportId")) && book.contains(m.get("sportId"))) {
                    day.add(m);
                }
            }
            JsonObject letters = config.has("countryLetters") ? config.getAsJsonObject("countryLetters") : new JsonObject();
            JsonObject data = new JsonObject();
            for (JsonObject country : groups(day, "categoryId")) {
                String letter = StubServer.str(letters, StubServer.str(country, "categoryId"));
                country.addProperty("headLetter", letter);
                if (letter != null && letter.matches("[A-Z]")) {
                    add(data, letter, country);
                }
            }
            data.addProperty("totalCount", day.size());
            return data;
        });
    }

    private static String need(StubServer.Req r, String name) {
        String v = r.q(name);
        if (v == null || v.isEmpty()) {
            throw new StubServer.Fail(400, name + " is required");
        }
        return v;
    }

    private static JsonArray member(JsonObject config, String map, String key) {
        JsonObject o = config.has(map) ? config.getAsJsonObject(map) : new JsonObject();
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static List<JsonObject> matchesOf(StubServer s, String date) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : MatchRoutes.matches(s)) {
            if (date.equals(StubServer.str(m, "date"))) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparingLong(m -> m.get("matchTime").getAsLong()));
        return list;
    }

    /** One entry per distinct value of key (league or country), in order of first match. */
    private static List<JsonObject> groups(List<JsonObject> matches, String key) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject m : matches) {
            JsonObject g = groups.computeIfAbsent(StubServer.str(m, key), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", k);
                if (key.equals("tournamentId")) {
                    o.addProperty("cnAlias", StubServer.str(m, "tournamentName"));
                    o.add("isHot", m.get("isHot"));
                    o.add("headLetter", m.get("headLetter"));
                }
                for (String f : new String[]{"categoryId", "country", "continent"}) {
                    o.add(f, m.get(f));
                }
                o.addProperty("matchCount", 0);
                o.add("matchIds", new JsonArray());
                return o;
            });
            g.addProperty("matchCount", g.get("matchCount").getAsInt() + 1);
            g.getAsJsonArray("matchIds").add(m.get("matchId"));
        }
        return new ArrayList<>(groups.values());
    }

    private static void add(JsonObject data, String group, JsonElement entry) {
        if (!data.has(group)) {
            data.add(group, new JsonArray());
        }
        data.getAsJsonArray(group).add(entry);
    }
}
