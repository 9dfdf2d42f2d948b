package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's server: the short videos' paths. Videos are the store's "videos" (the feed:
 * newest = largest id first, without those marked "isDeleted"); "videoLists" holds the users' lists
 * [{uid, type (1 collected, 2 liked), videoId}] in their order, where a deleted video comes back with
 * isDeleted true.
 */
final class VideoRoutes {

    private VideoRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "/qiutx-news/app/video/list", r -> {
            List<JsonObject> feed = new ArrayList<>();
            for (JsonElement e : s.coll("videos")) {
                if (!isDeleted(e.getAsJsonObject())) feed.add(e.getAsJsonObject());
            }
            feed.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
            return page(r, feed);
        });
        s.route("GET", "/qiutx-news/app/video/user", r -> {
            List<JsonObject> videos = new ArrayList<>();
            for (JsonObject entry : entries(s, r.q("userId"), r.q("type"))) {
                JsonObject v = video(s, StubServer.str(entry, "videoId"));
                if (v == null) continue;
                v = v.deepCopy();
                v.addProperty("isDeleted", isDeleted(v));
                videos.add(v);
            }
            return page(r, videos);
        });
        s.route("POST", "/qiutx-news/app/video/user/delete", r -> {
            List<JsonObject> found = entries(s, StubServer.str(r.needUser(), "uid"), r.param("type"));
            for (JsonObject entry : found) {
                if (entry.get("videoId").getAsString().equals(r.param("id"))) {
                    s.coll("videoLists").remove(entry);
                    return "删除成功";
                }
            }
            throw new StubServer.Fail(404, "该视频不在列表中");
        });
    }

    private static JsonObject page(StubServer.Req r, List<JsonObject> list) {
        return StubServer.page(list, r.qi("pageNum", 1), r.qi("pageSize", 10));
    }

    /** The list entries of that uid and type, in their order. */
    private static List<JsonObject> entries(StubServer s, String uid, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.coll("videoLists")) {
            JsonObject o = e.getAsJsonObject();
            if (uid != null && uid.equals(StubServer.str(o, "uid")) && type != null && type.equals(StubServer.str(o, "type"))) {
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject video(StubServer s, String id) {
        for (JsonElement e : s.coll("videos")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean isDeleted(JsonObject video) {
        return video.has("isDeleted") && video.get("isDeleted").getAsBoolean();
    }
}
