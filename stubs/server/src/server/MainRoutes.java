/*
 * Registers login, logout, four report paths, settings reads, the user's resources and push
 * registration on a StubServer. Reports and push registration fail with 400 when their required
 * parameter is missing or empty, and a missing setting reads as "0".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the app's server: login/logout and the main screen's paths (reports, channel
 * authority, version tip and info, the user's resources, push registration).
 */
final class MainRoutes {

    private MainRoutes() {
    }

    static void register(StubServer s) {
        s.route("POST", "/qiutx-passport/app/login", r -> s.login(r.param("account"), r.param("password")));
        s.route("POST", "/qiutx-passport/app/logout", r -> {
            JsonObject u = s.logout(r.token);
            return u == null ? "" : StubServer.str(u, "uid");
        });

        report(s, "/qiutx-support/v1/support/app/install", "channelNumber");
        report(s, "/qiutx-support/app/open", "regId");
        report(s, "/qiutx-support/v1/add/agent/access/log", "accessType");
        report(s, "/qiutx-support/anonymous/oppoSystem/report", "dataType");

        s.route("GET", "/qiutx-support/v1/app/getAppChannelAuthority", r -> setting(s, "channelAuthority"));
        s.route("GET", "/qiutx-support/v1/app/versionTip", r -> setting(s, "versionTip"));
        s.route("GET", "/qiutx-support/v1/app/version", r -> s.obj("settings").get("version"));

        s.route("GET", "/qiutx-live/v1/user/resources", r -> {
            JsonArray mine = new JsonArray();
            String uid = StubServer.str(r.user(), "uid");
            for (JsonElement e : s.coll("resources")) {
                if (uid != null && uid.equals(StubServer.str(e.getAsJsonObject(), "uid"))) {
                    mine.add(e);
                }
            }
            return mine;
        });

        s.route("POST", "/qiutx-support/v1/push/register", r -> {
            String id = need(r, "registrationId");
            if (r.user() != null) {
                r.user().addProperty("registrationId", id);
            }
            return id;
        });
    }

    /** A report path: the body is kept in the records; data = how many reports that path now holds. */
    private static void report(StubServer s, String path, String required) {
        s.route("POST", path, r -> {
            need(r, required);
            return String.valueOf(s.records(path).size());
        });
    }

    private static String need(StubServer.Req r, String name) {
        String v = r.param(name);
        if (v == null || v.isEmpty()) {
            throw new StubServer.Fail(400, "缺少参数 " + name);
        }
        return v;
    }

    private static String setting(StubServer s, String name) {
        String v = StubServer.str(s.obj("settings"), name);
        return v == null ? "0" : v;
    }
}
