/*
 * Local stand-in for the app's score server: every path of api/ScoreApi (a POST relative to
 * base_url_scores with a LiveToken JSON body), plus the app-data feed (GET /app/data; a test may
 * replace the feed's app_ads with its own JSON array: GET /app/data?app_ads=<url-encoded array>),
 * plus the players' stream-URL endpoint (GET /stream_url/<n>: a text body naming an HLS playlist,
 * two streams "a,b" or one stream, from stream_urls.json; an unknown n gets 404; the TV screens and
 * the home carousel play that link directly with the feed's extra_3 appended: it redirects to the
 * entry's playlist, or answers a playlist of the entry's first stream as one segment), plus the
 * media that stream_urls.json names, made here at request time: 3 s of a 440 Hz tone as 16-bit PCM
 * (8 kHz mono, a 'sowt' track, which players decode with no codec) in fragmented MP4, one fragment
 * a second; a playlist (.m3u8) lists its fragments (<name>/<k>.mp4 after <name>/init.mp4, the
 * #EXT-X-MAP), and any other named path (.mp4, .m4a) is the whole file, plus the mediation SDK's remote settings
 * (POST /cas/settings with a JSON body naming the casId: its entry of cas_settings.json; an unknown
 * id gets 404, which the SDK reads as "Not registered ID"). It answers from the JSON data
 * files under src/main/resources/data/, choosing by what the request asks: the id or format in the
 * path, and match_id, news_id, id, match_type_id and stat_type_id in the body. A body whose token is
 * not the server's token ("local-token" unless set) gets 401, an unknown path 404, an unknown id an
 * empty list or a 404 with a JSON error. It listens on 127.0.0.1 only.
 */
package stubs.server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ScoreServer {
    /** The paths of ScoreApi. */
    private static final Pattern SCORE_PATH = Pattern.compile(
            "matches/(recent|live|upcoming|scorecard|match_info)|(serieses|teams|venues)/(all|\\d+/matches)"
            + "|(team|player)_rankings/(odi|t20|test)|player_rankings/player/?|records/fetch"
            + "|news/(list|details)|commentaries/match");
    /** A fragment of a named playlist: <playlist without .m3u8>/init.mp4 or /<k>.mp4. */
    private static final Pattern SEGMENT_PATH = Pattern.compile("(/.+)/(init|\\d+)\\.mp4");
    private static final Pattern STREAM_URL_PATH = Pattern.compile("/stream_url/(\\w+)");
    /** The match states that each list path shows. */
    private static final Map<String, List<String>> STATES = Map.of("recent", List.of("Complete"),
            "live", List.of("In Progress"), "upcoming", List.of("Upcoming", "Preview"));
    /** The media: SEGMENTS fragments of one second at RATE frames a second, in samples of RATE / 10 frames. */
    private static final int RATE = 8000, SEGMENTS = 3, SAMPLE = RATE / 10;

    private final HttpServer http;
    private final Map<String, JsonElement> data = new HashMap<>();
    /** The paths of the media that stream_urls.json names. */
    private final Set<String> media = new HashSet<>();
    private final String appData = resource("app_data");
    /** The feed's extra_3, which the TV screens and the home carousel append to a channel url to play it. */
    private final String tvSuffix = JsonParser.parseString(appData).getAsJsonObject().get("extra_3").getAsString();
    private volatile String token = "local-token";

    private ScoreServer(HttpServer http) {
        this.http = http;
        for (String name : List.of("matches", "series", "teams", "venues", "team_rankings", "player_rankings",
                "players", "records", "news_list", "news_details", "scorecards", "commentaries", "match_info",
                "stream_urls", "cas_settings")) {
            data.put(name, JsonParser.parseString(resource(name)));
        }
        for (Map.Entry<String, JsonElement> e : data.get("stream_urls").getAsJsonObject().entrySet()) {
            for (String url : e.getValue().getAsString().split(",")) media.add("/" + url.trim().replace("{base}", ""));
        }
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static ScoreServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ScoreServer server = new ScoreServer(http);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public String token() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void stop() {
        http.stop(0);
    }

    /** args: [port (default 8787)] [token (default local-token)]; runs until killed. */
    public static void main(String[] args) {
        ScoreServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        if (args.length > 1) server.setToken(args[1]);
        System.out.println(server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String type = "application/json; charset=utf-8";
        String body = "";
        byte[] mp4 = null;
        int status = 200;
        Matcher segment = SEGMENT_PATH.matcher(path);
        try {
            if (path.equals("/app/data")) {
                body = appData.replace("{base}", baseUrl());
                String query = ex.getRequestURI().getRawQuery();
                if (query != null && query.startsWith("app_ads=")) {
                    JsonObject feed = JsonParser.parseString(body).getAsJsonObject();
                    feed.add("app_ads", JsonParser.parseString(URLDecoder.decode(query.substring(8), UTF_8)));
                    body = feed.toString();
                }
            } else if (media.contains(path) && path.endsWith(".m3u8")) {
                type = "application/vnd.apple.mpegurl";
                String name = baseUrl() + path.substring(1, path.length() - 5);
                StringBuilder list = new StringBuilder("#EXT-X-MAP:URI=\"" + name + "/init.mp4\"\n");
                for (int k = 0; k < SEGMENTS; k++) list.append("#EXTINF:1.0,\n").append(name).append('/').append(k).append(".mp4\n");
                body = playlist(1, list.toString());
            } else if (media.contains(path)) {
                type = "video/mp4";
                mp4 = fragments(SEGMENTS);
            } else if (segment.matches() && media.contains(segment.group(1) + ".m3u8")
                    && (segment.group(2).equals("init") || Integer.parseInt(segment.group(2)) < SEGMENTS)) {
                type = "video/mp4";
                mp4 = segment.group(2).equals("init") ? fragments(0) : fragment(Integer.parseInt(segment.group(2)));
            } else if (STREAM_URL_PATH.matcher(path).matches() && ("?" + ex.getRequestURI().getRawQuery()).equals(tvSuffix)) {
                // the channel's direct link: the stream of its stream_urls.json entry, as a playlist
                String stream = find("stream_urls", path.substring("/stream_url/".length()), "stream url")
                        .getAsString().replace("{base}", baseUrl()).split(",")[0].trim();
                if (stream.endsWith(".m3u8")) {
                    status = 302;
                    ex.getResponseHeaders().set("Location", stream);
                } else {
                    type = "application/vnd.apple.mpegurl";
                    body = playlist(SEGMENTS, "#EXTINF:" + SEGMENTS + ".0,\n" + stream + "\n");
                }
            } else if (STREAM_URL_PATH.matcher(path).matches()) {
                type = "text/plain; charset=utf-8";
                body = find("stream_urls", path.substring("/stream_url/".length()), "stream url")
                        .getAsString().replace("{base}", baseUrl());
            } else if (path.equals("/cas/settings")) {
                body = casSettings(ex.getRequestBody()).toString();
            } else {
                body = answer(path.substring(1), ex.getRequestBody()).toString();
            }
        } catch (RuntimeException e) {
            status = e instanceof Fail ? ((Fail) e).status : 500;
            JsonObject error = new JsonObject();
            error.addProperty("status", status);
            error.addProperty("error", String.valueOf(e.getMessage()));
            body = error.toString();
        }
        byte[] bytes = mp4 != null ? mp4 : body.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement answer(String path, InputStream in) throws IOException {
        if (!SCORE_PATH.matcher(path).matches()) throw new Fail(404, "unknown path /" + path);
        JsonObject req;
        try {
            req = JsonParser.parseString(new String(in.readAllBytes(), UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            req = new JsonObject(); // no readable body: no token
        }
        if (!token.equals(text(req, "token"))) throw new Fail(401, "missing or wrong token");
        String[] p = path.split("/");
        switch (path) {
            case "matches/recent", "matches/live", "matches/upcoming":
                return matches(m -> STATES.get(p[1]).contains(text(m, "state")));
            case "serieses/all":
                return data.get("series");
            case "teams/all":
                return data.get("teams");
            case "venues/all":
                return data.get("venues");
            case "news/list":
                return data.get("news_list");
            case "news/details":
                return find("news_details", text(req, "news_id"), "news item");
            case "matches/scorecard":
                return find("scorecards", text(req, "match_id"), "scorecard for match");
            case "commentaries/match":
                return find("commentaries", text(req, "match_id"), "commentary for match");
            case "matches/match_info":
                return find("match_info", text(req, "match_id"), "match info for match");
            case "records/fetch":
                return records(text(req, "match_type_id"), text(req, "stat_type_id"));
            default:
        }
        if (p[1].equals("player")) return find("players", text(req, "id"), "player");
        if (p[0].endsWith("_rankings")) return data.get(p[0]).getAsJsonObject().get(p[1]);
        String id = p[1]; // serieses/{id}/matches, teams/{id}/matches, venues/{id}/matches
        switch (p[0]) {
            case "serieses":
                return matches(m -> id.equals(text(m, "series_id")));
            case "teams":
                return matches(m -> id.equals(text(m, "team_1_id")) || id.equals(text(m, "team_2_id")));
            default:
                return matches(m -> id.equals(text(m.getAsJsonObject("venue_info"), "id")));
        }
    }

    /** The mediation SDK's settings for the casId of the body (RemoteConfigRequest). */
    private JsonElement casSettings(InputStream in) throws IOException {
        JsonObject req = JsonParser.parseString(new String(in.readAllBytes(), UTF_8)).getAsJsonObject();
        return find("cas_settings", text(req, "casId"), "CAS id");
    }

    private JsonArray matches(Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement m : data.get("matches").getAsJsonArray()) {
            if (keep.test(m.getAsJsonObject())) out.add(m);
        }
        return out;
    }

    private JsonElement find(String file, String id, String what) {
        JsonElement found = data.get(file).getAsJsonObject().get(id);
        if (found == null) throw new Fail(404, "no " + what + " '" + id + "'");
        return found;
    }

    /** records.json holds {stat_type_id: {tag, odi: [...], t20: [...], test: [...]}}. */
    private JsonElement records(String format, String stat) {
        JsonElement byStat = data.get("records").getAsJsonObject().get(stat);
        JsonElement rows = byStat == null ? null : byStat.getAsJsonObject().get(format);
        if (rows == null || !rows.isJsonArray()) {
            throw new Fail(404, "no records for match_type_id '" + format + "' and stat_type_id '" + stat + "'");
        }
        JsonObject out = new JsonObject();
        out.addProperty("stat_type", stat);
        out.addProperty("match_type", format);
        out.add("tag", byStat.getAsJsonObject().get("tag"));
        out.add("records", rows);
        return out;
    }

    private static String playlist(int targetSeconds, String segments) {
        return "#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:" + targetSeconds + "\n#EXT-X-MEDIA-SEQUENCE:0\n"
                + segments + "#EXT-X-ENDLIST\n";
    }

    /** ftyp and moov (one 'sowt' audio track, with mvex), then count fragments. */
    private static byte[] fragments(int count) {
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        byte[] sowt = box("sowt", 0, (short) 0, (short) 1, 0, 0, (short) 1, (short) 16, 0, RATE << 16);
        byte[] stbl = box("stbl", box("stsd", 0, 1, sowt), box("stts", 0, 0), box("stsc", 0, 0), box("stsz", 0, 0, 0),
                box("stco", 0, 0));
        byte[] minf = box("minf", box("smhd", 0, 0), box("dinf", box("dref", 0, 1, box("url ", 1))), stbl);
        byte[] mdia = box("mdia", box("mdhd", 0, 0, 0, RATE, 0, (short) 0x55c4, (short) 0),
                box("hdlr", 0, 0, "soun", 0, 0, 0, "\0"), minf);
        byte[] trak = box("trak", box("tkhd", 7, 0, 0, 1, 0, 0, 0, 0, 0, (short) 0x100, (short) 0, matrix, 0, 0), mdia);
        byte[] mvhd = box("mvhd", 0, 0, 0, RATE, 0, 0x10000, (short) 0x100, (short) 0, 0, 0, matrix, new int[6], 2);
        byte[] mvex = box("mvex", box("trex", 0, 1, 1, SAMPLE, SAMPLE * 2, 0));
        ByteBuffer out = ByteBuffer.allocate(1 << 20);
        out.put(box("ftyp", "isom", 0, "isom", "iso6")).put(box("moov", mvhd, trak, mvex));
        for (int k = 0; k < count; k++) out.put(fragment(k));
        byte[] bytes = new byte[out.position()];
        out.flip().get(bytes);
        return bytes;
    }

    /** Fragment k: moof (its samples from tfdt k seconds on) and mdat (the tone's PCM, little-endian). */
    private static byte[] fragment(int k) {
        ByteBuffer pcm = ByteBuffer.allocate(RATE * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < RATE; i++) pcm.putShort((short) (Math.sin(2 * Math.PI * 440 * i / RATE) * 3000));
        int offset = 0;
        byte[] moof = null;
        for (int pass = 0; pass < 2; pass++) { // the data offset counts from the moof's start: its size + mdat's header
            moof = box("moof", box("mfhd", 0, k + 1), box("traf", box("tfhd", 0x20000, 1), box("tfdt", 0x1000000, (long) k * RATE),
                    box("trun", 1, RATE / SAMPLE, offset)));
            offset = moof.length + 8;
        }
        return ByteBuffer.allocate(offset + RATE * 2).put(moof).put(box("mdat", pcm.array())).array();
    }

    /** An MP4 box: Integer 4 bytes, Short 2, Long 8, String its ASCII bytes, int[] and byte[] as they are. */
    private static byte[] box(String type, Object... fields) {
        ByteBuffer out = ByteBuffer.allocate(1 << 16);
        out.putInt(0).put(type.getBytes(UTF_8));
        for (Object f : fields) {
            if (f instanceof Integer i) out.putInt(i);
            else if (f instanceof Short s) out.putShort(s);
            else if (f instanceof Long l) out.putLong(l);
            else if (f instanceof String s) out.put(s.getBytes(UTF_8));
            else if (f instanceof int[] ints) for (int i : ints) out.putInt(i);
            else out.put((byte[]) f);
        }
        out.putInt(0, out.position());
        byte[] bytes = new byte[out.position()];
        out.flip().get(bytes);
        return bytes;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static String resource(String name) {
        try (InputStream in = ScoreServer.class.getResourceAsStream("/data/" + name + ".json")) {
            return new String(Objects.requireNonNull(in, name).readAllBytes(), UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
