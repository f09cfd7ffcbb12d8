/*
 * Stand-in for the app's HTTP API server (the service's own hosts can't be had here): the v7 API of
 * ServerAPI/CellularAPI and the v1 backup host, on 127.0.0.1 (default port 18080), built on the JDK's
 * com.sun.net.httpserver. Every answer is computed from the small data set in stubs/server/data
 * (catalog.json, audio/*.wav, lyrics/*.lrc) and from the state kept here (tokens, logins, likes,
 * follows, cloud playlists, devices, backups), in the envelope the app reads: {"code","msg","data"}.
 * Run alone: java -cp <test class path> stubserver.ApiServer [port] [dataDir]
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {

    public static final int DEFAULT_PORT = 18080;

    static final int OK = 0, TOKEN = 213, NOT_LOGIN = 212, NO_DATA = 224, KICKED = 102, BAD_LOGIN = 217,
            MAX_DEVICE = 276, PAYMENT_FAILED = 242, GIFT_USED = 313, GIFT_NONE = 314, GIFT_LOGIN = 315,
            FOLLOW_EXISTED = 329, UNFOLLOW_AGAIN = 331, RINGTONE_NONE = 306;

    /** One device's token; userId is set while a user is logged in on it. */
    static final class Session {
        String token, deviceId, deviceInfo, userId, loginMethod = "";
        long loginTime;
        boolean kicked;
    }

    /** A user with the state the calls change. */
    static final class Account {
        String userId, username, md5Password, displayName, email, phone, countryCode, socialId, refId;
        int balance;
        boolean referralCredited;
        final Set<String> likedSongs = new LinkedHashSet<>(), likedPlaylists = new LinkedHashSet<>(),
                likedVideos = new LinkedHashSet<>(), follows = new LinkedHashSet<>(), usedGiftCodes = new LinkedHashSet<>();
        final List<Cloud> clouds = new ArrayList<>();
        String backupId;
        long backupDate;
    }

    static final class Cloud {
        String key, name, image = "";
        final List<String> songs = new ArrayList<>();
        long modified = System.currentTimeMillis();
    }

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final File dataDir;
    private final JsonObject cat;
    private final Map<String, JsonObject> songs = new LinkedHashMap<>(), artists = new LinkedHashMap<>(),
            videos = new LinkedHashMap<>(), playlists = new LinkedHashMap<>(), topics = new LinkedHashMap<>(),
            genres = new LinkedHashMap<>(), charts = new LinkedHashMap<>(), lives = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> lyricKeys = new HashMap<>();
    private final Map<String, Integer> views = new HashMap<>(), searches = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>(), images = new ConcurrentHashMap<>();
    private final Set<String> creditedDevices = new LinkedHashSet<>();
    private final List<String[]> feedback = new ArrayList<>();
    private final Map<String, String> pushKeys = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] secret = new byte[32];
    private int nextId = 1;

    private ApiServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        random.nextBytes(secret);
        cat = JsonParser.parseString(new String(Files.readAllBytes(new File(dataDir, "catalog.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        index("songs", "key", songs);
        index("artists", "key", artists);
        index("videos", "key", videos);
        index("playlists", "key", playlists);
        index("topics", "key", topics);
        index("genres", "key", genres);
        index("charts", "key", charts);
        index("livestreams", "groupId", lives);
        for (JsonObject s : songs.values()) {
            views.put(s.get("key").getAsString(), s.get("viewed").getAsInt());
            lyricKeys.put(s.get("key").getAsString(), Long.toHexString(random.nextLong()));
        }
        for (JsonObject v : videos.values()) views.put(v.get("key").getAsString(), v.get("viewed").getAsInt());
        for (JsonObject p : playlists.values()) views.put(p.get("key").getAsString(), p.get("viewed").getAsInt());
        for (JsonElement e : cat.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            Account a = new Account();
            a.userId = u.get("userId").getAsString();
            a.username = u.get("username").getAsString();
            a.md5Password = md5(u.get("password").getAsString());
            a.displayName = u.get("displayName").getAsString();
            a.email = u.get("email").getAsString();
            a.phone = u.get("phone").getAsString();
            a.countryCode = u.get("countryCode").getAsString();
            a.balance = u.get("balance").getAsInt();
            a.refId = "ref-" + a.userId;
            accounts.put(a.userId, a);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    public static ApiServer start(int port, File dataDir) throws IOException {
        return new ApiServer(port, dataDir);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File dir = new File(args.length > 1 ? args[1] : "stubs/server/data");
        ApiServer s = start(port, dir);
        System.out.println("API stand-in on http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + s.port()
                + "/v7/ and /v1/, data " + dir.getAbsolutePath());
    }

    private void index(String name, String keyField, Map<String, JsonObject> into) {
        for (JsonElement e : cat.getAsJsonArray(name)) into.put(e.getAsJsonObject().get(keyField).getAsString(), e.getAsJsonObject());
    }

    // ---------------------------------------------------------------- request plumbing

    /** One request: its path below the version prefix, query and form fields, uploaded file, session. */
    static final class Req {
        String method, path, base;
        final Map<String, String> p = new HashMap<>();
        byte[] file;
        Session session;
        Account user;
        HttpExchange ex;

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        boolean b(String k) {
            return "true".equalsIgnoreCase(s(k)) || "1".equals(s(k));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.ex = ex;
            r.method = ex.getRequestMethod();
            r.base = "http://" + ex.getRequestHeaders().getFirst("Host");
            String path = ex.getRequestURI().getRawPath();
            parseParams(ex.getRequestURI().getRawQuery(), r.p);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseParams(new String(body, StandardCharsets.UTF_8), r.p);
            } else if (type != null && type.startsWith("multipart/form-data")) {
                r.file = firstPart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            }
            if (path.startsWith("/media/") || path.startsWith("/img/") || path.startsWith("/files/") || path.startsWith("/lyric/")) {
                serveFile(ex, path);
                return;
            }
            if (path.equals("/i")) {
                // The analytics SDK's endpoint (the run points it here): its events are acknowledged, not kept.
                send(ex, 200, "application/json", "{\"result\":\"Success\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!path.startsWith("/v7/") && !path.startsWith("/v1/")) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            r.path = path.substring(4);
            if (r.path.startsWith("users/3g-get-info")) {
                // No carrier enriches requests on this machine: without its number header there is no 3G account.
                String msisdn = ex.getRequestHeaders().getFirst("msisdn");
                send(ex, 200, "text/plain", (msisdn == null ? "" : "msisdn=" + msisdn).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject out;
            synchronized (this) {
                out = route(r);
            }
            send(ex, 200, "application/json; charset=utf-8", new Gson().toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8", new Gson().toJson(env(202, "server error: " + e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void parseParams(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException | IllegalArgumentException ignored) {
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    /** The content of the first part of a multipart body. */
    private static byte[] firstPart(byte[] body, String boundary) {
        byte[] sep = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        String s = new String(body, StandardCharsets.ISO_8859_1);
        int start = s.indexOf("\r\n\r\n");
        if (start < 0) return null;
        int end = s.indexOf(new String(sep, StandardCharsets.ISO_8859_1), start);
        if (end < 0) end = body.length;
        byte[] out = new byte[end - start - 4];
        System.arraycopy(body, start + 4, out, 0, out.length);
        return out;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            OutputStream o = ex.getResponseBody();
            o.write(bytes);
            o.close();
        }
    }

    /** Audio, lyric, image and backup files that the JSON answers link to. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String key = name.contains(".") ? name.substring(0, name.indexOf('.')) : name;
        byte[] bytes = null;
        String type = "application/octet-stream";
        if (path.startsWith("/media/")) {
            File f = new File(dataDir, "audio/" + key + ".wav");
            if (f.isFile()) bytes = Files.readAllBytes(f.toPath());
            type = "audio/wav";
        } else if (path.startsWith("/lyric/")) {
            File f = new File(dataDir, "lyrics/" + key + ".lrc");
            if (f.isFile() && lyricKeys.containsKey(key)) {
                bytes = hex(rc4(lyricKeys.get(key), Files.readAllBytes(f.toPath()))).toUpperCase(java.util.Locale.ROOT).getBytes(StandardCharsets.UTF_8);
            }
            type = "text/plain";
        } else if (path.startsWith("/img/")) {
            bytes = images.get(key);
            if (bytes == null) bytes = cover(key);
            type = "image/png";
        } else {
            bytes = files.get(key);
            type = "application/json";
        }
        if (bytes == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, type, bytes);
    }

    /** A plain square in a colour drawn from the key, standing for the item's artwork. */
    private static byte[] cover(String key) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((key.hashCode() & 0xffff) / 65535f, 0.55f, 0.8f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(img, "png", b);
        return b.toByteArray();
    }

    // ---------------------------------------------------------------- envelope and shapes

    static JsonObject env(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = env(OK, "Success");
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject noData(String what) {
        return env(NO_DATA, "No data: " + what);
    }

    /** A page of items by pageindex (from 1) and pagesize, with loadmore and total. */
    static JsonObject page(List<JsonObject> all, Req r) {
        int size = Math.max(1, r.i("pagesize", 20)), index = Math.max(1, r.i("pageindex", 1));
        int from = Math.min(all.size(), (index - 1) * size), to = Math.min(all.size(), from + size);
        JsonObject o = ok(arr(all.subList(from, to)));
        o.addProperty("loadmore", to < all.size());
        o.addProperty("total", all.size());
        return o;
    }

    static JsonArray arr(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    static <T> List<T> head(List<T> l, int n) {
        return n >= 0 && l.size() > n ? new ArrayList<>(l.subList(0, n)) : l;
    }

    private String img(Req r, String key) {
        return r.base + "/img/" + key + ".png";
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsString() : "";
    }

    private int viewsOf(String key) {
        Integer v = views.get(key);
        return v == null ? 0 : v;
    }

    private int likesOf(String key) {
        int n = 0;
        for (Account a : accounts.values()) {
            if (a.likedSongs.contains(key) || a.likedPlaylists.contains(key) || a.likedVideos.contains(key)) n++;
        }
        return n;
    }

    private int followersOf(String artist) {
        int n = 0;
        for (Account a : accounts.values()) if (a.follows.contains(artist)) n++;
        return n;
    }

    private JsonObject quality(String type, String ui, String url, boolean vipOnly, int order) {
        JsonObject q = new JsonObject();
        q.addProperty("type", type);
        q.addProperty("typeUI", ui);
        q.addProperty("stream", url);
        q.addProperty("download", url);
        q.addProperty("onlyVIP", vipOnly);
        q.addProperty("status", url.isEmpty() ? 0 : 1);
        q.addProperty("order", order);
        return q;
    }

    private JsonObject song(JsonObject s, Req r) {
        String key = str(s, "key");
        JsonObject a = artists.get(str(s, "artist"));
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("name", str(s, "name"));
        o.addProperty("image", img(r, key));
        o.addProperty("viewed", viewsOf(key));
        o.addProperty("artistId", str(a, "key"));
        o.addProperty("artistName", str(a, "name"));
        o.addProperty("artistImage", img(r, str(a, "key")));
        o.addProperty("linkShare", r.base + "/share/song/" + key);
        String url = r.base + "/media/" + key + ".wav";
        JsonArray q = new JsonArray();
        q.add(quality("128", "128kbps", url, false, 1));
        // The app offers 320 to everyone (a new install's default); the stand-in streams the same file.
        q.add(quality("320", "320kbps", url, false, 2));
        o.add("streamURL", q);
        JsonArray d = new JsonArray();
        JsonObject dq = new JsonObject();
        dq.addProperty("key", "128");
        dq.addProperty("name", "128kbps");
        dq.addProperty("value", 128);
        dq.addProperty("status", 1);
        d.add(dq);
        o.add("qualityDownload", d);
        o.addProperty("duration", s.get("duration").getAsInt());
        o.addProperty("videoKey", str(s, "video"));
        o.addProperty("dateRelease", s.get("date").getAsLong());
        o.addProperty("typeDownload", 2);
        o.addProperty("statusView", 1);
        o.addProperty("statusPlay", 1);
        o.addProperty("_statusPlay", 1);
        o.addProperty("statusDownload", 3);
        o.addProperty("statusCloud", 1);
        o.addProperty("statusLike", 1);
        JsonObject g = genres.get(str(s, "genre"));
        o.addProperty("genreId", str(s, "genre"));
        o.addProperty("genreName", g == null ? "" : str(g, "name"));
        o.addProperty("isLiked", r.user != null && r.user.likedSongs.contains(key));
        o.addProperty("totalLiked", likesOf(key));
        o.addProperty("isRingtone", s.has("ringtone"));
        return o;
    }

    private JsonObject playlist(JsonObject p, Req r, boolean withSongs) {
        String key = str(p, "key");
        JsonObject a = artists.get(str(p, "artist"));
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("name", str(p, "name"));
        o.addProperty("image", img(r, key));
        o.addProperty("playlistCover", img(r, key));
        o.addProperty("viewed", viewsOf(key));
        o.addProperty("artistId", str(a, "key"));
        o.addProperty("artistName", str(a, "name"));
        o.addProperty("artistImage", img(r, str(a, "key")));
        o.addProperty("linkShare", r.base + "/share/playlist/" + key);
        o.addProperty("description", str(p, "description"));
        o.addProperty("totalSongs", p.getAsJsonArray("songs").size());
        o.addProperty("dateModified", p.get("date").getAsLong());
        o.addProperty("dateRelease", p.get("date").getAsLong());
        o.addProperty("tagKey", str(p, "tag"));
        o.addProperty("isReleased", true);
        o.addProperty("statusPlay", 1);
        o.addProperty("totalLiked", likesOf(key));
        o.addProperty("isLiked", r.user != null && r.user.likedPlaylists.contains(key));
        if (withSongs) o.add("listSong", arr(songsOf(keys(p.getAsJsonArray("songs")), r)));
        return o;
    }

    private JsonObject cloudPlaylist(Cloud c, Req r, boolean withSongs) {
        JsonObject o = new JsonObject();
        o.addProperty("key", c.key);
        o.addProperty("name", c.name);
        o.addProperty("image", cloudImage(c, r));
        o.addProperty("totalSongs", c.songs.size());
        o.addProperty("dateModified", c.modified);
        o.addProperty("userCreated", r.user.displayName);
        o.addProperty("userAvatar", img(r, r.user.userId));
        o.addProperty("statusPlay", 1);
        if (withSongs) o.add("listSong", arr(songsOf(c.songs, r)));
        return o;
    }

    /** The uploaded cover, else the first song's. */
    private String cloudImage(Cloud c, Req r) {
        return c.image.isEmpty() ? img(r, c.songs.isEmpty() ? c.key : c.songs.get(0)) : c.image;
    }

    private JsonObject cloudCompact(Cloud c, Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("key", c.key);
        o.addProperty("image", cloudImage(c, r));
        o.addProperty("dateModified", c.modified);
        o.addProperty("totalSongs", c.songs.size());
        return o;
    }

    private JsonObject video(JsonObject v, Req r) {
        String key = str(v, "key");
        JsonObject a = artists.get(str(v, "artist"));
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("name", str(v, "name"));
        o.addProperty("image", img(r, key));
        o.addProperty("artistName", str(a, "name"));
        o.addProperty("artistId", str(a, "key"));
        o.addProperty("artistImage", img(r, str(a, "key")));
        o.addProperty("duration", v.get("duration").getAsInt());
        o.addProperty("viewed", viewsOf(key));
        o.addProperty("linkShare", r.base + "/share/video/" + key);
        // No video encoder is at hand here: a video streams the audio of its song.
        String url = r.base + "/media/" + str(v, "song") + ".wav";
        JsonArray q = new JsonArray();
        q.add(quality("360", "360p", url, false, 1));
        q.add(quality("720", "720p", "", true, 2));
        o.add("streamURL", q);
        o.addProperty("songKey", str(v, "song"));
        o.addProperty("dateRelease", v.get("date").getAsLong());
        o.addProperty("castStream", url);
        o.addProperty("statusView", 1);
        o.addProperty("statusPlay", 1);
        o.addProperty("statusDownload", 3);
        o.addProperty("statusLike", 1);
        JsonArray arts = new JsonArray();
        JsonObject va = new JsonObject();
        va.addProperty("key", str(a, "key"));
        va.addProperty("name", str(a, "name"));
        va.addProperty("image", img(r, str(a, "key")));
        arts.add(va);
        o.add("artists", arts);
        JsonObject g = genres.get(str(v, "genre"));
        if (g != null) o.add("genre", genreHot(g, r));
        o.addProperty("isLiked", r.user != null && r.user.likedVideos.contains(key));
        o.addProperty("totalLiked", likesOf(key));
        return o;
    }

    private JsonObject artist(JsonObject a, Req r, boolean detail) {
        String key = str(a, "key");
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("name", str(a, "name"));
        o.addProperty("image", img(r, key));
        o.addProperty("coverImage", img(r, key + "-cover"));
        o.addProperty("description", str(a, "description"));
        o.addProperty("fullName", str(a, "fullName"));
        o.addProperty("birthDay", str(a, "birthDay"));
        o.addProperty("national", str(a, "national"));
        o.addProperty("gender", str(a, "gender"));
        o.addProperty("typeGroup", str(a, "gender"));
        o.addProperty("type", str(a, "role"));
        o.addProperty("linkShare", r.base + "/share/artist/" + key);
        o.addProperty("isFollow", r.user != null && r.user.follows.contains(key));
        o.addProperty("totalFollow", followersOf(key));
        if (detail) {
            o.add("listSong", arr(songsBy(key, r)));
            o.add("listPlaylist", arr(playlistsBy(key, r)));
            o.add("listVideo", arr(videosBy(key, r)));
        }
        return o;
    }

    private JsonObject genreHot(JsonObject g, Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("key", str(g, "key"));
        o.addProperty("name", str(g, "name"));
        o.addProperty("image", img(r, str(g, "key")));
        o.addProperty("type", str(g, "type"));
        return o;
    }

    private JsonObject topic(JsonObject t, Req r, boolean withItems) {
        JsonObject o = new JsonObject();
        o.addProperty("key", str(t, "key"));
        o.addProperty("name", str(t, "name"));
        o.addProperty("image", img(r, str(t, "key")));
        o.addProperty("iconUrl", img(r, str(t, "key") + "-icon"));
        o.addProperty("desc", str(t, "desc"));
        o.addProperty("linkShare", r.base + "/share/topic/" + str(t, "key"));
        if (withItems) o.add("items", arr(playlistsOf(keys(t.getAsJsonArray("playlists")), r)));
        return o;
    }

    private JsonObject live(JsonObject l, Req r) {
        JsonObject a = artists.get(str(l, "artist"));
        JsonObject o = new JsonObject();
        o.addProperty("groupId", str(l, "groupId"));
        o.addProperty("name", str(l, "name"));
        o.addProperty("artistName", str(a, "name"));
        o.addProperty("artistImage", img(r, str(a, "key")));
        JsonArray arts = new JsonArray();
        arts.add(artist(a, r, false));
        o.add("artists", arts);
        o.addProperty("cover", img(r, str(l, "groupId")));
        o.addProperty("linkViewer", r.base + "/media/" + str(l, "media") + ".wav");
        o.addProperty("status", str(l, "status"));
        o.addProperty("uploader", str(a, "name"));
        o.addProperty("description", str(l, "description"));
        o.addProperty("startTime", l.get("startTime").getAsLong());
        o.addProperty("isRequireLogin", l.get("requireLogin").getAsBoolean());
        o.addProperty("isRequireVip", l.get("requireVip").getAsBoolean());
        int viewers = 0;
        for (Session s : sessions.values()) if (s.userId != null) viewers++;
        o.addProperty("currentViewer", "live_now".equals(str(l, "status")) ? viewers : 0);
        o.addProperty("peakView", viewers);
        o.addProperty("linkShare", r.base + "/share/live/" + str(l, "groupId"));
        o.addProperty("statusView", 1);
        return o;
    }

    /** A chart of songs or videos of one country, ranked by the plays counted so far. */
    private JsonObject chart(JsonObject c, Req r, int size) {
        boolean isVideo = "video".equals(str(c, "type"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject s : (isVideo ? videos : songs).values()) {
            if (str(c, "country").equals(str(artists.get(str(s, "artist")), "national"))) items.add(s);
        }
        sortByViews(items);
        JsonArray arr = new JsonArray();
        int rank = 0;
        for (JsonObject s : head(items, size)) {
            JsonObject base = isVideo ? video(s, r) : song(s, r);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"key", "name", "image", "artistName", "artistImage", "linkShare", "dateRelease", "viewed",
                    "artistId", "statusView", "statusPlay", "statusDownload"}) {
                if (base.has(k)) o.add(k, base.get(k));
            }
            o.addProperty("time", s.get("duration").getAsInt());
            o.addProperty("typeDownload", 2);
            o.addProperty("ranking", ++rank);
            o.addProperty("status", "new");
            o.addProperty("delta", 0);
            arr.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("key", str(c, "key"));
        o.addProperty("name", str(c, "name"));
        o.addProperty("title", str(c, "name"));
        o.addProperty("type", str(c, "type"));
        o.addProperty("country", str(c, "country"));
        o.addProperty("tag", str(c, "country"));
        o.addProperty("image", img(r, str(c, "key")));
        o.addProperty("cover", img(r, str(c, "key") + "-cover"));
        o.add("items", arr);
        return o;
    }

    // ---------------------------------------------------------------- lookups

    private static List<String> keys(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }

    private static List<String> split(String s) {
        List<String> l = new ArrayList<>();
        for (String k : s.split(",")) if (!k.trim().isEmpty()) l.add(k.trim());
        return l;
    }

    private List<JsonObject> songsOf(List<String> keys, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (String k : keys) if (songs.containsKey(k)) l.add(song(songs.get(k), r));
        return l;
    }

    private List<JsonObject> playlistsOf(List<String> keys, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (String k : keys) if (playlists.containsKey(k)) l.add(playlist(playlists.get(k), r, false));
        return l;
    }

    private List<JsonObject> videosOf(List<String> keys, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (String k : keys) if (videos.containsKey(k)) l.add(video(videos.get(k), r));
        return l;
    }

    private List<JsonObject> songsBy(String artist, Req r) {
        List<String> k = new ArrayList<>();
        for (JsonObject s : songs.values()) if (artist.equals(str(s, "artist"))) k.add(str(s, "key"));
        return songsOf(k, r);
    }

    private List<JsonObject> playlistsBy(String artist, Req r) {
        List<String> k = new ArrayList<>();
        for (JsonObject s : playlists.values()) if (artist.equals(str(s, "artist"))) k.add(str(s, "key"));
        return playlistsOf(k, r);
    }

    private List<JsonObject> videosBy(String artist, Req r) {
        List<String> k = new ArrayList<>();
        for (JsonObject s : videos.values()) if (artist.equals(str(s, "artist"))) k.add(str(s, "key"));
        return videosOf(k, r);
    }

    private void sortByViews(List<JsonObject> l) {
        Collections.sort(l, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                return Integer.compare(viewsOf(str(b, "key")), viewsOf(str(a, "key")));
            }
        });
    }

    private static void sortByDate(List<JsonObject> l) {
        Collections.sort(l, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(b.get("date").getAsLong(), a.get("date").getAsLong());
            }
        });
    }

    private List<JsonObject> ranked(Map<String, JsonObject> m) {
        List<JsonObject> l = new ArrayList<>(m.values());
        sortByViews(l);
        return l;
    }

    /** Lower case without accents, so "Hen uoc" finds "Hẹn Ước". */
    static String fold(String s) {
        String n = Normalizer.normalize(s.replace('đ', 'd').replace('Đ', 'D'), Normalizer.Form.NFD);
        return n.replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    private boolean matches(JsonObject item, String keyword) {
        String k = fold(keyword);
        if (k.isEmpty()) return false;
        JsonObject a = artists.get(str(item, "artist"));
        return fold(str(item, "name")).contains(k) || (a != null && fold(str(a, "name")).contains(k));
    }

    private List<JsonObject> search(Map<String, JsonObject> m, String keyword) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : ranked(m)) if (matches(o, keyword)) l.add(o);
        return l;
    }

    private void countSearch(String keyword) {
        String k = keyword.trim();
        if (k.isEmpty()) return;
        Integer n = searches.get(k);
        searches.put(k, n == null ? 1 : n + 1);
    }

    private Account byUsername(String name) {
        if (name.isEmpty()) return null;
        for (Account a : accounts.values()) {
            if (a.username.equalsIgnoreCase(name) || a.email.equalsIgnoreCase(name)) return a;
        }
        return null;
    }

    private Account byPhone(String countryCode, String phone) {
        String p = phone.replaceFirst("^0+", "");
        if (p.isEmpty()) return null;
        for (Account a : accounts.values()) {
            if (a.phone.replaceFirst("^0+", "").equals(p) && (countryCode.isEmpty() || a.countryCode.equals(countryCode.replace("+", "")))) return a;
        }
        return null;
    }

    private Cloud cloud(Account a, String key) {
        for (Cloud c : a.clouds) if (c.key.equals(key)) return c;
        return null;
    }

    // ---------------------------------------------------------------- tokens and users

    private static String md5(String s) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static byte[] rc4(String key, byte[] data) {
        try {
            Cipher c = Cipher.getInstance("RC4");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "RC4"));
            return c.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A signed token in the three-part JWT form: header.payload.HMAC-SHA256 signature. */
    private String newToken(String deviceId, String userId, long now) {
        Base64.Encoder b = Base64.getUrlEncoder().withoutPadding();
        JsonObject payload = new JsonObject();
        payload.addProperty("deviceId", deviceId);
        if (userId != null) payload.addProperty("userId", userId);
        payload.addProperty("iat", now / 1000);
        payload.addProperty("jti", random.nextLong());
        String unsigned = b.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return unsigned + "." + b.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject tokenObject(Session s) {
        JsonObject t = new JsonObject();
        t.addProperty("jwtToken", s.token);
        t.addProperty("tokenExpiredAt", System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
        t.addProperty("deviceId", s.deviceId);
        t.addProperty("provider", "standin");
        return t;
    }

    /** Gives the session a fresh token (the old one stops working), keeping its device and user. */
    private Session reissue(Session old, String deviceId, String deviceInfo, String userId) {
        Session s = new Session();
        s.deviceId = deviceId;
        s.deviceInfo = deviceInfo;
        s.userId = userId;
        s.token = newToken(deviceId, userId, System.currentTimeMillis());
        if (old != null) {
            sessions.remove(old.token);
            s.loginMethod = old.loginMethod;
            s.loginTime = old.loginTime;
        }
        sessions.put(s.token, s);
        return s;
    }

    private JsonObject user(Account a, Session s, Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", a.userId);
        o.addProperty("username", a.username);
        o.addProperty("avatar", img(r, a.userId));
        o.addProperty("isVIP", false);
        o.addProperty("vipExpire", "");
        o.addProperty("displayName", a.displayName);
        o.addProperty("loginType", s == null ? "" : s.loginMethod);
        o.addProperty("loginUsername", a.username);
        o.addProperty("loginEmail", a.email);
        o.addProperty("email", a.email);
        o.addProperty("loginPhone", a.phone);
        o.addProperty("balance", String.valueOf(a.balance));
        o.addProperty("refId", a.refId);
        JsonObject cloud = new JsonObject();
        cloud.addProperty("userId", a.userId);
        cloud.addProperty("totalPlaylist", a.clouds.size());
        o.add("cloudInfo", cloud);
        if (s != null) o.add("accessToken", tokenObject(s));
        return o;
    }

    private List<Session> devicesOf(Account a) {
        List<Session> l = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Session s : sessions.values()) {
            if (a.userId.equals(s.userId) && !s.kicked && seen.add(s.deviceId)) l.add(s);
        }
        return l;
    }

    private JsonObject device(Session s, Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("md5Token", md5(s.token));
        o.addProperty("deviceName", deviceField(s.deviceInfo, "DeviceName", "Android device"));
        o.addProperty("deviceModel", deviceField(s.deviceInfo, "DeviceName", ""));
        o.addProperty("deviceType", "mobile");
        o.addProperty("loginMethod", s.loginMethod);
        o.addProperty("deviceOS", deviceField(s.deviceInfo, "OsName", "ANDROID"));
        o.addProperty("loginIP", r.ex.getRemoteAddress().getAddress().getHostAddress());
        o.addProperty("loginTime", s.loginTime);
        o.addProperty("isActive", true);
        o.addProperty("isCurrent", r.session != null && s.deviceId.equals(r.session.deviceId));
        o.addProperty("loginLocation", "");
        o.addProperty("loginAppName", deviceField(s.deviceInfo, "AppName", ""));
        return o;
    }

    private static String deviceField(String info, String field, String def) {
        try {
            JsonObject o = JsonParser.parseString(info).getAsJsonObject();
            if (o.has(field) && !o.get(field).getAsString().isEmpty()) return o.get(field).getAsString();
        } catch (RuntimeException ignored) {
        }
        return def;
    }

    /** Logs the account in on the request's device, or answers 276 when its other devices are at the limit. */
    private JsonObject login(Req r, Account a, String method) {
        int max = cat.get("maxDevices").getAsInt();
        int others = 0;
        for (Session s : devicesOf(a)) if (!s.deviceId.equals(r.session.deviceId)) others++;
        if (others >= max) return env(MAX_DEVICE, "This account is signed in on " + others + " devices; sign one out to continue");
        // The device's token stays valid and now stands for the user.
        Session s = r.session;
        s.userId = a.userId;
        s.loginMethod = method;
        s.loginTime = System.currentTimeMillis();
        return ok(user(a, s, r));
    }

    // ---------------------------------------------------------------- routes

    private JsonObject route(Req r) {
        String p = r.path;
        String[] seg = p.split("/");
        String last = seg[seg.length - 1];
        if (p.equals("devices/token")) return token(r);
        String tok = r.ex.getRequestHeaders().getFirst("x-nct-token");
        if ((tok == null || tok.isEmpty()) && !r.s("jwt_token").isEmpty()) tok = r.s("jwt_token");
        r.session = tok == null ? null : sessions.get(tok);
        if (r.session == null) return env(TOKEN, "Token missing or unknown");
        if (r.session.kicked) {
            r.session.kicked = false;
            r.session.userId = null;
            return env(KICKED, "This account was signed out from another device");
        }
        r.user = r.session.userId == null ? null : accounts.get(r.session.userId);

        if (p.startsWith("users/") || p.startsWith("referral/") || p.startsWith("payments/") || p.startsWith("wallets/")) {
            JsonObject o = users(r, p, last);
            if (o != null) return o;
        }
        if (p.startsWith("clouds/") || p.startsWith("backup/") || p.startsWith("likes/") || p.startsWith("artists/follow/")) {
            if (r.user == null) return env(NOT_LOGIN, "Please log in");
            JsonObject o = library(r, p, seg, last);
            if (o != null) return o;
        }
        JsonObject o = catalog(r, p, seg, last);
        if (o != null) return o;
        o = misc(r, p, seg, last);
        return o != null ? o : env(404, "Unknown endpoint " + p);
    }

    private JsonObject token(Req r) {
        String info = r.s("deviceinfo");
        String deviceId = deviceField(info, "DeviceID", "");
        Session old = sessions.get(r.s("jwt_token"));
        if (deviceId.isEmpty()) deviceId = old != null ? old.deviceId : "dev-" + Long.toHexString(random.nextLong());
        Session s = reissue(old, deviceId, info, old == null || old.kicked ? null : old.userId);
        return ok(tokenObject(s));
    }

    private JsonObject users(Req r, String p, String last) {
        switch (p) {
            case "users/login": {
                Account a = byUsername(r.s("username"));
                if (a == null || !a.md5Password.equalsIgnoreCase(r.s("password"))) return env(BAD_LOGIN, "Wrong user name or password");
                return login(r, a, "nct");
            }
            case "users/login-phone": {
                Account a = byPhone(r.s("countryCode"), r.s("phoneNumber"));
                if (a == null || !a.md5Password.equalsIgnoreCase(r.s("password"))) return env(BAD_LOGIN, "Wrong phone number or password");
                return login(r, a, "phone");
            }
            case "users/login-gp":
            case "users/login-fb":
            case "users/login-apple": {
                // The login types the app names: gp, fb and ap.
                String kind = last.equals("login-apple") ? "ap" : last.substring(6);
                String id = r.s(kind.equals("gp") ? "gpuserid" : kind.equals("fb") ? "fbuserid" : "userId");
                if (id.isEmpty()) return env(BAD_LOGIN, "Sign-in was not completed");
                Account a = null;
                for (Account x : accounts.values()) if ((kind + ":" + id).equals(x.socialId)) a = x;
                if (a == null) {
                    String name = r.s(kind.equals("gp") ? "gpfullname" : kind.equals("fb") ? "fbfullname" : "givenName");
                    String mail = r.s(kind.equals("gp") ? "gpemail" : kind.equals("fb") ? "fbemail" : "email");
                    a = newAccount(kind + id, "", mail, "", "");
                    a.socialId = kind + ":" + id;
                    if (!name.isEmpty()) a.displayName = name;
                }
                return login(r, a, kind);
            }
            case "users/check": {
                // data: whether the name and number are free (the sign-up and reset screens read false with the reason)
                String taken = !r.s("username").isEmpty() && byUsername(r.s("username")) != null ? "This user name is taken"
                        : !r.s("phoneNumber").isEmpty() && byPhone(r.s("countryCode"), r.s("phoneNumber")) != null ? "This phone number is registered" : null;
                JsonObject o = ok(new com.google.gson.JsonPrimitive(taken == null));
                o.addProperty("msg", taken != null ? taken : r.s("phoneNumber").isEmpty() ? "Success" : "No account has this phone number");
                return o;
            }
            case "users/register":
            case "users/register/phone": {
                String name = r.s("username");
                if (name.isEmpty() || byUsername(name) != null) return env(BAD_LOGIN, "This user name is taken");
                if (!r.s("phoneNumber").isEmpty() && byPhone(r.s("countryCode"), r.s("phoneNumber")) != null) return env(BAD_LOGIN, "This phone number is registered");
                Account a = newAccount(name, r.s("password"), r.s("email"), r.s("phoneNumber"), r.s("countryCode"));
                return login(r, a, p.endsWith("phone") ? "phone" : "nct");
            }
            case "users/password/reset": {
                Account a = byPhone(r.s("countryCode"), r.s("phoneNumber"));
                if (a == null) return env(236, "No account has this phone number");
                a.md5Password = r.s("password");
                return ok(new com.google.gson.JsonPrimitive(true));
            }
            case "users/send-otp":
            case "users/verify-otp":
                return env(202, "Text messages can't be sent from this server");
            case "referral/install-app": {
                String ref = r.s("data");
                Account referrer = null;
                for (Account a : accounts.values()) if (!ref.isEmpty() && ref.contains(a.refId)) referrer = a;
                if (referrer == null) return noData("unknown referral");
                JsonObject d = new JsonObject();
                d.addProperty("refId", referrer.refId);
                if (r.user == null) {
                    JsonObject o = env(340, "Log in to receive your referral reward");
                    o.add("data", d);
                    return o;
                }
                if (r.user.referralCredited || creditedDevices.contains(r.session.deviceId) || r.user == referrer) {
                    JsonObject o = env(341, "This referral was already recorded");
                    o.add("data", d);
                    return o;
                }
                int reward = cat.get("referralReward").getAsInt();
                r.user.referralCredited = true;
                creditedDevices.add(r.session.deviceId);
                r.user.balance += reward;
                referrer.balance += reward;
                d.addProperty("isFirstLauch", true);
                d.addProperty("rewardMsg", "You and " + referrer.displayName + " received " + reward + " coins");
                d.add("userInfo", user(r.user, r.session, r));
                return ok(d);
            }
            default:
        }
        boolean needsLogin = p.equals("users/info") || p.equals("users/refresh") || p.equals("users/device") || p.equals("users/remove-device/all")
                || p.equals("users/update") || p.startsWith("referral/") || p.equals("users/logout") || p.startsWith("users/login-key");
        if (r.user == null && needsLogin) return env(NOT_LOGIN, "Please log in");
        Account u = r.user;
        switch (p) {
            case "users/info":
            case "users/refresh":
                return ok(user(u, r.session, r));
            case "users/logout":
                r.session.userId = null;
                return ok(tokenObject(r.session));
            case "users/update": {
                if (!r.s("username").isEmpty() && !r.s("username").equalsIgnoreCase(u.username)) {
                    if (byUsername(r.s("username")) != null) return env(BAD_LOGIN, "This user name is taken");
                    u.username = r.s("username");
                }
                if (!r.s("password").isEmpty()) u.md5Password = r.s("password");
                return ok(user(u, r.session, r));
            }
            case "users/device": {
                List<JsonObject> l = new ArrayList<>();
                for (Session s : devicesOf(u)) l.add(device(s, r));
                return ok(arr(l));
            }
            case "users/remove-device": {
                Account owner = u != null ? u : accessKeyOwner(r.s("accessKey"));
                if (owner == null) return env(NOT_LOGIN, "Please log in");
                for (Session s : devicesOf(owner)) {
                    if (md5(s.token).equals(r.s("md5Token"))) {
                        s.kicked = true;
                        return ok(new com.google.gson.JsonPrimitive(true));
                    }
                }
                return noData("device");
            }
            case "users/remove-device/all":
                for (Session s : devicesOf(u)) if (s != r.session) s.kicked = true;
                return ok(new com.google.gson.JsonPrimitive(true));
            case "users/submit-code": {
                if (u == null) return env(GIFT_LOGIN, "Log in to use a gift code");
                for (JsonElement e : cat.getAsJsonArray("giftCodes")) {
                    JsonObject g = e.getAsJsonObject();
                    if (str(g, "code").equalsIgnoreCase(r.s("code"))) {
                        if (!u.usedGiftCodes.add(str(g, "code"))) return env(GIFT_USED, "This code was already used");
                        u.balance += g.get("coins").getAsInt();
                        JsonObject o = ok(user(u, r.session, r));
                        o.addProperty("code", 312);
                        o.addProperty("msg", "You received " + g.get("coins").getAsInt() + " coins");
                        return o;
                    }
                }
                return env(GIFT_NONE, "This code does not exist");
            }
            case "referral/check-invite-link":
            case "referral/submit-invite-link": {
                JsonObject d = new JsonObject();
                d.addProperty("inviteLink", r.base + "/invite/" + u.refId);
                d.addProperty("mgsForPub", u.displayName + " invites you to listen together");
                d.addProperty("imageUrl", img(r, u.refId));
                d.addProperty("openUrl", r.base + "/invite/" + u.refId);
                d.addProperty("inApp", true);
                return ok(d);
            }
            case "payments/info": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray("products")) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    o.addProperty("isIntroductory", false);
                    l.add(o);
                }
                JsonObject o = ok(arr(l));
                o.addProperty("total", l.size());
                return o;
            }
            case "payments/verify":
            case "payments/restore":
            case "wallets/purchase":
                // No store can confirm a purchase here, so none is accepted and nothing is granted.
                return env(PAYMENT_FAILED, "The purchase could not be verified");
            case "wallets/info": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray("coins")) l.add(e.getAsJsonObject());
                JsonObject o = ok(arr(l));
                o.addProperty("total", l.size());
                return o;
            }
            case "users/3g-info": {
                String data = r.s("data");
                if (!data.startsWith("msisdn=")) return noData("3G account");
                JsonObject m = new JsonObject();
                m.addProperty("phoneNumber", data.substring(7));
                m.addProperty("telco", "");
                m.addProperty("isPaid", 0);
                m.addProperty("deviceId", r.session.deviceId);
                return ok(m);
            }
            default:
        }
        if (p.startsWith("users/device/")) {
            Account a = byUsername(r.s("username"));
            if (a == null) for (Account x : accounts.values()) if ((last + ":" + r.s("socialId")).equals(x.socialId)) a = x;
            if (a == null) a = byPhone("", r.s("username"));
            if (a == null) return noData("account");
            JsonObject d = new JsonObject();
            List<JsonObject> l = new ArrayList<>();
            for (Session s : devicesOf(a)) l.add(device(s, r));
            d.add("devices", arr(l));
            d.add("userInfo", user(a, null, r));
            d.addProperty("accessKey", accessKey(a));
            return ok(d);
        }
        if (p.startsWith("users/login-key/")) {
            // A TV shows this code; the signed-in phone confirms it.
            return last.length() >= 4 ? ok(null) : noData("code");
        }
        return null;
    }

    private String accessKey(Account a) {
        return md5(hex(secret) + a.userId);
    }

    private Account accessKeyOwner(String key) {
        for (Account a : accounts.values()) if (accessKey(a).equals(key)) return a;
        return null;
    }

    private Account newAccount(String username, String md5Password, String email, String phone, String countryCode) {
        Account a = new Account();
        a.userId = String.valueOf(2000 + nextId++);
        a.username = username;
        a.md5Password = md5Password;
        a.displayName = username;
        a.email = email;
        a.phone = phone;
        a.countryCode = countryCode;
        a.refId = "ref-" + a.userId;
        accounts.put(a.userId, a);
        return a;
    }

    /** Likes, follows, cloud playlists and backups of the logged-in user. */
    private JsonObject library(Req r, String p, String[] seg, String last) {
        Account u = r.user;
        if (p.startsWith("likes/list/")) {
            Set<String> set = last.equals("song") ? u.likedSongs : last.equals("playlist") ? u.likedPlaylists : u.likedVideos;
            List<String> keys = new ArrayList<>(set);
            Collections.reverse(keys);
            return page(last.equals("song") ? songsOf(keys, r) : last.equals("playlist") ? playlistsOf(keys, r) : videosOf(keys, r), r);
        }
        if (p.startsWith("likes/check/")) {
            Set<String> set = last.equals("song") ? u.likedSongs : last.equals("playlist") ? u.likedPlaylists : u.likedVideos;
            String key = split(r.s("keys")).isEmpty() ? "" : split(r.s("keys")).get(0);
            return ok(likeObject(key, set.contains(key)));
        }
        if (p.startsWith("likes/") && seg.length == 3) {
            Map<String, JsonObject> m = seg[1].equals("song") ? songs : seg[1].equals("playlist") ? playlists : videos;
            Set<String> set = seg[1].equals("song") ? u.likedSongs : seg[1].equals("playlist") ? u.likedPlaylists : u.likedVideos;
            String key = r.s("key");
            if (!m.containsKey(key)) return noData(key);
            if ("unlike".equals(last)) set.remove(key);
            else set.add(key);
            return ok(likeObject(key, set.contains(key)));
        }
        if (p.startsWith("artists/follow/")) {
            String a = r.s("artistId");
            if (!artists.containsKey(a)) return noData(a);
            if ("add".equals(last) && !u.follows.add(a)) return env(FOLLOW_EXISTED, "You already follow this artist");
            if ("remove".equals(last) && !u.follows.remove(a)) return env(UNFOLLOW_AGAIN, "You don't follow this artist");
            JsonObject d = new JsonObject();
            d.addProperty("isFollow", u.follows.contains(a));
            d.addProperty("totalFollow", followersOf(a));
            return ok(d);
        }
        switch (p) {
            case "clouds/artist": {
                List<JsonObject> l = new ArrayList<>();
                for (String a : u.follows) l.add(artist(artists.get(a), r, false));
                JsonObject o = ok(arr(l));
                o.addProperty("total", l.size());
                return o;
            }
            case "clouds/info": {
                JsonObject d = new JsonObject();
                d.addProperty("userId", u.userId);
                d.addProperty("cloudSize", "0");
                d.addProperty("totalUpload", 0);
                d.addProperty("totalPlaylist", u.clouds.size());
                d.addProperty("totalVideo", 0);
                List<JsonObject> l = new ArrayList<>();
                for (Cloud c : u.clouds) l.add(cloudPlaylist(c, r, false));
                d.add("listPlaylist", arr(l));
                d.add("listVideo", new JsonArray());
                d.add("listSongUpload", new JsonArray());
                return ok(d);
            }
            case "clouds/playlist": {
                List<JsonObject> l = new ArrayList<>();
                for (Cloud c : u.clouds) l.add(cloudPlaylist(c, r, false));
                return page(l, r);
            }
            case "clouds/playlist/compact": {
                List<JsonObject> l = new ArrayList<>();
                for (Cloud c : u.clouds) l.add(cloudCompact(c, r));
                JsonObject o = ok(arr(l));
                o.addProperty("total", l.size());
                return o;
            }
            case "clouds/playlist/add": {
                Cloud c = new Cloud();
                c.key = "cl" + (nextId++);
                c.name = r.s("name").isEmpty() ? "New playlist" : r.s("name");
                for (String k : split(r.s("keys"))) if (songs.containsKey(k) && !c.songs.contains(k)) c.songs.add(k);
                u.clouds.add(0, c);
                return ok(cloudPlaylist(c, r, r.b("isData")));
            }
            case "clouds/playlist/remove": {
                List<String> gone = split(r.s("keys"));
                int before = u.clouds.size();
                for (String k : gone) u.clouds.remove(cloud(u, k));
                if (before == u.clouds.size()) return noData("playlist");
                return ok(new com.google.gson.JsonPrimitive(String.valueOf(before - u.clouds.size())));
            }
            case "clouds/upload/song":
            case "clouds/song":
                return page(new ArrayList<JsonObject>(), r);
            case "clouds/upload/video":
            case "clouds/video":
            case "clouds/video-default":
                return page(new ArrayList<JsonObject>(), r);
            case "backup/uploadfile": {
                if (r.file == null) return env(202, "No file in the upload");
                String id = "backup-" + u.userId + "-" + (nextId++);
                if (u.backupId != null) files.remove(u.backupId);
                files.put(id, r.file);
                u.backupId = id;
                u.backupDate = System.currentTimeMillis();
                return ok(new com.google.gson.JsonPrimitive(true));
            }
            case "backup/getfile": {
                if (u.backupId == null) return noData("backup");
                JsonObject o = ok(new com.google.gson.JsonPrimitive(r.base + "/files/" + u.backupId));
                o.addProperty("total", files.get(u.backupId).length);
                o.addProperty("isSuccess", true);
                return o;
            }
            case "backup/getfile2": {
                if (u.backupId == null) return noData("backup");
                JsonObject d = new JsonObject();
                d.addProperty("link", r.base + "/files/" + u.backupId);
                d.addProperty("lastDate", u.backupDate);
                JsonObject o = ok(d);
                o.addProperty("isSuccess", true);
                return o;
            }
            default:
        }
        if (p.startsWith("clouds/")) {
            Cloud c = cloud(u, last);
            if (p.startsWith("clouds/playlist/clone/")) {
                JsonObject src = playlists.get(last);
                if (src == null) return noData(last);
                c = new Cloud();
                c.key = "cl" + (nextId++);
                c.name = str(src, "name");
                c.songs.addAll(keys(src.getAsJsonArray("songs")));
                u.clouds.add(0, c);
                return ok(cloudPlaylist(c, r, r.b("isData")));
            }
            if (c == null) return noData(last);
            if (p.startsWith("clouds/playlist/info/")) {
                JsonObject o = ok(cloudPlaylist(c, r, r.b("isData")));
                o.addProperty("total", c.songs.size());
                o.addProperty("loadmore", false);
                return o;
            }
            if (p.startsWith("clouds/song/add/") || p.startsWith("clouds/song/remove/")) {
                for (String k : split(r.s("keys"))) {
                    if (p.startsWith("clouds/song/add/")) {
                        if (songs.containsKey(k) && !c.songs.contains(k)) c.songs.add(k);
                    } else c.songs.remove(k);
                }
                c.modified = System.currentTimeMillis();
                JsonObject d = new JsonObject();
                d.add("playlist", cloudCompact(c, r));
                d.addProperty("used", String.valueOf(c.songs.size()));
                return ok(d);
            }
            if (p.startsWith("clouds/playlist/update/")) {
                if (!r.s("songKeys").isEmpty()) {
                    List<String> order = new ArrayList<>();
                    for (String k : split(r.s("songKeys"))) if (c.songs.contains(k) && !order.contains(k)) order.add(k);
                    for (String k : c.songs) if (!order.contains(k)) order.add(k);
                    c.songs.clear();
                    c.songs.addAll(order);
                }
                if (!r.s("name").isEmpty()) c.name = r.s("name");
                if (r.p.containsKey("imageUrl")) c.image = r.s("imageUrl");
                c.modified = System.currentTimeMillis();
                return ok(cloudCompact(c, r));
            }
            if (p.startsWith("clouds/playlist/upload-cover/")) {
                if (r.file == null) return env(202, "No image in the upload");
                String id = "cover-" + c.key + "-" + (nextId++);
                images.put(id, r.file);
                c.image = r.base + "/img/" + id + ".png";
                c.modified = System.currentTimeMillis();
                return ok(cloudCompact(c, r));
            }
        }
        return null;
    }

    private JsonObject likeObject(String key, boolean liked) {
        JsonObject d = new JsonObject();
        d.addProperty("isLike", liked);
        d.addProperty("itemKey", key);
        d.addProperty("count", likesOf(key));
        return d;
    }

    /** Songs, playlists, videos, artists, topics, genres, charts, search and the home pages. */
    private JsonObject catalog(Req r, String p, String[] seg, String last) {
        String first = seg[0] + "/" + (seg.length > 1 ? seg[1] : "");
        int size = r.i("size", 10);
        switch (p) {
            case "commons/home/suggest": {
                JsonObject d = new JsonObject();
                List<JsonObject> trending = new ArrayList<>();
                for (JsonObject a : rankedArtists()) trending.add(artistTrending(a, r));
                d.add("artistTrending", arr(head(trending, size)));
                List<JsonObject> top = ranked(songs);
                JsonObject hit = new JsonObject();
                JsonObject s = song(top.get(0), r);
                for (String k : new String[]{"key", "name", "artistId", "artistName", "artistImage", "image", "statusView", "statusPlay", "statusDownload", "statusCloud", "statusLike"}) hit.add(k, s.get(k));
                hit.addProperty("type", "song");
                d.add("maybeHot", hit);
                List<JsonObject> albums = new ArrayList<>(), rest = new ArrayList<>();
                for (JsonObject pl : playlists.values()) (pl.has("album") ? albums : rest).add(pl);
                sortByDate(albums);
                List<JsonObject> al = new ArrayList<>();
                for (JsonObject pl : head(albums, size)) al.add(playlist(pl, r, false));
                d.add("albumNewRelease", arr(al));
                List<JsonObject> show = new ArrayList<>();
                for (JsonObject pl : head(ranked(playlists), 5)) {
                    JsonObject sc = new JsonObject();
                    sc.addProperty("key", "sc-" + str(pl, "key"));
                    sc.addProperty("title", str(pl, "name"));
                    sc.addProperty("image", img(r, "sc-" + str(pl, "key")));
                    sc.addProperty("type", "playlist");
                    sc.addProperty("itemKey", str(pl, "key"));
                    sc.addProperty("linkShare", r.base + "/share/playlist/" + str(pl, "key"));
                    sc.addProperty("urlTracking", "");
                    sc.addProperty("statusView", 1);
                    sc.addProperty("statusPlay", 1);
                    show.add(sc);
                }
                d.add("showcase", arr(show));
                List<JsonObject> news = new ArrayList<>(songs.values());
                sortByDate(news);
                List<JsonObject> nl = new ArrayList<>();
                for (JsonObject x : head(news, size)) nl.add(song(x, r));
                d.add("songNewRelease", arr(nl));
                List<JsonObject> tps = new ArrayList<>(topics.values());
                int topicSize = r.i("topicsize", 3);
                String[] slots = {"topicListenToday", "topicEvent1", "topicEvent2"};
                for (int i = 0; i < slots.length && i < tps.size(); i++) {
                    JsonObject t = topic(tps.get(i), r, true);
                    JsonArray items = t.getAsJsonArray("items");
                    JsonArray cut = new JsonArray();
                    for (int j = 0; j < items.size() && j < topicSize; j++) cut.add(items.get(j));
                    t.add("items", cut);
                    d.add(slots[i], t);
                }
                List<JsonObject> vl = new ArrayList<>();
                for (JsonObject v : head(ranked(videos), size)) vl.add(video(v, r));
                d.add("videoNewHot", arr(vl));
                return ok(d);
            }
            case "commons/home/discovery": {
                JsonObject d = new JsonObject();
                List<JsonObject> al = new ArrayList<>();
                for (JsonObject a : head(rankedArtists(), size)) al.add(artist(a, r, false));
                d.add("artistHot", arr(al));
                List<JsonObject> byTime = new ArrayList<>();
                for (JsonObject pl : playlists.values()) if (!pl.has("album")) byTime.add(pl);
                sortByDate(byTime);
                d.add("playlistByTime", arr(playlistsOf(keysOf(head(byTime, size)), r)));
                List<String> top100 = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray("top100")) top100.addAll(keys(e.getAsJsonObject().getAsJsonArray("playlists")));
                d.add("playlistTop100", arr(playlistsOf(head(top100, size), r)));
                d.add("songHot", arr(songsOf(keysOf(head(ranked(songs), size)), r)));
                d.add("songRanking", chart(charts.get("song-vn"), r, size).getAsJsonArray("items"));
                List<JsonObject> tl = new ArrayList<>();
                for (JsonObject t : topics.values()) tl.add(topic(t, r, false));
                d.add("topicHot", arr(head(tl, size)));
                return ok(d);
            }
            case "songs/weekly/home": {
                // The listener's liked songs first, then the most played ones.
                List<String> keys = new ArrayList<>();
                if (r.user != null) keys.addAll(r.user.likedSongs);
                for (JsonObject s : ranked(songs)) if (!keys.contains(str(s, "key"))) keys.add(str(s, "key"));
                JsonObject d = new JsonObject();
                d.addProperty("name", r.user == null ? "Weekly mix" : "Weekly mix for " + r.user.displayName);
                d.addProperty("image", img(r, "weekly"));
                d.add("listSong", arr(songsOf(head(keys, 5), r)));
                return ok(d);
            }
            case "topics/all": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject t : topics.values()) l.add(topic(t, r, true));
                return page(l, r);
            }
            case "playlists/tags": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray("tagGroups")) {
                    JsonObject g = e.getAsJsonObject();
                    JsonObject o = new JsonObject();
                    o.addProperty("name", str(g, "name"));
                    JsonArray tags = new JsonArray();
                    for (JsonElement t : g.getAsJsonArray("tags")) {
                        JsonObject tag = t.getAsJsonObject().deepCopy();
                        tag.addProperty("image", img(r, str(tag, "key")));
                        tag.addProperty("type", "playlist");
                        tags.add(tag);
                    }
                    o.add("tags", tags);
                    l.add(o);
                }
                return page(l, r);
            }
            case "playlists/tag": {
                List<String> tags = split(r.s("keys"));
                List<JsonObject> l = new ArrayList<>();
                // No keys (the car's collection list) means no tag filter.
                for (JsonObject pl : ranked(playlists)) if (tags.isEmpty() || tags.contains(str(pl, "tag"))) l.add(playlist(pl, r, false));
                return page(l, r);
            }
            case "playlists/top-100": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray("top100")) {
                    JsonObject g = e.getAsJsonObject();
                    JsonObject o = new JsonObject();
                    o.addProperty("groupId", str(g, "groupId"));
                    o.addProperty("name", str(g, "name"));
                    o.add("playlists", arr(playlistsOf(keys(g.getAsJsonArray("playlists")), r)));
                    l.add(o);
                }
                return ok(arr(l));
            }
            case "playlists/recommend": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject pl : ranked(playlists)) if (r.user == null || !r.user.likedPlaylists.contains(str(pl, "key"))) l.add(playlist(pl, r, false));
                return page(l, r);
            }
            case "songs/list": {
                // No keys (the empty player's first songs) means the most played songs.
                List<JsonObject> l = r.s("keys").isEmpty() ? songsOf(keysOf(ranked(songs)), r) : songsOf(split(r.s("keys")), r);
                if (l.isEmpty()) return noData("songs");
                JsonObject o = ok(arr(l));
                o.addProperty("total", l.size());
                return o;
            }
            case "songs/acrcloud": {
                String title = "";
                try {
                    title = JsonParser.parseString(r.s("acrdata")).getAsJsonObject().getAsJsonObject("metadata")
                            .getAsJsonArray("music").get(0).getAsJsonObject().get("title").getAsString();
                } catch (RuntimeException ignored) {
                }
                List<JsonObject> found = search(songs, title);
                return found.isEmpty() ? noData("song") : ok(song(found.get(0), r));
            }
            case "searchs/keyword-hot": {
                List<String> hot = new ArrayList<>(searches.keySet());
                Collections.sort(hot, new Comparator<String>() {
                    public int compare(String a, String b) {
                        return searches.get(b) - searches.get(a);
                    }
                });
                for (JsonObject s : ranked(songs)) if (hot.size() < 10 && !hot.contains(str(s, "name"))) hot.add(str(s, "name"));
                JsonArray a = new JsonArray();
                for (String k : head(hot, 10)) a.add(k);
                return ok(a);
            }
            case "searchs/suggest":
            case "searchs/suggest/artist": {
                String k = r.s("keyword");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject a : search(artists, k)) l.add(suggest(a, "artist", ""));
                if (!p.endsWith("artist")) {
                    for (JsonObject s : search(songs, k)) l.add(suggest(s, "song", str(artists.get(str(s, "artist")), "name")));
                    for (JsonObject s : search(playlists, k)) l.add(suggest(s, "playlist", str(artists.get(str(s, "artist")), "name")));
                    for (JsonObject s : search(videos, k)) l.add(suggest(s, "video", str(artists.get(str(s, "artist")), "name")));
                }
                return l.isEmpty() ? noData(k) : page(l, r);
            }
            case "searchs/all": {
                String k = r.s("keyword");
                JsonObject d = new JsonObject();
                d.addProperty("type", r.i("typeSearch", 0));
                List<JsonObject> ss = search(songs, k);
                d.add("recommends", arr(recommends(ss, r)));
                List<JsonObject> al = new ArrayList<>();
                for (JsonObject a : search(artists, k)) al.add(artist(a, r, false));
                d.add("artists", arr(al));
                d.add("playlists", arr(playlistsOf(keysOf(search(playlists, k)), r)));
                d.add("songs", arr(songsOf(keysOf(ss), r)));
                d.add("videos", arr(videosOf(keysOf(search(videos, k)), r)));
                boolean none = ss.isEmpty() && al.isEmpty() && d.getAsJsonArray("playlists").size() == 0 && d.getAsJsonArray("videos").size() == 0;
                if (none) return noData(k);
                countSearch(k);
                return ok(d);
            }
            case "searchs/song":
            case "searchs/video":
            case "searchs/playlist": {
                String k = r.s("keyword");
                Map<String, JsonObject> m = last.equals("song") ? songs : last.equals("video") ? videos : playlists;
                List<JsonObject> found = search(m, k);
                List<JsonObject> items = last.equals("song") ? songsOf(keysOf(found), r) : last.equals("video") ? videosOf(keysOf(found), r) : playlistsOf(keysOf(found), r);
                if (items.isEmpty()) return noData(k);
                if (r.i("pageindex", 1) == 1) countSearch(k);
                JsonObject pg = page(items, r);
                JsonObject d = new JsonObject();
                d.add("recommends", r.i("pageindex", 1) == 1 ? arr(recommends(found, r)) : new JsonArray());
                d.add(last.equals("song") ? "songs" : last.equals("video") ? "videos" : "playlists", pg.get("data"));
                pg.add("data", d);
                return pg;
            }
            case "searchs/artist":
            case "searchs/all/artist": {
                String k = r.s("keyword");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject a : rankedArtists()) {
                    boolean hit = k.isEmpty() ? (r.s("national").isEmpty() || r.s("national").equals(str(a, "national")))
                            && (r.s("gender").isEmpty() || r.s("gender").equals(str(a, "gender"))) : fold(str(a, "name")).contains(fold(k));
                    if (hit) l.add(artist(a, r, false));
                }
                return l.isEmpty() ? noData(k) : page(l, r);
            }
            case "artists/trending": {
                List<JsonObject> ranked = rankedArtists();
                JsonObject d = new JsonObject();
                JsonObject trending = artistTrending(ranked.get(0), r);
                // "name" is the trending week, named as list-week names it: the one asked for, else this one
                Calendar cal = Calendar.getInstance();
                boolean asked = r.i("week", 0) > 0 && r.i("year", 0) > 0;
                trending.addProperty("name", "Week " + (asked ? r.i("week", 0) : cal.get(Calendar.WEEK_OF_YEAR)) + " / " + (asked ? r.i("year", 0) : cal.getWeekYear()));
                d.add("trending", trending);
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject a : ranked) l.add(artist(a, r, false));
                d.add("listArtist", arr(l));
                return ok(d);
            }
            case "commons/video": {
                JsonObject pg = page(videosOf(keysOf(ranked(videos)), r), r);
                JsonObject d = new JsonObject();
                d.add("bxhMVs", chart(charts.get("video-vn"), r, 5));
                d.add("mvHots", pg.get("data"));
                pg.add("data", d);
                return pg;
            }
            case "genres/type":
                return genreGroups(r, r.s("type"));
            default:
        }
        JsonObject o;
        switch (first) {
            case "songs/detail":
            case "songs/sync": {
                JsonObject s = songs.get(last);
                if (s == null) return noData(last);
                views.put(last, viewsOf(last) + 1);
                return ok(song(s, r));
            }
            case "songs/info": {
                JsonObject s = songs.get(last);
                if (s == null) return noData(last);
                JsonObject a = artists.get(str(s, "artist"));
                JsonObject d = new JsonObject();
                d.addProperty("key", last);
                d.addProperty("name", str(s, "name"));
                d.addProperty("artistName", str(a, "name"));
                d.addProperty("artistId", str(a, "key"));
                d.addProperty("genreId", str(s, "genre"));
                d.addProperty("genreName", str(genres.get(str(s, "genre")), "name"));
                d.addProperty("uploader", "");
                d.addProperty("viewed", viewsOf(last));
                JsonArray sa = new JsonArray();
                JsonObject x = new JsonObject();
                x.addProperty("key", str(a, "key"));
                x.addProperty("name", str(a, "name"));
                sa.add(x);
                d.add("listSongArtist", sa);
                return ok(d);
            }
            case "songs/lyric": {
                File f = new File(dataDir, "lyrics/" + last + ".lrc");
                if (!songs.containsKey(last) || !f.isFile()) return noData(last);
                String lrc;
                try {
                    lrc = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    return env(202, e.toString());
                }
                JsonObject d = new JsonObject();
                d.addProperty("lyricId", "ly-" + last);
                d.addProperty("content", lrc.replaceAll("\\[[^\\]]*\\]", "").trim());
                d.addProperty("timedLyric", r.base + "/lyric/" + last + ".lrc");
                d.addProperty("keyDecryptLyric", lyricKeys.get(last));
                return ok(d);
            }
            case "songs/recommend": {
                JsonObject s = songs.get(last);
                if (s == null) return noData(last);
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject x : ranked(songs)) {
                    if (!str(x, "key").equals(last) && (str(x, "genre").equals(str(s, "genre")) || str(x, "artist").equals(str(s, "artist")))) l.add(x);
                }
                for (JsonObject x : ranked(songs)) if (!l.contains(x) && !str(x, "key").equals(last)) l.add(x);
                return page(songsOf(keysOf(l), r), r);
            }
            case "songs/artist":
                return artists.containsKey(last) ? page(songsBy(last, r), r) : noData(last);
            case "songs/genre":
            case "playlists/genre":
            case "videos/genre": {
                // Genre id 0 means every genre.
                boolean all = last.equals("0");
                if (!all && !genres.containsKey(last)) return noData(last);
                Map<String, JsonObject> m = seg[0].equals("songs") ? songs : seg[0].equals("videos") ? videos : playlists;
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject x : ranked(m)) if (all || str(x, "genre").equals(last) || seg[0].equals("videos") && str(genres.get(last), "type").equals("video")) l.add(x);
                return page(seg[0].equals("songs") ? songsOf(keysOf(l), r) : seg[0].equals("videos") ? videosOf(keysOf(l), r) : playlistsOf(keysOf(l), r), r);
            }
            case "playlists/detail": {
                JsonObject pl = playlists.get(last);
                if (pl == null) return noData(last);
                views.put(last, viewsOf(last) + 1);
                return ok(playlist(pl, r, true));
            }
            case "playlists/related": {
                JsonObject pl = playlists.get(last);
                if (pl == null) return noData(last);
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject x : ranked(playlists)) {
                    if (!str(x, "key").equals(last) && (str(x, "genre").equals(str(pl, "genre")) || str(x, "artist").equals(str(pl, "artist")))) l.add(x);
                }
                for (JsonObject x : ranked(playlists)) if (!l.contains(x) && !str(x, "key").equals(last)) l.add(x);
                return page(playlistsOf(keysOf(l), r), r);
            }
            case "playlists/artist":
                return artists.containsKey(last) ? page(playlistsBy(last, r), r) : noData(last);
            case "videos/detail": {
                JsonObject v = videos.get(last);
                if (v == null) return noData(last);
                views.put(last, viewsOf(last) + 1);
                return ok(video(v, r));
            }
            case "videos/related": {
                JsonObject v = videos.get(last);
                if (v == null) return noData(last);
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject x : ranked(videos)) if (!str(x, "key").equals(last)) l.add(video(x, r));
                return page(l, r);
            }
            case "videos/artist":
                return artists.containsKey(last) ? page(videosBy(last, r), r) : noData(last);
            case "artists/detail": {
                JsonObject a = artists.get(last);
                return a == null ? noData(last) : ok(artist(a, r, true));
            }
            case "artists/hot": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject a : rankedArtists()) if (last.equals(str(a, "national")) || last.equals("all")) l.add(artist(a, r, false));
                return l.isEmpty() ? noData(last) : page(l, r);
            }
            case "artists/list": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject a : artists.values()) {
                    String n = fold(str(a, "name"));
                    if (last.equalsIgnoreCase("all") || n.startsWith(fold(last)) || last.equals("#") && !Character.isLetter(n.charAt(0))) l.add(artist(a, r, false));
                }
                return l.isEmpty() ? noData(last) : page(l, r);
            }
            case "topics/detail":
            case "topics/home": {
                JsonObject t = topics.get(last);
                return t == null ? noData(last) : ok(topic(t, r, true));
            }
            case "genres/type":
                return genreGroups(r, last);
            case "genres/hot": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject g : genres.values()) if (typeOfGenre(g, last)) l.add(genreHot(g, r));
                return l.isEmpty() ? noData(last) : ok(arr(l));
            }
            case "commons/top20": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject c : charts.values()) if (str(c, "type").equals(last)) l.add(chart(c, r, r.i("size", 5)));
                return l.isEmpty() ? noData(last) : ok(arr(l));
            }
            case "commons/top20-detail": {
                JsonObject c = charts.get(last.split("_w")[0]);
                if (c == null) return noData(last);
                o = ok(chart(c, r, 20));
                o.addProperty("total", o.getAsJsonObject("data").getAsJsonArray("items").size());
                // "name" is the ranked week (the app shows it as the chart's week), named as list-week names it
                Calendar cal = Calendar.getInstance();
                String[] yw = last.contains("_w") ? last.split("_w")[1].split("-") : new String[]{"" + cal.getWeekYear(), "" + cal.get(Calendar.WEEK_OF_YEAR)};
                o.getAsJsonObject("data").addProperty("name", "Week " + yw[1] + " / " + yw[0]);
                return o;
            }
            case "commons/list-week": {
                // The weeks up to this one; every week's chart ranks the plays counted so far.
                String tag = r.s("tag").isEmpty() ? "vn" : r.s("tag");
                // the trending artists rank by week too
                String key = last.equals("artist") ? "artist" : null;
                for (JsonObject x : charts.values()) if (str(x, "type").equals(last) && str(x, "country").equals(tag)) key = str(x, "key");
                if (key == null) return noData(last);
                Calendar cal = Calendar.getInstance();
                JsonArray weeks = new JsonArray();
                for (int i = 0; i < 4; i++) {
                    int w = cal.get(Calendar.WEEK_OF_YEAR), y = cal.getWeekYear();
                    JsonObject wk = new JsonObject();
                    wk.addProperty("hasSelected", i == 0);
                    wk.addProperty("key", key + "_w" + y + "-" + w);
                    wk.addProperty("name", "Week " + w + " / " + y);
                    wk.addProperty("week", w);
                    wk.addProperty("year", y);
                    weeks.add(wk);
                    cal.add(Calendar.WEEK_OF_YEAR, -1);
                }
                return ok(weeks);
            }
            case "livestreams/home": {
                JsonObject d = new JsonObject();
                List<JsonObject> now = new ArrayList<>(), soon = new ArrayList<>();
                for (JsonObject l : lives.values()) (str(l, "status").equals("live_now") ? now : soon).add(live(l, r));
                d.add("listLivenow", arr(now));
                d.add("listCommingSoon", arr(soon));
                return ok(d);
            }
            case "livestreams/type": {
                List<JsonObject> soon = new ArrayList<>();
                for (JsonObject l : lives.values()) if (str(l, "status").equals("ready")) soon.add(live(l, r));
                return page(soon, r);
            }
            case "livestreams/detail": {
                JsonObject l = lives.get(last);
                return l == null ? noData(last) : ok(live(l, r));
            }
            default:
                return null;
        }
    }

    private boolean typeOfGenre(JsonObject g, String type) {
        // The type comes as a name (song, playlist, video) or as its number (1, 2, 3).
        type = type.equals("1") ? "song" : type.equals("2") ? "playlist" : type.equals("3") ? "video" : type;
        // Playlists are grouped by the genres of their songs.
        return str(g, "type").equals(type) || type.equals("playlist") && str(g, "type").equals("song");
    }

    private JsonObject genreGroups(Req r, String type) {
        JsonArray gs = new JsonArray();
        for (JsonObject g : genres.values()) if (typeOfGenre(g, type)) gs.add(genreHot(g, r));
        if (gs.size() == 0) return noData(type);
        JsonObject group = new JsonObject();
        group.addProperty("name", "Genres");
        group.add("genres", gs);
        JsonArray a = new JsonArray();
        a.add(group);
        return ok(a);
    }

    private List<JsonObject> rankedArtists() {
        List<JsonObject> l = new ArrayList<>(artists.values());
        final Map<String, Integer> plays = new HashMap<>();
        for (JsonObject s : songs.values()) {
            String a = str(s, "artist");
            plays.put(a, (plays.containsKey(a) ? plays.get(a) : 0) + viewsOf(str(s, "key")));
        }
        Collections.sort(l, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                Integer x = plays.get(str(a, "key")), y = plays.get(str(b, "key"));
                return Integer.compare(y == null ? 0 : y, x == null ? 0 : x);
            }
        });
        return l;
    }

    private JsonObject artistTrending(JsonObject a, Req r) {
        JsonObject o = new JsonObject();
        String key = str(a, "key");
        o.addProperty("key", key);
        o.addProperty("name", str(a, "name"));
        o.addProperty("title", "Trending: " + str(a, "name"));
        o.addProperty("image", img(r, key));
        o.addProperty("cover", img(r, key + "-cover"));
        o.addProperty("isFollow", r.user != null && r.user.follows.contains(key));
        o.addProperty("totalFollow", followersOf(key));
        JsonArray items = new JsonArray();
        int pos = 0;
        for (JsonObject x : rankedArtists()) {
            JsonObject it = new JsonObject();
            it.addProperty("key", str(x, "key"));
            it.addProperty("name", str(x, "name"));
            it.addProperty("image", img(r, str(x, "key")));
            it.addProperty("position", ++pos);
            it.addProperty("delta", 0);
            it.addProperty("status", "new");
            it.addProperty("isFollow", r.user != null && r.user.follows.contains(str(x, "key")));
            it.addProperty("totalFollow", followersOf(str(x, "key")));
            items.add(it);
        }
        o.add("items", items);
        o.add("listSong", arr(songsBy(key, r)));
        return o;
    }

    private JsonObject suggest(JsonObject item, String type, String artistsName) {
        JsonObject o = new JsonObject();
        o.addProperty("key", str(item, "key"));
        o.addProperty("type", type);
        o.addProperty("name", str(item, "name"));
        o.addProperty("artists", artistsName);
        return o;
    }

    /** The best match, shown above the results. */
    private List<JsonObject> recommends(List<JsonObject> found, Req r) {
        List<JsonObject> l = new ArrayList<>();
        if (found.isEmpty()) return l;
        JsonObject item = found.get(0);
        boolean isSong = songs.containsKey(str(item, "key"));
        JsonObject full = isSong ? song(item, r) : videos.containsKey(str(item, "key")) ? video(item, r) : playlist(item, r, false);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"name", "key", "artistName", "viewed", "image", "duration", "statusView", "statusPlay", "_statusPlay",
                "statusDownload", "statusCloud", "statusLike", "qualityDownload"}) {
            if (full.has(k)) o.add(k, full.get(k));
        }
        o.addProperty("type", isSong ? "song" : videos.containsKey(str(item, "key")) ? "video" : "playlist");
        for (String k : new String[]{"statusView", "statusDownload", "statusCloud", "statusLike", "duration"}) if (!o.has(k)) o.addProperty(k, 1);
        l.add(o);
        return l;
    }

    private static List<String> keysOf(List<JsonObject> l) {
        List<String> k = new ArrayList<>();
        for (JsonObject o : l) k.add(str(o, "key"));
        return k;
    }

    // ---------------------------------------------------------------- ring-back tones

    static final int RINGTONE_INSTALLED = 307, RINGTONE_OWNED = 308, RINGTONE_WRONG_CARRIER = 309, RINGTONE_OTP_SENT = 310,
            RINGTONE_OTP_INVALID = 311;
    private static final String[] CARRIERS = {"viettel", "mobifone", "vinaphone"};
    /** The two digits after the leading 0 that each carrier's numbers start with. */
    private static final String[] PREFIXES = {" 32 33 34 35 36 37 38 39 86 96 97 98 ", " 70 76 77 78 79 89 90 93 ", " 81 82 83 84 85 88 91 94 "};
    private final Map<String, String> ringOtps = new HashMap<>(), ringTokens = new HashMap<>();
    private final Map<String, Long> ringOtpTimes = new HashMap<>();
    private final Map<String, Set<String>> ringInstalls = new HashMap<>();

    /** Test-only: the OTP last texted to a phone (what the user reads in the SMS), or null. */
    public synchronized String ringtoneOtpSentTo(String phone) {
        return ringOtps.get(nationalNumber(phone));
    }

    /** Test-only: the ring-back tone codes installed on a phone. */
    public synchronized Set<String> ringtonesOf(String phone) {
        Set<String> s = ringInstalls.get(nationalNumber(phone));
        return s == null ? Collections.emptySet() : new LinkedHashSet<>(s);
    }

    /** A catalog song's tones, one per carrier it has a "ringtone" price for, coded from the carrier and the song's place. */
    private List<JsonObject> ringtones(JsonObject s) {
        List<JsonObject> l = new ArrayList<>();
        JsonObject prices = s.getAsJsonObject("ringtone");
        int n = new ArrayList<>(songs.keySet()).indexOf(str(s, "key")) + 1;
        for (int c = 0; prices != null && c < CARRIERS.length; c++) {
            if (!prices.has(CARRIERS[c])) continue;
            JsonObject t = new JsonObject();
            t.addProperty("carrier", CARRIERS[c]);
            t.addProperty("price", prices.get(CARRIERS[c]).getAsInt());
            t.addProperty("ringtoneCode", String.format(Locale.ROOT, "%d%05d", c + 1, n));
            l.add(t);
        }
        return l;
    }

    /** The tone with this code on this carrier, with its song's name, or null. */
    private JsonObject ringtone(String code, String carrier) {
        for (JsonObject s : songs.values()) {
            for (JsonObject t : ringtones(s)) {
                if (str(t, "ringtoneCode").equals(code) && str(t, "carrier").equals(carrier)) {
                    t.addProperty("name", str(s, "name"));
                    return t;
                }
            }
        }
        return null;
    }

    /** A phone number without country code and leading 0 (84901234567, 0901234567 -> 901234567). */
    private static String nationalNumber(String phone) {
        String d = phone.replaceAll("[^0-9]", "");
        if (d.startsWith("84") && d.length() > 10) d = d.substring(2);
        return d.startsWith("0") ? d.substring(1) : d;
    }

    private static String carrierOf(String phone) {
        for (int c = 0; c < CARRIERS.length && phone.length() == 9; c++) {
            if (PREFIXES[c].contains(" " + phone.substring(0, 2) + " ")) return CARRIERS[c];
        }
        return "";
    }

    /**
     * The tones of a song, the offer for one, the token for a line the carrier named (its 3G answer),
     * the OTP texted to a phone of the chosen carrier (valid five minutes), and the install by that
     * OTP or token, kept per phone.
     */
    private JsonObject ringback(Req r, String p, String last) {
        if (p.startsWith("searchs/ringtone/")) {
            JsonObject s = songs.get(last);
            if (s == null) return noData("song " + last);
            JsonObject o = ok(arr(ringtones(s)));
            if (ringtones(s).isEmpty()) o.addProperty("msg", "\"" + str(s, "name") + "\" has no ring-back tone");
            return o;
        }
        String carrier = r.s("provider").toLowerCase(Locale.ROOT), phone = nationalNumber(r.s("phoneNumber"));
        if (p.equals("commons/ringtone/token")) {
            String line = r.s("data").startsWith("msisdn=") ? nationalNumber(r.s("data").substring(7)) : "";
            if (line.isEmpty()) return ok(new com.google.gson.JsonPrimitive(""));
            String token = Long.toHexString(random.nextLong());
            ringTokens.put(token, line);
            return ok(new com.google.gson.JsonPrimitive(token));
        }
        if (p.equals("commons/ringtone/otp")) {
            if (!carrierOf(phone).equals(carrier)) return env(RINGTONE_WRONG_CARRIER, "0" + phone + " is not a " + carrier + " number");
            String otp = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
            ringOtps.put(phone, otp);
            ringOtpTimes.put(phone, System.currentTimeMillis());
            return env(RINGTONE_OTP_SENT, "A code was sent to 0" + phone + ", enter it within 5 minutes");
        }
        JsonObject tone = ringtone(r.s("ringtoneCode"), carrier);
        if (tone == null) return env(RINGTONE_NONE, "No ring-back tone " + r.s("ringtoneCode") + " on " + carrier);
        if (p.equals("commons/ringtone/check")) {
            JsonObject d = new JsonObject();
            d.addProperty("provider", carrier);
            d.addProperty("message", "Set \"" + str(tone, "name") + "\" as your " + carrier + " ring-back tone for "
                    + tone.get("price").getAsInt() + " VND?");
            d.addProperty("isRegister", ringInstalls.containsKey(phone));
            return ok(d);
        }
        String tokenLine = ringTokens.get(r.s("token"));
        if (tokenLine != null) phone = tokenLine;
        if (!carrierOf(phone).equals(carrier)) return env(RINGTONE_WRONG_CARRIER, "0" + phone + " is not a " + carrier + " number");
        if (tokenLine == null) {
            Long sent = ringOtpTimes.get(phone);
            if (sent == null || !r.s("otp").equals(ringOtps.get(phone)) || System.currentTimeMillis() - sent > 5 * 60_000L) {
                return env(RINGTONE_OTP_INVALID, "The code is wrong or has expired");
            }
            ringOtps.remove(phone);
            ringOtpTimes.remove(phone);
        }
        if (!ringInstalls.computeIfAbsent(phone, k -> new LinkedHashSet<>()).add(str(tone, "ringtoneCode"))) {
            return env(RINGTONE_OWNED, "\"" + str(tone, "name") + "\" is already the ring-back tone of 0" + phone);
        }
        return env(RINGTONE_INSTALLED, "\"" + str(tone, "name") + "\" is now the ring-back tone of 0" + phone);
    }

    /** Start-up, notices, feedback, ads, logs and the other small calls. */
    private JsonObject misc(Req r, String p, String[] seg, String last) {
        switch (p) {
            case "devices/setting": {
                JsonObject c = cat.getAsJsonObject("config").deepCopy();
                c.addProperty("forgotPasswordUrl", r.base + str(c, "forgotPasswordUrl"));
                // the home page's game button opens its link as an in-app protocol link
                JsonObject g = c.getAsJsonObject("gameInfo");
                if (g != null) {
                    g.addProperty("link", "nct://caldavia/content?type=game&inapp=true&value=" + java.net.URLEncoder.encode(r.base + str(g, "link"), StandardCharsets.UTF_8));
                    g.addProperty("image", r.base + str(g, "image"));
                }
                return ok(c);
            }
            case "devices/popup":
                return cat.has("popup") ? ok(cat.get("popup")) : noData("popup");
            case "devices/list-subject": {
                JsonArray a = cat.getAsJsonArray("subjects");
                return ok(a);
            }
            case "commons/notify": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : cat.getAsJsonArray("notifications")) {
                    JsonObject n = e.getAsJsonObject().deepCopy();
                    n.addProperty("image", img(r, str(n, "value")));
                    n.addProperty("timePush", str(n, "time"));
                    n.addProperty("time", str(n, "time"));
                    l.add(n);
                }
                return page(l, r);
            }
            case "commons/country-code":
                return ok(cat.getAsJsonArray("countryCodes"));
            case "commons/firebase":
                pushKeys.put(r.session.deviceId, r.s("notifykey"));
                return ok(new com.google.gson.JsonPrimitive(true));
            case "commons/dynamiclink": {
                // The link names its item by key: a path segment or a query value.
                String link = r.s("data");
                String[] kinds = {"song", "playlist", "video", "artist", "topic", "livestream"};
                List<Map<String, JsonObject>> maps = java.util.Arrays.asList(songs, playlists, videos, artists, topics, lives);
                for (String part : link.split("[/?&=#]")) {
                    for (int i = 0; i < maps.size(); i++) {
                        if (maps.get(i).containsKey(part)) {
                            JsonObject d = new JsonObject();
                            d.addProperty("key", part);
                            d.addProperty("type", kinds[i]);
                            d.addProperty("tag", "");
                            return ok(d);
                        }
                    }
                }
                return noData(link);
            }
            case "commons/ringtone/check":
            case "commons/ringtone/token":
            case "commons/ringtone/otp":
            case "commons/ringtone/install":
                return ringback(r, p, last);
            case "logs/acrcloud":
                return ok(null);
            default:
        }
        if (p.startsWith("devices/feedback/")) {
            feedback.add(new String[]{last, r.s("email"), r.s("phone"), r.s("content")});
            return ok(new com.google.gson.JsonPrimitive(true));
        }
        if (p.startsWith("ads/adv/")) {
            // No ads are configured here: a success without an ad, which the app takes as no fill.
            return env(OK, "No ad for " + last);
        }
        if (p.startsWith("ads/event/")) return noData("event " + last);
        if (p.startsWith("searchs/ringtone/")) return ringback(r, p, last);
        if (p.startsWith("logs/") || p.startsWith("trackings/mission/")) {
            return ok(null);
        }
        if (p.startsWith("video/add/")) return videos.containsKey(last) ? ok(null) : noData(last);
        return null;
    }
}
