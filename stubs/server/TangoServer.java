// TangoServer: a small working stand-in for the app's REST backend (the endpoints the Retrofit
// services call), JDK only. State lives in memory; provinces, cities, tags, articles and app URLs
// come from seed.txt beside this file. Start: java stubs/server/TangoServer.java [port] [seed.txt]
// (port 8080 by default, 0 picks a free one; it prints "TangoServer listening on <url>" when ready).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Serves the app's REST API over HTTP with all state held in the fields below. A request becomes a
 * Req, route picks a handler by method and path, and handle writes either raw bytes (a Raw) or the
 * result as JSON. Errors are thrown as Fail, which handle turns into an HTTP status plus a JSON
 * body. Stored URLs carry a "{base}" placeholder that handle replaces per request with the address
 * the client used.
 */
public class TangoServer {
    /**
     * Eight hours in milliseconds (8 × 3600 × 1000 = 28,800,000). Only matchLastTime reads it, to
     * count down from the last batch.
     */
    static final long MATCH_PERIOD = 8L * 3600 * 1000;
    /**
     * Upper bound on the number of users one /match/new batch returns.
     */
    static final int MATCH_SIZE = 7;
    /**
     * Shared source for session ids, chat tokens and the shuffle of match candidates.
     */
    static final SecureRandom RANDOM = new SecureRandom();

    /**
     * follows holds ids of followed users, tags holds ids of subscribed tags, and matched holds
     * ids already served by matchNew. The LinkedHashSets keep insertion order. lastMatch is the
     * epoch-millisecond time of the last matchNew and stays 0 until the first one.
     */
    static class User {
        int id; String username, email, password, fullname, gender = "m", location = "", birthdate = "";
        String avatar, provinceId, cityId, aboutMe = "", wbuid;
        Set<Integer> follows = new LinkedHashSet<>(), tags = new LinkedHashSet<>(), matched = new LinkedHashSet<>();
        long lastMatch;
    }
    /**
     * tagId is null for a tweet without a topic. images holds file URLs still carrying the
     * "{base}" placeholder, or an empty list.
     */
    static class Tweet { int id, userId, likes; Integer tagId; String text; List<String> images; }
    /**
     * type 2 marks topic tags: tagList's ALL-TOPIC filter keeps only those, and their posts_num
     * counts tweets instead of articles.
     */
    static class Tag { int id, type; String name, description, cover; }
    static class Article { String id, title, author, overview, cover; int tagId; boolean recommend; }
    /**
     * A response body sent as-is with its own content type, skipping the JSON encoding.
     */
    record Raw(String type, byte[] data) {}
    record Part(String filename, String type, byte[] data) {}
    /**
     * Thrown from anywhere in request handling; handle sends status as the HTTP status and puts
     * the message in the JSON error body.
     */
    static class Fail extends RuntimeException {
        final int status;
        Fail(int status, String msg) { super(msg); this.status = status; }
    }

    // seed data
    final List<String[]> provinces = new ArrayList<>(), cities = new ArrayList<>(), areas = new ArrayList<>();
    /**
     * Keyed by the second seed field; the value is every field after the record letter, so index 0
     * repeats the key and appUrl reads indexes 1 to 3.
     */
    final Map<String, String[]> urls = new HashMap<>();
    final List<Tag> tags = new ArrayList<>();
    final List<Article> articles = new ArrayList<>();
    // state made by requests
    final List<User> users = new ArrayList<>();
    final List<Tweet> tweets = new ArrayList<>();
    /**
     * Maps a PHPSESSID cookie value to a user id. One user may hold several live sessions, because
     * sign-in adds an entry and only signout removes one.
     */
    final Map<String, Integer> sessions = new HashMap<>();
    /**
     * Keyed "userId:tempId". Holds the attachment URLs uploaded before their tweet exists;
     * createTweet takes the list out.
     */
    final Map<String, List<String>> pending = new HashMap<>();
    /**
     * Uploaded file bytes keyed by the generated file name that appears in /files/ URLs.
     */
    final Map<String, byte[]> files = new HashMap<>();
    final List<String> reports = new ArrayList<>();
    /**
     * The counters only grow, so an id freed by deleting a tweet is never handed out again.
     */
    int nextUser = 1, nextTweet = 1, nextFile = 1;

    /**
     * The optional first argument is the port; 0 lets the system choose one.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        // Set before any AWT class is touched so that image() can render PNGs on a machine without
        // a display.
        System.setProperty("java.awt.headless", "true");
        TangoServer server = new TangoServer();
        server.load(findSeed(args));
        HttpServer http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", server::handle); // default executor: one thread, so no locking
        http.start();
        // Prints the bound port rather than the requested one, so a caller that passed 0 learns
        // the real port.
        System.out.println("TangoServer listening on http://localhost:" + http.getAddress().getPort() + "/");
    }

    /**
     * Tries, in order: the explicit second argument; seed.txt beside the source file when the
     * launcher ran it in source-file mode, which sets jdk.launcher.sourcefile; seed.txt in the
     * working directory; then stubs/server/seed.txt. The first regular file found wins.
     */
    static Path findSeed(String[] args) {
        List<Path> candidates = new ArrayList<>();
        if (args.length > 1) candidates.add(Path.of(args[1]));
        String source = System.getProperty("jdk.launcher.sourcefile");
        if (source != null) candidates.add(Path.of(source).toAbsolutePath().resolveSibling("seed.txt"));
        candidates.add(Path.of("seed.txt"));
        candidates.add(Path.of("stubs", "server", "seed.txt"));
        for (Path p : candidates) if (Files.isRegularFile(p)) return p;
        throw new IllegalStateException("seed.txt not found; give its path as the second argument");
    }

    /**
     * Each non-blank line not starting with # is split on "|" with limit -1, so trailing empty
     * fields survive. rest drops the record letter. P, C and A rows are kept raw; route later
     * reads them as [pid, name], [cid, pid, name] and [aid, cid, name]. Any other letter stops
     * startup.
     */
    void load(Path seed) throws IOException {
        for (String line : Files.readAllLines(seed, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\\|", -1);
            String[] rest = Arrays.copyOfRange(f, 1, f.length);
            switch (f[0]) {
                case "P" -> provinces.add(rest);
                case "C" -> cities.add(rest);
                case "A" -> areas.add(rest);
                case "U" -> urls.put(f[1], rest);
                // A line "T|3|Name|2|Desc|cover" yields tag 3 of type 2.
                case "T" -> {
                    Tag t = new Tag();
                    t.id = Integer.parseInt(f[1]); t.name = f[2]; t.type = Integer.parseInt(f[3]);
                    t.description = f[4]; t.cover = f[5];
                    tags.add(t);
                }
                case "R" -> {
                    Article a = new Article();
                    a.id = f[1]; a.tagId = Integer.parseInt(f[2]); a.title = f[3]; a.author = f[4];
                    a.recommend = Boolean.parseBoolean(f[5]); a.cover = f[6]; a.overview = f[7];
                    articles.add(a);
                }
                default -> throw new IllegalStateException("bad seed line: " + line);
            }
        }
    }

    // ---------------------------------------------------------------- request handling

    class Req {
        final String method, path, base, sid;
        final Map<String, String> params = new HashMap<>();
        final Map<String, Part> parts = new HashMap<>();
        final User me;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "localhost:" + ex.getLocalAddress().getPort());
            // The query string is parsed first, so a form or multipart field with the same name
            // overwrites the query value.
            parseForm(ex.getRequestURI().getRawQuery());
            String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/")) {
                parseMultipart(body, type);
            }
            // When several PHPSESSID cookies are sent, the last one wins.
            String id = null, cookie = ex.getRequestHeaders().getFirst("Cookie");
            if (cookie != null) {
                for (String c : cookie.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("PHPSESSID")) id = kv[1];
                }
            }
            sid = id;
            // An absent, unknown or signed-out session leaves me null. Handlers that need a user
            // call login(), which turns that into a 401.
            Integer uid = sid == null ? null : sessions.get(sid);
            me = uid == null ? null : user(uid);
        }

        /**
         * A pair without "=" maps to the empty string. URLDecoder turns "+" into a space, and a
         * malformed %-escape throws, which handle reports as a 500.
         */
        void parseForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }

        /** Parts with a filename are files whatever their Content-Type; the others are text fields. */
        void parseMultipart(byte[] body, String type) {
            // The boundary parameter of the Content-Type header, with any quotes removed.
            String boundary = null;
            for (String p : type.split(";")) {
                p = p.trim();
                if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
            }
            if (boundary == null) throw new Fail(400, "multipart boundary missing");
            // ISO-8859-1 maps each byte to exactly one char. String indexes therefore equal byte
            // offsets, and getBytes with the same charset gives back the original file bytes
            // unchanged.
            String all = new String(body, StandardCharsets.ISO_8859_1), delim = "--" + boundary;
            int pos = all.indexOf(delim);
            while (pos >= 0) {
                int start = pos + delim.length();
                // "--" right after a delimiter marks the closing delimiter, so parsing stops
                // there.
                if (all.startsWith("--", start)) break;
                // A part ends at the CRLF that precedes the next delimiter. Without a next
                // delimiter the body is truncated and the rest is ignored.
                int next = all.indexOf("\r\n" + delim, start);
                if (next < 0) break;
                String part = all.substring(start + 2, next); // skip the CRLF after the boundary
                // Headers and content are separated by the first blank line; a part without one is
                // treated as headers only, with empty data.
                int split = part.indexOf("\r\n\r\n");
                String headers = split < 0 ? part : part.substring(0, split);
                byte[] data = (split < 0 ? "" : part.substring(split + 4)).getBytes(StandardCharsets.ISO_8859_1);
                String name = null, filename = null, ctype = null;
                for (String h : headers.split("\r\n")) {
                    String lower = h.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        name = attribute(h, "name");
                        filename = attribute(h, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        // 13 is the length of "content-type:".
                        ctype = h.substring(13).trim();
                    }
                }
                if (name != null) {
                    if (filename != null) {
                        // The filename was read as Latin-1 chars, so its bytes are decoded again
                        // as UTF-8 to restore non-ASCII names.
                        parts.put(name, new Part(new String(filename.getBytes(StandardCharsets.ISO_8859_1),
                                StandardCharsets.UTF_8), ctype, data));
                    } else {
                        String v = new String(data, StandardCharsets.UTF_8).trim();
                        // One pair of surrounding quotes is removed, so a JSON string body "abc"
                        // becomes abc.
                        if (v.length() > 1 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                        params.put(name, v); // an int part is sent as the JSON body 12345
                    }
                }
                // Steps past the CRLF so that pos lands on the next delimiter for the next
                // iteration.
                pos = next + 2;
            }
        }

        /**
         * Compares the whole key case-insensitively, so asking for "name" does not match
         * "filename". One leading and one trailing quote are stripped from the value.
         */
        String attribute(String header, String key) {
            for (String a : header.split(";")) {
                String[] kv = a.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equalsIgnoreCase(key)) return kv[1].replaceAll("^\"|\"$", "");
            }
            return null;
        }

        /**
         * str gives null for an absent parameter. need treats absent and empty alike and throws a
         * 400.
         */
        String str(String k) { return params.get(k); }
        String need(String k) {
            String v = params.get(k);
            if (v == null || v.isEmpty()) throw new Fail(400, "缺少参数 " + k);
            return v;
        }
        /**
         * Trims before parsing, so " 12 " is read as 12; anything else non-numeric becomes a 400.
         */
        int num(String k) {
            try { return Integer.parseInt(need(k).trim()); } catch (NumberFormatException e) { throw new Fail(400, "参数 " + k + " 不是整数"); }
        }
        /**
         * Falls back to dflt only when the key is absent or empty. A present non-integer value
         * still fails, e.g. offset=abc gives a 400.
         */
        int num(String k, int dflt) { return params.containsKey(k) && !params.get(k).isEmpty() ? num(k) : dflt; }
        User login() {
            if (me == null) throw new Fail(401, "请先登录");
            return me;
        }
    }

    /**
     * Any exception from building the Req or from the handler ends up as a status plus a JSON
     * body, so a response is always sent.
     */
    void handle(HttpExchange ex) {
        int status = 200;
        String ctype = "application/json; charset=utf-8";
        byte[] out;
        try {
            Req r = new Req(ex);
            Object result = route(r);
            if (result instanceof Raw raw) {
                ctype = raw.type(); out = raw.data();
            } else {
                // Every "{base}" in the JSON text is replaced here. Stored URLs can therefore stay
                // host-free and still resolve to whatever address each client used.
                out = json(result).replace("{base}", r.base).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            // A 401 carries the app-level code 10002, the same code matchLastTime returns when
            // nobody is signed in; other failures use the HTTP status as the code.
            out = json(obj("error", f.status == 401 ? 10002 : f.status, "msg", f.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = json(obj("error", 500, "msg", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        // Writing can fail if the client has disconnected; the exchange is closed in every case.
        try {
            ex.getResponseHeaders().set("Content-Type", ctype);
            ex.sendResponseHeaders(status, out.length);
            ex.getResponseBody().write(out);
        } catch (IOException ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    Object route(Req r) {
        String p = r.path;
        // Prefix routes are tried first and only for GET. For example, GET /files/3.png serves
        // stored file "3.png", and GET /app/page/about serves a generated placeholder page.
        if (r.method.equals("GET")) {
            if (p.startsWith("/files/")) return file(p.substring(7));
            if (p.startsWith("/img/")) return image(p.substring(5));
            if (p.startsWith("/article/page/")) return articlePage(p.substring(14));
            if (p.startsWith("/app/page/")) return page(p.substring(10), "这里是" + p.substring(10) + "页面。");
        }
        // Method and path are matched together, so a known path requested with the other method
        // falls through to 404.
        switch (r.method + " " + p) {
            case "GET /user/list": return userList(r);
            case "GET /user/userById": return profile(userByParam(r.str("uid")), r.me, "");
            case "POST /user/profile/update": return updateProfile(r);
            case "POST /user/signup": return signup(r);
            case "POST /user/signin": return signin(r);
            case "POST /user/weiboSignin": return weiboSignin(r);
            case "GET /user/signout": return signout(r);
            case "POST /user/reset": return reset(r);
            case "POST /user/follow": return followUser(r);
            // The argument is evaluated first, so an unknown userId gives 404 even before the
            // login check inside report.
            case "POST /user/report": return report(r, "user", userByParam(r.need("userId")).id);
            case "POST /user/avatar/update": return avatar(r);
            // Provinces are paged with offset and limit but returned as a bare list, without the
            // dataContainer that wrap adds.
            case "GET /user/province": return obj("error", 0, "msg", "ok", "provinces",
                    page(provinces, r, x -> obj("pid", x[0], "name", x[1])));
            // A missing province parameter matches no row, so the list comes back empty instead of
            // failing; areas behave the same with city.
            case "GET /user/city": return obj("error", 0, "msg", "ok", "citys", page(cities.stream()
                    .filter(c -> c[1].equals(r.str("province"))).collect(Collectors.toList()), r,
                    x -> obj("cid", x[0], "pid", x[1], "name", x[2])));
            case "GET /user/area": return obj("error", 0, "msg", "ok", "areas", page(areas.stream()
                    .filter(a -> a[1].equals(r.str("city"))).collect(Collectors.toList()), r,
                    x -> obj("aid", x[0], "cid", x[1], "name", x[2])));
            case "GET /match/new": return matchNew(r);
            case "GET /match/lastTime": return matchLastTime(r);
            case "GET /tweet/list": return tweetList(r);
            case "POST /tweet/attach": return attach(r);
            case "POST /tweet/create": return createTweet(r);
            case "POST /tweet/delete": return deleteTweet(r);
            case "POST /tweet/fave": return fave(r);
            case "POST /tweet/report": return report(r, "tweet", tweet(r).id);
            case "GET /tag/list": return tagList(r);
            case "POST /tag/follow": return followTag(r);
            case "GET /article/list": return articleList(r);
            case "GET /rong/token": return rongToken(r);
            case "GET /app/url": return appUrl(r);
            default: throw new Fail(404, "没有这个接口: " + r.method + " " + p);
        }
    }

    // ---------------------------------------------------------------- users

    User user(int id) {
        // Linear scan returning null when no user has the id.
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    /**
     * A null, non-numeric or unknown id all end as the same 404.
     */
    User userByParam(String id) {
        User u = null;
        try { u = id == null ? null : user(Integer.parseInt(id.trim())); } catch (NumberFormatException ignored) { }
        if (u == null) throw new Fail(404, "用户不存在");
        return u;
    }

    /**
     * The counts are recomputed on every call from the tweet and user lists. For example, three
     * tweets with five likes in total give user_score 3 × 10 + 5 = 35. All four avatar sizes are
     * the same URL, and is_followed is false when me is null.
     */
    Map<String, Object> userJson(User u, User me) {
        int posts = 0, likes = 0;
        for (Tweet t : tweets) if (t.userId == u.id) { posts++; likes += t.likes; }
        int lovers = (int) users.stream().filter(x -> x.follows.contains(u.id)).count();
        return obj("id", u.id, "username", u.username, "fullname", u.fullname, "gender", u.gender,
                "location", u.location, "birthdate", u.birthdate, "avatar_large", u.avatar, "avatar_origin", u.avatar,
                "avatar_small", u.avatar, "avatar_xsmall", u.avatar, "province_id", u.provinceId, "city_id", u.cityId,
                "about_me", u.aboutMe, "is_followed", me != null && me.follows.contains(u.id),
                "user_posts_num", posts, "user_lovers_num", lovers, "user_topic_num", u.tags.size(),
                "user_score", posts * 10 + likes);
    }

    /**
     * session is empty except when newSession fills it at sign-in or sign-up.
     */
    Map<String, Object> profile(User u, User me, String session) {
        return obj("error", 0, "msg", "ok", "api_session_id", session, "profile", userJson(u, me));
    }

    /**
     * 16 random bytes formatted as 32 hex chars. Earlier sessions of the same user are left valid.
     */
    Map<String, Object> newSession(User u, String msg) {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        String sid = HexFormat.of().formatHex(b);
        sessions.put(sid, u.id);
        Map<String, Object> p = profile(u, u, sid);
        p.put("msg", msg);
        return p;
    }

    /**
     * The default avatar points at /img/avatar-<id>.png, which image() renders on demand. email
     * and password stay null until the caller sets them.
     */
    User newUser(String username) {
        User u = new User();
        u.id = nextUser++;
        u.username = username;
        u.fullname = username;
        u.avatar = "{base}/img/avatar-" + u.id + ".png";
        users.add(u);
        return u;
    }

    /**
     * Usernames and emails are unique regardless of case, and the username and email are trimmed;
     * the password is kept exactly as sent.
     */
    Object signup(Req r) {
        String name = r.need("username").trim(), email = r.need("email").trim(), password = r.need("password");
        if (!email.contains("@")) throw new Fail(400, "邮箱格式不正确");
        for (User u : users) {
            if (name.equalsIgnoreCase(u.username)) throw new Fail(409, "用户名已被注册");
            if (email.equalsIgnoreCase(u.email)) throw new Fail(409, "邮箱已被注册");
        }
        User u = newUser(name);
        u.email = email;
        u.password = password;
        return newSession(u, "注册成功");
    }

    /**
     * The "email" parameter accepts either the username or the email. Users with a null password,
     * such as those created by weiboSignin, can never match here.
     */
    Object signin(Req r) {
        String account = Objects.toString(r.str("email"), "").trim(), password = r.str("password");
        for (User u : users) {
            if (u.password != null && u.password.equals(password)
                    && (account.equalsIgnoreCase(u.username) || account.equalsIgnoreCase(u.email))) {
                return newSession(u, "登录成功");
            }
        }
        throw new Fail(401, "账号或密码错误");
    }

    /**
     * A known wbuid simply gets a new session. Otherwise the username is "wb_<wbuid>", with _2, _3
     * and so on appended while the name is taken; if wb_7 exists, the new user becomes wb_7_2.
     */
    Object weiboSignin(Req r) {
        String wbuid = r.need("wbuid");
        for (User u : users) if (wbuid.equals(u.wbuid)) return newSession(u, "登录成功");
        String name = "wb_" + wbuid, unique = name;
        for (int i = 2; taken(unique); i++) unique = name + "_" + i;
        User u = newUser(unique);
        u.wbuid = wbuid;
        if (r.str("wbfullname") != null) u.fullname = r.str("wbfullname");
        // Any wbsex other than "f", including none, gives "m". An empty wbavatar keeps the
        // generated default avatar.
        u.gender = "f".equals(r.str("wbsex")) ? "f" : "m";
        if (r.str("wbavatar") != null && !r.str("wbavatar").isEmpty()) u.avatar = r.str("wbavatar");
        if (r.str("wblocation") != null) u.location = r.str("wblocation");
        if (r.str("wbaboutme") != null) u.aboutMe = r.str("wbaboutme");
        return newSession(u, "注册成功");
    }

    boolean taken(String username) {
        return users.stream().anyMatch(x -> x.username.equalsIgnoreCase(username));
    }

    /**
     * Needs no login and succeeds even for an unknown or missing session.
     */
    Object signout(Req r) {
        if (r.sid != null) sessions.remove(r.sid);
        return ok("注销成功");
    }

    /**
     * Only parameters that are present change a field, and an empty string clears it. Fields set
     * before a rejected gender keep their new values, because the 400 is thrown after those
     * assignments.
     */
    Object updateProfile(Req r) {
        User u = r.login();
        if (r.str("fullname") != null) u.fullname = r.str("fullname");
        String g = r.str("gender");
        if (g != null) {
            if (!List.of("m", "f", "l", "g").contains(g.trim())) throw new Fail(400, "性别只能是 m/f/l/g");
            u.gender = g.trim();
        }
        if (r.str("location") != null) u.location = r.str("location");
        if (r.str("birthdate") != null) u.birthdate = r.str("birthdate");
        if (r.str("province_id") != null) u.provinceId = r.str("province_id");
        if (r.str("city_id") != null) u.cityId = r.str("city_id");
        if (r.str("about_me") != null) u.aboutMe = r.str("about_me");
        Map<String, Object> p = profile(u, u, "");
        p.put("msg", "更新成功");
        return p;
    }

    /**
     * account must equal the caller's username exactly, case included. Other sessions of the user
     * stay valid after the change.
     */
    Object reset(Req r) {
        User u = r.login();
        if (!u.username.equals(r.str("account"))) throw new Fail(403, "只能修改自己的密码");
        u.password = r.need("password");
        return ok("更新成功");
    }

    Object followUser(Req r) {
        User me = r.login(), u = userByParam(r.need("userId"));
        // Following oneself is refused whatever type says, including "off".
        if (u.id == me.id) throw new Fail(409, "不能关注自己");
        return onOff(r, me.follows, u.id, "关注成功", "已取消关注");
    }

    /**
     * Because set semantics apply, repeating "on" or "off" succeeds without changing anything.
     */
    Object onOff(Req r, Set<Integer> set, int id, String on, String off) {
        switch (r.need("type")) {
            case "on": set.add(id); return ok(on);
            case "off": set.remove(id); return ok(off);
            default: throw new Fail(400, "type 只能是 on 或 off");
        }
    }

    /**
     * Each report is kept as one line, "reporterId kind targetId".
     */
    Object report(Req r, String what, int id) {
        reports.add(r.login().id + " " + what + " " + id);
        return ok("举报成功，我们会尽快处理");
    }

    /**
     * Expects a multipart file part named "avatar". The previously stored file stays in files.
     */
    Object avatar(Req r) {
        User u = r.login();
        u.avatar = store(r, "avatar");
        return obj("error", 0, "msg", "头像已更新", "avatar", u.avatar);
    }

    /**
     * Newest users come first. FRIENDS, ALREADY and CITY_MEETS need a signed-in user.
     * TOPIC_<tagId> keeps users subscribed to that tag. Any other type, or none, lists everyone,
     * the caller included.
     */
    Object userList(Req r) {
        String type = Objects.toString(r.str("type"), "");
        List<User> list = new ArrayList<>(users);
        Collections.reverse(list); // newest first
        if (type.equals("FRIENDS")) {
            User me = r.login();
            list.removeIf(u -> !me.follows.contains(u.id));
        } else if (type.equals("ALREADY")) {
            User me = r.login();
            list.removeIf(u -> !me.matched.contains(u.id));
        } else if (type.equals("CITY_MEETS")) {
            User me = r.login();
            // The caller is excluded, and a caller with no city set gets an empty list.
            list.removeIf(u -> u == me || me.cityId == null || !me.cityId.equals(u.cityId));
        } else if (type.startsWith("TOPIC_")) {
            int tag = tag(type.substring(6)).id;
            list.removeIf(u -> !u.tags.contains(tag));
        }
        return wrap(list, r, u -> userJson(u, r.me));
    }

    // ---------------------------------------------------------------- matching

    boolean matches(User me, User u) {
        if (u == me) return false;
        if (me.gender.equals("m")) return u.gender.equals("f");
        if (me.gender.equals("f")) return u.gender.equals("m");
        return !u.gender.equals(me.gender);
    }

    Object matchNew(Req r) {
        User me = r.login();
        List<User> candidates = users.stream().filter(u -> matches(me, u)).collect(Collectors.toList());
        // The shuffle comes first and the sort is stable, so users not yet seen (false sorts
        // before true) come first in random order, followed by seen ones. With 10 candidates of
        // whom 4 were seen, a batch holds the 6 new ones plus 1 seen one.
        Collections.shuffle(candidates, RANDOM);
        candidates.sort(Comparator.comparing(u -> me.matched.contains(u.id))); // unseen ones first
        List<User> batch = candidates.subList(0, Math.min(MATCH_SIZE, candidates.size()));
        batch.forEach(u -> me.matched.add(u.id));
        // Recorded even when the batch is empty, which restarts the matchLastTime countdown.
        me.lastMatch = System.currentTimeMillis();
        // wrap also applies offset and limit to the batch, although every user in the batch was
        // already marked as matched.
        Map<String, Object> w = wrap(batch, r, u -> userJson(u, me));
        w.put("msg", batch.isEmpty() ? "暂时没有合适的人" : "为你找到 " + batch.size() + " 位");
        return w;
    }

    /**
     * Needs no login. Codes: 10002 when signed out, 1 before any match, 0 when the period is over,
     * 2 while waiting.
     */
    Object matchLastTime(Req r) {
        if (r.me == null) return obj("error", 10002, "msg", "登录后开始匹配");
        if (r.me.lastMatch == 0) return obj("error", 1, "msg", "开始你的第一次匹配吧");
        long left = r.me.lastMatch + MATCH_PERIOD - System.currentTimeMillis();
        if (left <= 0) return obj("error", 0, "msg", "新的匹配已经准备好了");
        // Rounds up to whole minutes. 61,000 ms left gives 2 minutes, shown as 0 hours 2 minutes;
        // right after a match, 28,800,000 ms gives 480, shown as 8 hours 0 minutes.
        long minutes = (left + 59999) / 60000;
        return obj("error", 2, "msg", "还需等待" + minutes / 60 + "小时" + minutes % 60 + "分");
    }

    // ---------------------------------------------------------------- tweets

    Tweet tweet(Req r) {
        // Reads tweetId through num, so a missing or non-integer id is a 400 and an unknown one a
        // 404.
        int id = r.num("tweetId");
        for (Tweet t : tweets) if (t.id == id) return t;
        throw new Fail(404, "动态不存在");
    }

    /**
     * Newest first. ALL_<tagId> keeps tweets of that tag, TWEET_<userId> those of that user, and
     * MY-TWEET the caller's own, which requires login; any other type lists all tweets.
     */
    Object tweetList(Req r) {
        String type = Objects.toString(r.str("type"), "");
        List<Tweet> list = new ArrayList<>(tweets);
        Collections.reverse(list);
        if (type.startsWith("ALL_")) {
            int tag = tag(type.substring(4)).id;
            list.removeIf(t -> t.tagId == null || t.tagId != tag);
        } else if (type.startsWith("TWEET_")) {
            int uid = userByParam(type.substring(6)).id;
            list.removeIf(t -> t.userId != uid);
        } else if (type.equals("MY-TWEET")) {
            User me = r.login();
            list.removeIf(t -> t.userId != me.id);
        }
        // cover is the first image or null. Only the author sees if_can_delete as true.
        return wrap(list, r, t -> obj("id", String.valueOf(t.id), "name", t.text,
                "cover", t.images.isEmpty() ? null : t.images.get(0), "like_num", t.likes,
                "if_can_delete", r.me != null && r.me.id == t.userId, "user", userJson(user(t.userId), r.me)));
    }

    Object attach(Req r) {
        User me = r.login();
        // Each call adds one file under the same temp id, so a tweet can collect several images
        // before createTweet claims them.
        String key = me.id + ":" + r.num("post_attachment_tempid");
        pending.computeIfAbsent(key, k -> new ArrayList<>()).add(store(r, "attachment"));
        return ok("上传成功");
    }

    Object createTweet(Req r) {
        User me = r.login();
        Tweet t = new Tweet();
        t.userId = me.id;
        t.text = Objects.toString(r.str("message"), "");
        String tagName = r.str("tags");
        if (tagName != null && !tagName.isEmpty()) {
            // Tags are looked up by name. When several share a name, min over (type != 2) prefers
            // a topic tag, because false orders before true.
            Tag tag = tags.stream().filter(x -> x.name.equals(tagName.trim()))
                    .min(Comparator.comparing(x -> x.type != 2)).orElseThrow(() -> new Fail(404, "话题不存在: " + tagName));
            t.tagId = tag.id;
        }
        // Claiming removes the pending list; an unknown temp id simply gives no images.
        List<String> images = r.str("post_tempid") == null ? null : pending.remove(me.id + ":" + r.num("post_tempid"));
        t.images = images == null ? List.of() : images;
        if (t.text.isBlank() && t.images.isEmpty()) throw new Fail(400, "内容不能为空");
        // The id is taken only after validation, so a rejected post uses up no id.
        t.id = nextTweet++;
        tweets.add(t);
        return ok("发布成功");
    }

    Object deleteTweet(Req r) {
        User me = r.login();
        Tweet t = tweet(r);
        if (t.userId != me.id) throw new Fail(403, "只能删除自己的动态");
        tweets.remove(t);
        return ok("删除成功");
    }

    Object fave(Req r) {
        r.login();
        // Any signed-in user may like any tweet, and each call adds one like; nothing records who
        // liked it.
        tweet(r).likes++;
        return ok("点赞成功");
    }

    // ---------------------------------------------------------------- tags, articles, misc

    Tag tag(String id) {
        // The id text is trimmed and compared as a string, so "3" matches tag 3 but "03" does not;
        // a null id never matches and gives a 404.
        for (Tag t : tags) if (String.valueOf(t.id).equals(id == null ? null : id.trim())) return t;
        throw new Fail(404, "标签不存在");
    }

    Object tagList(Req r) {
        List<Tag> list = new ArrayList<>(tags);
        // ALL-TOPIC keeps type-2 tags; any other type value lists every tag.
        if ("ALL-TOPIC".equals(r.str("type"))) list.removeIf(t -> t.type != 2);
        return wrap(list, r, t -> obj("id", t.id, "name", t.name, "description", t.description, "type", t.type,
                "is_feed", r.me != null && r.me.tags.contains(t.id),
                "members_num", users.stream().filter(u -> u.tags.contains(t.id)).count(),
                "posts_num", t.type == 2 ? tweets.stream().filter(x -> Objects.equals(x.tagId, t.id)).count()
                        : articles.stream().filter(a -> a.tagId == t.id).count(),
                "cover", t.cover));
    }

    Object followTag(Req r) {
        User me = r.login();
        return onOff(r, me.tags, tag(r.need("tagId")).id, "订阅成功", "已取消订阅");
    }

    Object articleList(Req r) {
        List<Article> list = new ArrayList<>(articles);
        // Without a tag parameter all articles are listed. permalink points at this server's
        // articlePage and keeps the "{base}" placeholder.
        if (r.str("tag") != null) {
            int tag = tag(r.str("tag")).id;
            list.removeIf(a -> a.tagId != tag);
        }
        return wrap(list, r, a -> obj("id", a.id, "title", a.title, "author", a.author,
                "permalink", "{base}/article/page/" + a.id, "overview", a.overview, "recommend", a.recommend,
                "cover", a.cover));
    }

    Object articlePage(String id) {
        for (Article a : articles) {
            // The page body is the author, a blank line, then the overview; page() turns the
            // newlines into <br>.
            if (a.id.equals(id)) return page(a.title, a.author + "\n\n" + a.overview);
        }
        throw new Fail(404, "文章不存在");
    }

    Object rongToken(Req r) {
        User me = r.login();
        byte[] b = new byte[8];
        RANDOM.nextBytes(b);
        // The token has the form "token-<userId>-<16 hex chars>", which is exactly the form
        // RongIM.connect accepts and parses back to the user id.
        return obj("error", 0, "msg", "ok", "data",
                obj("token", "token-" + me.id + "-" + HexFormat.of().formatHex(b), "userId", String.valueOf(me.id)));
    }

    Object appUrl(Req r) {
        String[] u = urls.get(Objects.toString(r.str("type"), ""));
        if (u == null) throw new Fail(404, "没有这个链接");
        // Reads the seed U row: index 1 is the URL, 2 its name, and 3 an integer notice flag,
        // which must parse or the request fails with a 500.
        return obj("error", 0, "msg", "ok", "url", u[1], "url_name", u[2], "notice", Integer.parseInt(u[3]));
    }

    Map<String, Object> ok(String msg) {
        return obj("error", 0, "msg", msg);
    }

    // ---------------------------------------------------------------- files and pages

    String store(Req r, String partName) {
        Part p = r.parts.get(partName);
        if (p == null) throw new Fail(400, "缺少文件 " + partName);
        // The extension runs from the last dot, and characters other than letters, digits and dots
        // are dropped. Upload "photo.jpg" stored as file 4 becomes "4.jpg"; a name without a dot
        // gets no extension and is later served as application/octet-stream.
        String ext = p.filename().contains(".") ? p.filename().substring(p.filename().lastIndexOf('.')) : "";
        String name = (nextFile++) + ext.replaceAll("[^A-Za-z0-9.]", "");
        files.put(name, p.data());
        return "{base}/files/" + name;
    }

    Object file(String name) {
        byte[] data = files.get(name);
        if (data == null) throw new Fail(404, "文件不存在");
        // The content type is guessed from the stored name's extension, falling back to
        // application/octet-stream.
        return new Raw(Objects.toString(URLConnection.guessContentTypeFromName(name), "application/octet-stream"), data);
    }

    /** A plain square PNG whose colour follows its name, for seeded covers and default avatars. */
    Object image(String name) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        // The hue comes from the low 8 bits of the name's hash, so the same name always gives the
        // same colour, out of 256 possible hues. Nothing is stored; any name under /img/ renders.
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new Fail(500, e.toString()); }
        return new Raw("image/png", out.toByteArray());
    }

    /**
     * The text is escaped before newlines are turned into <br>, so the inserted tags survive.
     */
    Raw page(String title, String text) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1><p>" + esc(text).replace("\n", "<br>") + "</p></body></html>";
        return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        // & is replaced first so that the entities added afterwards are not escaped a second time.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------- lists and JSON

    <T> List<Object> page(List<T> all, Req r, Function<T, Object> f) {
        // A negative offset is clamped to 0 and a negative limit to 0; a missing limit means
        // everything. offset=20 and limit=10 over 25 items give 5.
        int offset = Math.max(0, r.num("offset", 0)), limit = r.num("limit", Integer.MAX_VALUE);
        return all.stream().skip(offset).limit(Math.max(0, limit)).map(f).collect(Collectors.toList());
    }

    <T> Map<String, Object> wrap(List<T> all, Req r, Function<T, Object> f) {
        List<Object> results = page(all, r, f);
        // total counts the list before paging and count the page. offset and limit are echoed as
        // sent, not clamped, and limit defaults to the total.
        return obj("error", 0, "msg", "ok", "dataContainer", obj("offset", r.num("offset", 0),
                "limit", r.num("limit", all.size()), "total", all.size(), "count", results.size(), "results", results));
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Arguments alternate key, value; keys must be Strings. LinkedHashMap keeps this order in
        // the JSON output.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String json(Object o) {
        StringBuilder sb = new StringBuilder();
        write(sb, o);
        return sb.toString();
    }

    static void write(StringBuilder sb, Object o) {
        if (o instanceof String s) {
            sb.append('"');
            for (char c : s.toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        } else if (o instanceof Map<?, ?> m) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                sb.append(sep);
                // Map keys are always written as JSON strings, whatever their type.
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
                sep = ",";
            }
            sb.append('}');
        } else if (o instanceof Collection<?> c) {
            sb.append('[');
            String sep = "";
            for (Object x : c) {
                sb.append(sep);
                write(sb, x);
                sep = ",";
            }
            sb.append(']');
        } else {
            sb.append(o); // numbers, booleans and null
        }
    }
}
