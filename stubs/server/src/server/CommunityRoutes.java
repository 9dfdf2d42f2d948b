/*
 * Registers the community's routes on a StubServer. The hot, follow and collect lists all run
 * through posts, which filters the store's posts and sorts them; page then cuts the result by
 * pageNum and pageSize, which default to 1 and 20. Publish refuses a frozen user or empty content,
 * then appends a new post with the next id.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for the app's server: the community's paths. Posts are the store's "posts" (newest =
 * largest id first, the ones marked "top" before all others in the hot list); the store's object
 * "community" holds "follows" [{uid, followUid}], "collects" [{uid, type, postId}] and "frozen"
 * (frozen uids, who may not publish).
 */
final class CommunityRoutes {

    private CommunityRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "/qiutx-news/app/post/hot", r -> page(r, posts(s, p -> true, true)));
        s.route("GET", "/qiutx-news/app/post/follow", r -> {
            List<String> followed = values(s, "follows", StubServer.str(r.needUser(), "uid"), null, "followUid");
            return page(r, posts(s, p -> followed.contains(StubServer.str(p, "userId")), false));
        });
        s.route("GET", "/qiutx-news/app/post/collect", r -> {
            List<String> ids = values(s, "collects", StubServer.str(r.needUser(), "uid"), r.q("type"), "postId");
            return page(r, posts(s, p -> ids.contains(StubServer.str(p, "id")), false));
        });
        s.route("GET", "/qiutx-news/app/user/frozen", r -> isFrozen(s, r.q("userId")));
        s.route("POST", "/qiutx-news/app/post/publish", r -> {
            JsonObject u = r.needUser();
            if (isFrozen(s, StubServer.str(u, "uid"))) {
                throw new StubServer.Fail(403, "用户已冻结");
            }
            String content = r.param("content");
            if (content == null || content.trim().isEmpty()) {
                throw new StubServer.Fail(400, "内容不能为空");
            }
            JsonObject post = new JsonObject();
            post.addProperty("id", s.nextId("posts"));
            post.add("userId", u.get("uid"));
            post.add("nickname", u.get("nickname"));
            post.addProperty("content", content.trim());
            post.addProperty("circleName", "");
            post.addProperty("top", false);
            s.coll("posts").add(post);
            return post;
        });
    }

    /** The posts that pass the filter, newest first (with topFirst, the top ones before the rest). */
    private static List<JsonObject> posts(StubServer s, Predicate<JsonObject> filter, boolean topFirst) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.coll("posts")) {
            if (filter.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        }
        Comparator<JsonObject> newest = Comparator.comparingLong(p -> -p.get("id").getAsLong());
        list.sort(topFirst ? Comparator.<JsonObject, Boolean>comparing(CommunityRoutes::isTop).reversed().thenComparing(newest) : newest);
        return list;
    }

    private static boolean isTop(JsonObject post) {
        return post.has("top") && post.get("top").getAsBoolean();
    }

    private static JsonObject page(StubServer.Req r, List<JsonObject> list) {
        return StubServer.page(list, r.qi("pageNum", 1), r.qi("pageSize", 20));
    }

    /** The "key" members of the community list's entries of that uid (and type, when given). */
    private static List<String> values(StubServer s, String list, String uid, String type, String key) {
        List<String> out = new ArrayList<>();
        JsonArray entries = s.obj("community").has(list) ? s.obj("community").getAsJsonArray(list) : new JsonArray();
        for (JsonElement e : entries) {
            JsonObject o = e.getAsJsonObject();
            if (uid != null && uid.equals(StubServer.str(o, "uid")) && (type == null || type.equals(StubServer.str(o, "type")))) {
                out.add(StubServer.str(o, key));
            }
        }
        return out;
    }

    private static boolean isFrozen(StubServer s, String uid) {
        JsonArray frozen = s.obj("community").has("frozen") ? s.obj("community").getAsJsonArray("frozen") : new JsonArray();
        for (JsonElement e : frozen) {
            if (e.getAsString().equals(uid)) return true;
        }
        return false;
    }
}
