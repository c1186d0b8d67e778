// Stand-in for the team wiki server: an in-process HTTP/JSON server on 127.0.0.1 with in-memory data, for tests and the launcher.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiPredicate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers every call WikiApiClient makes, with the JSON shapes it parses. All state lives in the
 * maps below behind one lock, and every reply is computed from that state, so writes (publish,
 * comments, labels, new pages...) show up in later reads. Nothing is persisted.
 */
public final class WikiServerStandIn {
    public static final String PASSWORD = "password";
    public static final String ALICE_EMAIL = "alice@example.com";
    public static final String BOB_EMAIL = "bob@example.com";
    public static final String CAROL_EMAIL = "carol@example.com";
    public static final String ALICE_ID = "u-alice";
    public static final String BOB_ID = "u-bob";
    public static final String CAROL_ID = "u-carol";
    public static final String ENG_KEY = "ENG";
    public static final String ALICE_SPACE_KEY = "ALICE";
    public static final String HOME_PAGE_ID = "p-eng-home";
    public static final String SHOWCASE_PAGE_ID = "p-showcase";
    public static final String ONBOARDING_PAGE_ID = "p-onboarding";
    public static final String DEV_SETUP_PAGE_ID = "p-dev-setup";
    public static final String RELEASE_PAGE_ID = "p-release";
    public static final String FAQ_PAGE_ID = "p-faq";
    public static final String SCRATCHPAD_PAGE_ID = "p-scratchpad";
    public static final String SERVER_VERSION = "1.0.0-stand-in";
    private static final String ORG = "Example Org";

    private static final class User {
        final String id, email, name, password;
        final boolean admin;

        User(String id, String email, String name, String password, boolean admin) {
            this.id = id;
            this.email = email;
            this.name = name;
            this.password = password;
            this.admin = admin;
        }
    }

    private static final class Space {
        String id, key, name, description, icon, type, homePageId, defaultRole = "viewer";
        boolean isPublic, archived;
        // user id -> role ("admin", "editor" or "viewer"), in joining order.
        final Map<String, String> members = new LinkedHashMap<>();
    }

    private static final class Page {
        String id, parentId, kind = "page", title, emoji = "", linkUri, status = "published", updatedAt, ownerId;
        Space space;
        double position;
        int version;
        JSONObject content;
        // The unpublished edit: content and title are each null until a PATCH gives them.
        JSONObject draft;
        String draftTitle;
        final Set<String> labels = new LinkedHashSet<>();
        final List<Version> versions = new ArrayList<>();
    }

    private record Version(int version, String title, String editedBy, String note, String createdAt, JSONObject content) {
    }

    private static final class Comment {
        String id, pageId, parentId, kind, quotedText, bodyText, authorId, resolvedBy, createdAt, updatedAt;
        JSONArray mentions;
        boolean resolved;
    }

    /** Ends a request with this status and {"error": message}. */
    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Object lock = new Object();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Space> spaces = new LinkedHashMap<>();
    private final Map<String, Page> pages = new LinkedHashMap<>();
    private final Map<String, Comment> comments = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final int port;
    private int nextId = 100;
    private HttpServer server;
    private ExecutorService executor;

    /** Port 0 picks any free port; url() tells which one after start(). */
    public WikiServerStandIn(int port) {
        this.port = port;
        seed();
    }

    public void start() {
        synchronized (lock) {
            if (server != null) return;
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Daemon threads, so a server that is never stopped does not keep the JVM alive.
            executor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "wiki-server-stand-in");
                thread.setDaemon(true);
                return thread;
            });
            server.setExecutor(executor);
            server.createContext("/", this::handle);
            server.start();
        }
    }

    public String url() {
        synchronized (lock) {
            if (server == null) throw new IllegalStateException("Server not started");
            return "http://127.0.0.1:" + server.getAddress().getPort();
        }
    }

    public void stop() {
        synchronized (lock) {
            if (server == null) return;
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject reply;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject body;
            try {
                body = text.isBlank() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                throw new Fail(400, "The body is not a JSON object");
            }
            // Segments are split before decoding, so an encoded "/" inside an id stays in its segment; a "+" in a
            // path is a plus, as HTTP servers read paths.
            List<String> path = new ArrayList<>();
            for (String part : exchange.getRequestURI().getRawPath().split("/")) {
                if (!part.isEmpty()) path.add(decode(part.replace("+", "%2B")));
            }
            Map<String, String> query = new HashMap<>();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            synchronized (lock) {
                reply = dispatch(exchange.getRequestMethod(), path, query, body, auth);
            }
        } catch (Fail e) {
            status = e.status;
            reply = obj("error", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply = obj("error", String.valueOf(e));
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Decodes a query value, where "a+b" and "a%20b" both read "a b", or a path segment whose "+" was escaped. */
    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "Bad escape in " + value);
        }
    }

    private JSONObject dispatch(String method, List<String> path, Map<String, String> query, JSONObject body, String auth) {
        if (path.isEmpty() || !path.get(0).equals("api")) throw new Fail(404, "Not found: /" + String.join("/", path));
        List<String> seg = path.subList(1, path.size());
        // A pattern matches segment by segment after /api; "*" matches any one segment.
        BiPredicate<String, String> is = (m, pattern) -> m.equals(method) && matches(seg, pattern);
        if (is.test("POST", "auth/native-login")) return login(body);
        User me = authenticate(auth);
        if (is.test("GET", "me")) return identity(obj("authenticated", true), me);
        if (is.test("GET", "version")) return obj("version", SERVER_VERSION);
        if (is.test("GET", "wiki/spaces")) return listSpaces(me, query.get("archived"));
        if (is.test("POST", "wiki/spaces")) return createSpace(me, body);
        if (is.test("GET", "wiki/spaces/*/tree")) {
            Space space = visibleSpace(me, seg.get(2));
            return obj("space", spaceJson(space, me), "tree", treeOf(space, null));
        }
        if (is.test("GET", "wiki/spaces/*/members")) {
            JSONArray members = new JSONArray();
            for (Map.Entry<String, String> member : visibleSpace(me, seg.get(2)).members.entrySet()) {
                JSONObject ref = userRef(users.get(member.getKey()));
                put(ref, "role", member.getValue());
                members.put(ref);
            }
            return obj("members", members);
        }
        if (is.test("POST", "wiki/pages")) return createPage(me, body);
        if (is.test("GET", "wiki/pages/*")) return pageJson(visiblePage(me, seg.get(2)), me);
        if (is.test("PATCH", "wiki/pages/*")) return updateDraft(editablePage(me, seg.get(2)), body);
        if (is.test("GET", "wiki/pages/*/draft")) return draftJson(visiblePage(me, seg.get(2)));
        if (is.test("POST", "wiki/pages/*/publish")) return publish(editablePage(me, seg.get(2)), me, body.optString("note"));
        if (is.test("GET", "wiki/pages/*/versions")) {
            Page page = visiblePage(me, seg.get(2));
            JSONArray list = new JSONArray();
            for (int i = page.versions.size() - 1; i >= 0; i--) {
                Version v = page.versions.get(i);
                list.put(obj("version", v.version(), "title", v.title(), "edited_by", v.editedBy(), "note", v.note(), "created_at", v.createdAt()));
            }
            return obj("versions", list);
        }
        if (is.test("GET", "wiki/pages/*/versions/*")) {
            Version v = version(visiblePage(me, seg.get(2)), seg.get(4));
            return obj("version", v.version(), "title", v.title(), "content", v.content(), "edited_by", v.editedBy(), "note", v.note(), "created_at", v.createdAt());
        }
        if (is.test("POST", "wiki/pages/*/versions/*/restore")) {
            Page page = editablePage(me, seg.get(2));
            Version v = version(page, seg.get(4));
            page.content = v.content();
            page.title = v.title();
            page.draft = null;
            page.draftTitle = null;
            addVersion(page, me, "Restored version " + v.version(), now());
            return pageJson(page, me);
        }
        if (is.test("GET", "wiki/pages/*/comments")) return listComments(visiblePage(me, seg.get(2)), "true".equals(query.get("resolved")));
        if (is.test("POST", "wiki/pages/*/comments")) return postComment(visiblePage(me, seg.get(2)), me, body);
        if (is.test("POST", "wiki/comments/*/resolve") || is.test("POST", "wiki/comments/*/unresolve")) {
            Comment comment = visibleComment(me, seg.get(2));
            comment.resolved = seg.get(3).equals("resolve");
            comment.resolvedBy = comment.resolved ? me.id : null;
            comment.updatedAt = now();
            return commentJson(comment);
        }
        if (is.test("DELETE", "wiki/comments/*")) {
            Comment comment = visibleComment(me, seg.get(2));
            if (!comment.authorId.equals(me.id)) throw new Fail(403, "Only the author may delete a comment");
            comments.values().removeIf(c -> c == comment || comment.id.equals(c.parentId));
            return obj("deleted", comment.id);
        }
        if (is.test("GET", "wiki/search")) return search(me, query.getOrDefault("q", ""), query.get("limit"));
        if (is.test("POST", "wiki/pages/*/labels")) {
            Page page = editablePage(me, seg.get(2));
            String name = body.optString("name").trim();
            if (name.isEmpty()) throw new Fail(400, "A label needs a name");
            page.labels.add(name);
            return obj("labels", new JSONArray(page.labels));
        }
        if (is.test("DELETE", "wiki/pages/*/labels/*")) {
            Page page = editablePage(me, seg.get(2));
            page.labels.remove(seg.get(4));
            return obj("labels", new JSONArray(page.labels));
        }
        if (is.test("POST", "wiki/pages/*/transfer-owner")) {
            Page page = editablePage(me, seg.get(2));
            String userId = body.optString("user_id");
            if (!page.space.members.containsKey(userId)) throw new Fail(400, "The new owner must be a member of the space");
            page.ownerId = userId;
            page.updatedAt = now();
            return pageJson(page, me);
        }
        if (is.test("GET", "wiki/directory")) {
            String needle = query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            JSONArray found = new JSONArray();
            for (User user : users.values()) {
                if (user.name.toLowerCase(Locale.ROOT).contains(needle) || user.email.toLowerCase(Locale.ROOT).contains(needle)) found.put(userRef(user));
            }
            return obj("users", found);
        }
        throw new Fail(404, "Not found: " + method + " /" + String.join("/", path));
    }

    private static boolean matches(List<String> seg, String pattern) {
        String[] parts = pattern.split("/");
        if (parts.length != seg.size()) return false;
        for (int i = 0; i < parts.length; i++) {
            if (!parts[i].equals("*") && !parts[i].equals(seg.get(i))) return false;
        }
        return true;
    }

    // ---- Users and access ----

    private JSONObject login(JSONObject body) {
        String email = body.optString("email").trim();
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email) && user.password.equals(body.optString("password"))) {
                byte[] raw = new byte[24];
                random.nextBytes(raw);
                String token = HexFormat.of().formatHex(raw);
                tokens.put(token, user.id);
                return identity(obj("token", token), user);
            }
        }
        throw new Fail(401, "Wrong e-mail or password");
    }

    private User authenticate(String header) {
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        String userId = tokens.get(token);
        if (userId == null) throw new Fail(401, token.isEmpty() ? "Missing bearer token" : "Unknown token");
        return users.get(userId);
    }

    private static JSONObject identity(JSONObject json, User user) {
        put(json, "user", obj("id", user.id, "email", user.email, "name", user.name));
        put(json, "org", ORG);
        put(json, "roles", user.admin ? arr("admin", "member") : arr("member"));
        put(json, "is_admin", user.admin);
        put(json, "plan", "team");
        return json;
    }

    private static JSONObject userRef(User user) {
        return obj("user_id", user.id, "email", user.email, "display_name", user.name);
    }

    /** The member's role; a non-member gets the default role of a public space and null elsewhere. */
    private static String role(Space space, User user) {
        String role = space.members.get(user.id);
        return role != null ? role : space.isPublic ? space.defaultRole : null;
    }

    private static boolean canEdit(Page page, User user) {
        String role = role(page.space, user);
        return "admin".equals(role) || "editor".equals(role) || user.id.equals(page.ownerId);
    }

    private Space visibleSpace(User me, String key) {
        Space space = spaces.get(key);
        if (space == null || role(space, me) == null) throw new Fail(404, "No space " + key);
        return space;
    }

    private Page visiblePage(User me, String id) {
        Page page = pages.get(id);
        if (page == null || role(page.space, me) == null) throw new Fail(404, "No page " + id);
        return page;
    }

    private Page editablePage(User me, String id) {
        Page page = visiblePage(me, id);
        if (!canEdit(page, me)) throw new Fail(403, "You cannot edit this page");
        return page;
    }

    private Comment visibleComment(User me, String id) {
        Comment comment = comments.get(id);
        if (comment == null) throw new Fail(404, "No comment " + id);
        visiblePage(me, comment.pageId);
        return comment;
    }

    // ---- Spaces and trees ----

    private JSONObject listSpaces(User me, String archived) {
        JSONArray list = new JSONArray();
        for (Space space : spaces.values()) {
            if (role(space, me) == null) continue;
            if (archived != null && space.archived != Boolean.parseBoolean(archived)) continue;
            list.put(spaceJson(space, me));
        }
        return obj("spaces", list);
    }

    private JSONObject createSpace(User me, JSONObject body) {
        String key = body.optString("key").trim();
        String name = body.optString("name").trim();
        if (key.isEmpty() || name.isEmpty()) throw new Fail(400, "A space needs a key and a name");
        for (String existing : spaces.keySet()) {
            if (existing.equalsIgnoreCase(key)) throw new Fail(409, "The key " + key + " is taken");
        }
        Space space = new Space();
        space.id = "s-" + nextId++;
        space.key = key;
        space.name = name;
        space.description = body.optString("description");
        space.icon = body.optString("icon");
        space.type = body.optString("type").equals("personal") ? "personal" : "team";
        space.isPublic = space.type.equals("team");
        space.members.put(me.id, "admin");
        spaces.put(key, space);
        return spaceJson(space, me);
    }

    private static JSONObject spaceJson(Space s, User me) {
        return obj("id", s.id, "key", s.key, "name", s.name, "description", s.description, "icon", s.icon, "type", s.type,
                "home_page_id", s.homePageId, "default_role", s.defaultRole, "is_public", s.isPublic, "archived", s.archived, "role", role(s, me));
    }

    private List<Page> children(Space space, String parentId) {
        List<Page> list = new ArrayList<>();
        for (Page page : pages.values()) {
            if (page.space == space && Objects.equals(page.parentId, parentId)) list.add(page);
        }
        list.sort(Comparator.comparingDouble(page -> page.position));
        return list;
    }

    private JSONArray treeOf(Space space, String parentId) {
        JSONArray nodes = new JSONArray();
        for (Page p : children(space, parentId)) {
            JSONArray kids = treeOf(space, p.id);
            nodes.put(obj("id", p.id, "space_id", space.id, "parent_id", p.parentId, "title", p.title, "kind", p.kind, "emoji", p.emoji,
                    "position", p.position, "status", p.status, "link_uri", p.linkUri, "has_children", kids.length() > 0, "children", kids));
        }
        return nodes;
    }

    // ---- Pages, drafts and versions ----

    private JSONObject pageJson(Page p, User me) {
        JSONArray labels = new JSONArray();
        for (String label : p.labels) labels.put(obj("name", label));
        return obj("id", p.id, "space_id", p.space.id, "space_key", p.space.key, "parent_id", p.parentId, "kind", p.kind, "title", p.title,
                "emoji", p.emoji, "link_uri", p.linkUri, "status", p.status, "version", p.version, "updated_at", p.updatedAt,
                "can_edit", canEdit(p, me), "content", p.content, "owner_user_id", p.ownerId, "labels", labels);
    }

    private JSONObject createPage(User me, JSONObject body) {
        Space space = visibleSpace(me, body.optString("space_key"));
        String title = body.optString("title").trim();
        if (title.isEmpty()) throw new Fail(400, "A page needs a title");
        String role = role(space, me);
        if (!"admin".equals(role) && !"editor".equals(role)) throw new Fail(403, "You cannot add pages to " + space.key);
        String parentId = body.isNull("parent_id") ? null : body.optString("parent_id").trim();
        if (parentId != null && !parentId.isEmpty()) {
            Page parent = pages.get(parentId);
            if (parent == null || parent.space != space) throw new Fail(400, "The parent is not a page of " + space.key);
        } else {
            parentId = null;
        }
        double position = 0;
        for (Page sibling : children(space, parentId)) position = Math.max(position, sibling.position);
        Page page = newPage("p-" + nextId++, space, parentId, position + 1, title, "", me, emptyDoc(), now());
        page.kind = body.optString("kind").isBlank() ? "page" : body.optString("kind");
        page.status = "draft";
        return pageJson(page, me);
    }

    private JSONObject updateDraft(Page page, JSONObject body) {
        // Only the fields present change; a JSON null draft_content drops the draft content.
        if (body.has("draft_content")) {
            JSONObject draft = body.optJSONObject("draft_content");
            if (draft == null && !body.isNull("draft_content")) throw new Fail(400, "draft_content must be a document");
            page.draft = draft;
        }
        if (body.has("title")) page.draftTitle = body.isNull("title") ? null : body.optString("title");
        return draftJson(page);
    }

    private static JSONObject draftJson(Page page) {
        return obj("draft_content", page.draft, "title", page.draftTitle != null ? page.draftTitle : page.title);
    }

    private JSONObject publish(Page page, User me, String note) {
        if (page.draft != null) page.content = page.draft;
        if (page.draftTitle != null && !page.draftTitle.isBlank()) page.title = page.draftTitle.trim();
        page.draft = null;
        page.draftTitle = null;
        page.status = "published";
        addVersion(page, me, note, now());
        return pageJson(page, me);
    }

    /** Records the page's current title and content as the next version. */
    private static void addVersion(Page page, User by, String note, String at) {
        page.version++;
        page.updatedAt = at;
        page.versions.add(new Version(page.version, page.title, by.name, note, at, page.content));
    }

    private static Version version(Page page, String number) {
        for (Version v : page.versions) {
            if (String.valueOf(v.version()).equals(number)) return v;
        }
        throw new Fail(404, "No version " + number + " of page " + page.id);
    }

    // ---- Comments ----

    private JSONObject listComments(Page page, boolean includeResolved) {
        JSONArray list = new JSONArray();
        for (Comment c : comments.values()) {
            if (!c.pageId.equals(page.id)) continue;
            // Without resolved=true, resolved threads (and their replies) are left out.
            Comment top = c.parentId == null ? c : comments.get(c.parentId);
            if (!includeResolved && top != null && top.resolved) continue;
            list.put(commentJson(c));
        }
        return obj("comments", list);
    }

    private JSONObject postComment(Page page, User me, JSONObject body) {
        JSONObject doc = body.optJSONObject("body");
        if (doc == null) throw new Fail(400, "A comment needs a body document");
        String parentId = body.isNull("parent_id") ? "" : body.optString("parent_id");
        if (!parentId.isEmpty()) {
            Comment parent = comments.get(parentId);
            if (parent == null || !parent.pageId.equals(page.id)) throw new Fail(400, "The parent is not a comment on this page");
            // Replies stay one level deep: a reply to a reply joins the top-level thread.
            parentId = parent.parentId != null ? parent.parentId : parent.id;
        }
        JSONObject anchor = body.optJSONObject("anchor");
        Comment comment = addComment(page, parentId.isEmpty() ? null : parentId, me, body.optString("kind", "footer"),
                anchor == null ? null : anchor.optString("quoted_text"), doc, now());
        if (comment.bodyText.isEmpty()) {
            comments.remove(comment.id);
            throw new Fail(400, "A comment cannot be empty");
        }
        return commentJson(comment);
    }

    private Comment addComment(Page page, String parentId, User author, String kind, String quotedText, JSONObject doc, String at) {
        Comment c = new Comment();
        c.id = "c-" + nextId++;
        c.pageId = page.id;
        c.parentId = parentId;
        c.kind = kind;
        c.quotedText = quotedText;
        c.bodyText = plainText(doc);
        c.mentions = new JSONArray();
        collectMentions(doc, c.mentions);
        c.authorId = author.id;
        c.createdAt = at;
        c.updatedAt = at;
        comments.put(c.id, c);
        return c;
    }

    private JSONObject commentJson(Comment c) {
        User author = users.get(c.authorId);
        JSONObject json = obj("id", c.id, "page_id", c.pageId, "parent_id", c.parentId, "kind", c.kind, "body_text", c.bodyText,
                "author_id", c.authorId, "author_name", author == null ? c.authorId : author.name, "mentions", c.mentions,
                "resolved", c.resolved, "resolved_by", c.resolvedBy, "created_at", c.createdAt, "updated_at", c.updatedAt);
        if (c.quotedText != null) put(json, "anchor", obj("quoted_text", c.quotedText));
        return json;
    }

    private static void collectMentions(Object value, JSONArray out) {
        if (!(value instanceof JSONObject node)) return;
        JSONObject attrs = node.optJSONObject("attrs");
        if (node.optString("type").equals("mention") && attrs != null && !attrs.optString("id").isBlank()) out.put(attrs.optString("id"));
        JSONArray content = node.optJSONArray("content");
        for (int i = 0; content != null && i < content.length(); i++) collectMentions(content.opt(i), out);
    }

    // ---- Search ----

    private JSONObject search(User me, String query, String limitText) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        int limit = 40;
        try {
            if (limitText != null) limit = Math.max(0, Integer.parseInt(limitText));
        } catch (NumberFormatException ignored) {
            // Keeps the default.
        }
        // Title hits rank first, then body hits, then pages found only through their comments.
        List<JSONObject> byTitle = new ArrayList<>(), byBody = new ArrayList<>(), byComment = new ArrayList<>();
        for (Page page : needle.isEmpty() ? List.<Page>of() : pages.values()) {
            if (role(page.space, me) == null) continue;
            String text = plainText(page.content);
            JSONArray hits = new JSONArray();
            for (Comment c : comments.values()) {
                if (c.pageId.equals(page.id) && c.bodyText.toLowerCase(Locale.ROOT).contains(needle)) {
                    hits.put(obj("comment_id", c.id, "snippet", snippet(c.bodyText, needle)));
                }
            }
            boolean inTitle = page.title.toLowerCase(Locale.ROOT).contains(needle);
            boolean inBody = text.toLowerCase(Locale.ROOT).contains(needle);
            if (!inTitle && !inBody && hits.length() == 0) continue;
            String matchedIn = inTitle ? "title" : inBody ? "body" : "comment";
            JSONObject result = obj("page_id", page.id, "title", page.title, "emoji", page.emoji, "space_key", page.space.key, "kind", page.kind,
                    "status", page.status, "snippet", snippet(text, needle), "matched_in", matchedIn, "labels", new JSONArray(page.labels), "comments", hits);
            (inTitle ? byTitle : inBody ? byBody : byComment).add(result);
        }
        JSONArray results = new JSONArray();
        for (List<JSONObject> group : List.of(byTitle, byBody, byComment)) {
            for (JSONObject result : group) {
                if (results.length() < limit) results.put(result);
            }
        }
        return obj("results", results);
    }

    /** Up to 40 characters before the match and 80 after, on one line; the start of the text when it does not match. */
    private static String snippet(String text, String needle) {
        int at = Math.max(0, text.toLowerCase(Locale.ROOT).indexOf(needle));
        int start = Math.max(0, at - 40);
        int end = Math.min(text.length(), at + needle.length() + 80);
        if (start >= end) return "";
        String core = text.substring(start, end).replaceAll("\\s+", " ").trim();
        return (start > 0 ? "…" : "") + core + (end < text.length() ? "…" : "");
    }

    /** Text nodes in order, mentions as "@" + label, status lozenges as their text; blocks end with a newline. */
    private static String plainText(JSONObject doc) {
        StringBuilder sb = new StringBuilder();
        appendText(doc, sb);
        return sb.toString().trim();
    }

    private static void appendText(Object value, StringBuilder sb) {
        if (!(value instanceof JSONObject node)) return;
        JSONObject attrs = node.optJSONObject("attrs") != null ? node.optJSONObject("attrs") : new JSONObject();
        switch (node.optString("type")) {
            case "text" -> sb.append(node.optString("text"));
            case "hardBreak" -> sb.append('\n');
            case "mention" -> sb.append('@').append(attrs.optString("label").isBlank() ? attrs.optString("id") : attrs.optString("label"));
            case "status" -> sb.append(attrs.optString("text").isBlank() ? attrs.optString("label") : attrs.optString("text"));
            default -> {
                JSONArray content = node.optJSONArray("content");
                for (int i = 0; content != null && i < content.length(); i++) appendText(content.opt(i), sb);
                if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '\n') sb.append('\n');
            }
        }
    }

    // ---- JSON building ----

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** Key/value pairs in order; a null value becomes JSON null. */
    private static JSONObject obj(Object... keysAndValues) {
        JSONObject json = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) put(json, (String) keysAndValues[i], keysAndValues[i + 1]);
        return json;
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONArray arr(Object... items) {
        JSONArray array = new JSONArray();
        for (Object item : items) array.put(item);
        return array;
    }

    private static JSONObject emptyDoc() {
        return obj("type", "doc", "content", new JSONArray());
    }

    private static JSONObject doc(Object... blocks) {
        JSONObject doc = node("doc", null, blocks);
        if (blocks.length == 0) put(doc, "content", new JSONArray());
        return doc;
    }

    /** A node with optional attrs; String entries of content become plain text nodes. */
    private static JSONObject node(String type, JSONObject attrs, Object... content) {
        JSONObject node = obj("type", type);
        if (attrs != null) put(node, "attrs", attrs);
        if (content.length > 0) {
            JSONArray children = new JSONArray();
            for (Object child : content) children.put(child instanceof String s ? text(s) : child);
            put(node, "content", children);
        }
        return node;
    }

    private static JSONObject text(String text, String... marks) {
        JSONObject node = obj("type", "text", "text", text);
        if (marks.length > 0) {
            JSONArray list = new JSONArray();
            for (String mark : marks) list.put(obj("type", mark));
            put(node, "marks", list);
        }
        return node;
    }

    private static JSONObject link(String text, String href) {
        return obj("type", "text", "text", text, "marks", arr(obj("type", "link", "attrs", obj("href", href))));
    }

    private static JSONObject p(Object... inline) {
        return node("paragraph", null, inline);
    }

    private static JSONObject h(int level, String text) {
        return node("heading", obj("level", level), text);
    }

    /** A list item; String entries become paragraphs. */
    private static JSONObject li(Object... blocks) {
        Object[] content = new Object[blocks.length];
        for (int i = 0; i < blocks.length; i++) content[i] = blocks[i] instanceof String s ? p(s) : blocks[i];
        return node("listItem", null, content);
    }

    private static JSONObject task(boolean checked, String text) {
        return node("taskItem", obj("checked", checked), p(text));
    }

    private static JSONObject row(boolean header, String... cells) {
        Object[] content = new Object[cells.length];
        for (int i = 0; i < cells.length; i++) content[i] = node(header ? "tableHeader" : "tableCell", null, p(cells[i]));
        return node("tableRow", null, content);
    }

    private static JSONObject mention(User user) {
        return node("mention", obj("id", user.id, "label", user.name));
    }

    // ---- Seed data ----

    private Page newPage(String id, Space space, String parentId, double position, String title, String emoji, User owner, JSONObject content, String at) {
        Page page = new Page();
        page.id = id;
        page.space = space;
        page.parentId = parentId;
        page.position = position;
        page.title = title;
        page.emoji = emoji;
        page.ownerId = owner.id;
        page.content = content;
        pages.put(id, page);
        addVersion(page, owner, "Created", at);
        return page;
    }

    private Space newSpace(String id, String key, String name, String description, String icon, String type, boolean isPublic) {
        Space space = new Space();
        space.id = id;
        space.key = key;
        space.name = name;
        space.description = description;
        space.icon = icon;
        space.type = type;
        space.isPublic = isPublic;
        spaces.put(key, space);
        return space;
    }

    private void seed() {
        User alice = new User(ALICE_ID, ALICE_EMAIL, "Alice Admin", PASSWORD, true);
        User bob = new User(BOB_ID, BOB_EMAIL, "Bob Builder", PASSWORD, false);
        User carol = new User(CAROL_ID, CAROL_EMAIL, "Carol Writer", PASSWORD, false);
        for (User user : List.of(alice, bob, carol)) users.put(user.id, user);

        Space eng = newSpace("s-eng", ENG_KEY, "Engineering", "How the engineering team builds, ships and runs things.", "🛠", "team", true);
        eng.members.put(alice.id, "admin");
        eng.members.put(bob.id, "editor");
        eng.members.put(carol.id, "editor");
        eng.homePageId = HOME_PAGE_ID;
        Space mine = newSpace("s-alice", ALICE_SPACE_KEY, "Alice's notes", "Alice's private scratch space.", "📓", "personal", false);
        mine.members.put(alice.id, "admin");
        mine.homePageId = SCRATCHPAD_PAGE_ID;

        Page home = newPage(HOME_PAGE_ID, eng, null, 1, "Engineering Home", "🏠", alice, doc(
                h(1, "Welcome to Engineering"),
                p("This space holds how the team works: ", text("onboarding", "bold"), ", the release steps and the ", link("style guide", "https://example.com/style"), "."),
                node("panel", obj("variant", "info"), p("New here? Start with the Onboarding page.")),
                h(2, "Pages in this space"),
                node("pageChildren", null)), "2024-05-01T09:00:00Z");
        home.labels.addAll(List.of("handbook", "engineering"));

        Page showcase = newPage(SHOWCASE_PAGE_ID, eng, HOME_PAGE_ID, 1, "Block Showcase", "🧱", alice, doc(
                h(1, "Block Showcase"),
                node("tableOfContents", null),
                p("Every block and mark the app draws. Text can be ", text("bold", "bold"), ", ", text("strong", "strong"), ", ", text("italic", "italic"), ", ",
                        text("emphasised", "em"), ", ", text("underlined", "underline"), ", ", text("struck", "strike"), ", ", text("struck through", "strikethrough"),
                        ", ", text("inline code", "code"), ", or ", text("several at once", "bold", "italic", "underline"), "."),
                p("A link to ", link("the wiki guide", "https://example.com/guide"), ", a mention of ", mention(bob), ", and two status lozenges: ",
                        node("status", obj("text", "In progress", "color", "blue")), " ", node("status", obj("label", "Done", "color", "green")),
                        node("hardBreak", null), "This line follows a hard break."),
                h(2, "Lists"),
                node("bulletList", null, li("First bullet"), li(p("Second bullet, with a nested list"), node("bulletList", null, li("Nested bullet"))), li("Third bullet")),
                node("orderedList", obj("order", 1), li("Step one"), li("Step two"), li("Step three")),
                node("taskList", null, task(true, "Write the showcase"), task(false, "Review the showcase")),
                h(3, "Table"),
                node("table", null, row(true, "Block", "Type name"), row(false, "Heading", "heading"), row(false, "Code", "codeBlock")),
                h(4, "Code"),
                node("codeBlock", obj("language", "kotlin"), "fun main() {\n    println(\"Hello, wiki\")\n}"),
                h(5, "Panels"),
                node("panel", obj("variant", "info"), p("An info panel.")),
                node("panel", obj("type", "note"), p("A note panel.")),
                node("panel", obj("variant", "success"), p("A success panel.")),
                node("panel", obj("variant", "warning"), p("A warning panel.")),
                node("panel", obj("variant", "error"), p("An error panel.")),
                node("callout", obj("variant", "tip"), p("A tip callout.")),
                h(6, "More blocks"),
                node("blockquote", null, p("A quoted paragraph.")),
                node("expand", obj("title", "Click to expand"), p("Hidden details inside an expand block.")),
                node("horizontalRule", null),
                node("image", obj("src", "https://example.com/diagram.png", "alt", "Architecture diagram")),
                node("embed", obj("url", "https://example.com/dashboard", "title", "Build dashboard")),
                node("embed", obj("src", "https://example.com/video")),
                node("pageChildren", null),
                p("The same blocks under their other names:"),
                node("toc", null),
                node("childrenList", null),
                node("children", null)), "2024-05-01T09:30:00Z");
        showcase.labels.add("reference");

        newPage(ONBOARDING_PAGE_ID, eng, HOME_PAGE_ID, 2, "Onboarding", "👋", alice, doc(
                h(1, "Onboarding"),
                p("Your first week, step by step. Ask ", mention(carol), " if anything is unclear."),
                node("taskList", null, task(true, "Get a laptop"), task(false, "Set up the dev environment"), task(false, "Ship a first change"))), "2024-05-02T10:00:00Z");

        Page setup = newPage(DEV_SETUP_PAGE_ID, eng, ONBOARDING_PAGE_ID, 1, "Dev Environment Setup", "💻", alice, doc(
                h(1, "Dev Environment Setup"),
                node("orderedList", null, li("Install JDK 17"), li("Clone the repository"), li("Run the build")),
                node("codeBlock", obj("language", "bash"), "git clone https://example.com/app.git\ncd app && ./build.sh")), "2024-05-02T11:00:00Z");
        setup.draft = doc(
                h(1, "Dev Environment Setup"),
                node("orderedList", null, li("Install JDK 17"), li("Clone the repository"), li("Run the build"), li("Run the tests")),
                p("Draft note: the build needs 8 GB of memory."));
        setup.draftTitle = "Development Environment Setup";

        Page release = newPage(RELEASE_PAGE_ID, eng, HOME_PAGE_ID, 3, "Release Process", "🚀", bob, doc(
                h(1, "Release Process"),
                p("Releases go out every second Tuesday."),
                node("orderedList", null, li("Tag the release"), li("Run the smoke tests"), li("Announce in the releases channel"))), "2024-05-03T09:00:00Z");
        release.content = doc(
                h(1, "Release Process"),
                p("Releases go out every Tuesday once the smoke tests pass."),
                node("orderedList", null, li("Tag the release"), li("Run the smoke tests"), li("Update the changelog"), li("Announce in the releases channel")),
                p("Release captain this quarter: ", mention(bob)));
        addVersion(release, bob, "Weekly cadence and changelog step", "2024-05-10T14:00:00Z");
        release.labels.addAll(List.of("process", "release"));
        Comment question = addComment(release, null, bob, "inline", "Tag the release",
                doc(p("Should we add a rollback section? ", mention(alice))), "2024-05-10T15:00:00Z");
        addComment(release, question.id, alice, "footer", null, doc(p("Yes, I will add one next week.")), "2024-05-10T16:00:00Z");
        Comment typo = addComment(release, null, carol, "footer", null, doc(p("Typo in step two: smoke, not smok.")), "2024-05-11T09:00:00Z");
        typo.resolved = true;
        typo.resolvedBy = bob.id;
        typo.updatedAt = "2024-05-11T10:00:00Z";

        newPage(FAQ_PAGE_ID, eng, null, 2, "FAQ", "❓", carol, doc(
                h(2, "How do I get access to the build servers?"),
                p("File a ticket with the platform team; access is granted within a day."),
                h(2, "Where are the build logs?"),
                p("On the ", link("build dashboard", "https://example.com/dashboard"), ", kept for 30 days.")), "2024-05-04T09:00:00Z");
        addComment(pages.get(FAQ_PAGE_ID), null, carol, "footer", null, doc(p("Could we document the VPN setup here?")), "2024-05-12T09:00:00Z");

        newPage(SCRATCHPAD_PAGE_ID, mine, null, 1, "Scratchpad", "📝", alice, doc(
                p("Private notes: ideas for the next roadmap."),
                node("bulletList", null, li("Faster search"), li("Offline reading"))), "2024-05-05T09:00:00Z");
    }
}
