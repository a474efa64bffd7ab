package mallserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Stands in for the mall's servers, which cannot be had: the API at ServiceBuilder.SERVICE_ADDRESS
 * (gw-api.mall.example/api/), the web pages (wap / web/about), the image host, the update feed and
 * the tracking endpoint. A JDK HttpServer on 127.0.0.1 answers every endpoint the app calls with the
 * app's Result envelope, from a catalogue seeded from seed.json and per-member state kept in memory.
 * Start: {@code new MallServer(0).start()} or {@code java mallserver.MallServer [port]}.
 */
public class MallServer {
    private static final String SESSION = "MALLSESSION";
    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd");

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final JsonObject seed;
    private final Map<String, Route> routes = new HashMap<>();
    private final Random random = new Random();
    private String root;
    private int seq = 1000;

    final Map<String, JsonObject> products = new LinkedHashMap<>();
    final Map<String, JsonObject> colorProduct = new HashMap<>();
    final Map<String, JsonObject> colors = new HashMap<>();
    final Map<String, String[]> skus = new LinkedHashMap<>();
    final Map<String, Integer> stock = new HashMap<>();
    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, Double> giftBalance = new HashMap<>();
    final Map<String, Member> members = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, JsonObject> settlements = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, PayFlow> payFlows = new HashMap<>();
    final Map<String, ReturnOrder> returns = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<String[]> subscriptions = new ArrayList<>();
    final List<String> payments = new ArrayList<>();
    final List<JsonObject> tracked = new ArrayList<>();

    interface Route {
        Object run(Req r) throws Exception;
    }

    /** A refusal: the envelope's state and message. */
    static class Fail extends RuntimeException {
        final int state;
        final Object data;

        Fail(int state, String msg, Object data) {
            super(msg);
            this.state = state;
            this.data = data;
        }

        Fail(String msg) {
            this(0, msg, null);
        }
    }

    static class Session {
        final String id = UUID.randomUUID().toString();
        Member member;
        String pendingMobile;
        String pendingOpenid;
    }

    static class Member {
        JsonObject user;
        final List<JsonObject> addresses = new ArrayList<>();
        final Map<String, Long> favourites = new LinkedHashMap<>();
        final Map<String, Long> footprints = new LinkedHashMap<>();
        final Map<String, Integer> cart = new LinkedHashMap<>();
        final Set<String> ticked = new HashSet<>();
        /** Add-on lines: main cart SKU to (add-on SKU to offer id). */
        final Map<String, Map<String, String>> addOns = new LinkedHashMap<>();
        final List<JsonObject> coupons = new ArrayList<>();
        final Set<String> claimed = new HashSet<>();
        final Set<String> promotions = new HashSet<>();
        int points;
        double storedValue;
        String rechargeNo;
        double rechargeBalance;
        double giveBalance;
        String rechargePwd;
        boolean rechargeVerified;

        String id() {
            return user.get("id").getAsString();
        }

        String mobile() {
            return str(user, "mobile");
        }
    }

    static class Order {
        Member member;
        JsonObject so;
        String created;
        int usedPoints;
        double storedValue;
        double recharge;
        /** When the card system has confirmed the card amounts (gift cards, UR card, stored value). */
        long cardsConfirmed;
        final List<String> coupons = new ArrayList<>();
        final Map<String, Double> gifts = new LinkedHashMap<>();
        final List<JsonObject> paymentDetails = new ArrayList<>();
        final List<JsonObject> trace = new ArrayList<>();
        JsonObject invoice;
        String expressId;
        String expressNo;
        /** Parcels by waybill number: courier id and the detail ids it carries. */
        final Map<String, String[]> parcels = new LinkedHashMap<>();
        JsonObject deposit;
        PayFlow depositFlow;
        PayFlow tailFlow;

        String status() {
            return so.get("status").getAsString();
        }
    }

    static class PayFlow {
        String payNo;
        double amount;
        boolean paid;
        String kind;
        final List<Order> orders = new ArrayList<>();
    }

    static class ReturnOrder {
        Order order;
        JsonObject ro;
        final List<String> imgs = new ArrayList<>();
    }

    /** One request: method, route, parameters (query, form or multipart fields), JSON body, files. */
    class Req {
        String method;
        String path;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        JsonElement json;
        Session session;
        boolean newSession;

        String p(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String need(String name) {
            String v = p(name);
            refuse(v == null || v.trim().isEmpty(), "缺少参数 " + name);
            return v.trim();
        }

        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            for (String v : params.getOrDefault(name, Collections.<String>emptyList())) {
                for (String s : v.split(",")) {
                    if (!s.trim().isEmpty()) {
                        out.add(s.trim());
                    }
                }
            }
            return out;
        }

        int num(String name, int def) {
            String v = p(name);
            try {
                return v == null ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double dbl(String name) {
            try {
                return Double.parseDouble(need(name));
            } catch (NumberFormatException e) {
                throw new Fail("参数错误 " + name);
            }
        }

        JsonObject body() {
            refuse(json == null || !json.isJsonObject(), "请求体错误");
            return json.getAsJsonObject();
        }

        JsonArray bodyList() {
            refuse(json == null || !json.isJsonArray(), "请求体错误");
            return json.getAsJsonArray();
        }

        Session session() {
            if (session == null) {
                session = new Session();
                sessions.put(session.id, session);
                newSession = true;
            }
            return session;
        }

        Member member() {
            if (session == null || session.member == null) {
                throw new Fail(-1, "请先登录", null);
            }
            return session.member;
        }

        Member memberOrNull() {
            return session == null ? null : session.member;
        }
    }

    public MallServer(int port) throws IOException {
        try (InputStream in = MallServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("mallserver/seed.json is not on the class path");
            }
            seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        loadCatalogue();
        MallRoutes.register(this);
    }

    /** Starts serving and returns the API base URL (the value for mall.api.url). */
    public synchronized String start() {
        http.start();
        root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        log("mall server at " + root + "api/");
        return root + "api/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Root URL (the value for mall.web.url); images and web pages are served under it. */
    public String rootUrl() {
        return root;
    }

    /** The last SMS code "sent" to a mobile, or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The payments recorded so far (order or pay number, channel, amount, time). */
    public synchronized List<String> payments() {
        return new ArrayList<>(payments);
    }

    /** The tracking records received so far under a list key (act_list, activity_list, ...). */
    public synchronized List<JsonObject> tracked(String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject body : tracked) {
            if (body.has(list)) {
                for (JsonElement e : body.getAsJsonArray(list)) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** A new build is published (or withdrawn): the update feed announces this version code. */
    public synchronized void setUpdateVersion(int versionCode) {
        JsonObject u = seed.getAsJsonObject("update");
        u.addProperty("versionCode", versionCode);
        u.addProperty("versionName", versionCode + ".0");
    }

    /** The shop sets a product's flash-sale window ("yyyy-MM-dd HH:mm:ss"). */
    public synchronized void setFlashSale(String productId, String start, String end) {
        products.get(productId).add("flashSale", obj("start", start, "end", end));
    }

    /**
     * The warehouse ships an order, or the given details of it, in one parcel: it becomes DELIVERED
     * once every detail has left (DELIVERED_PART before), with a tracking entry.
     */
    public synchronized void ship(String orderId, String expressId, String expressNo, String... detailIds) {
        Order o = orders.get(orderId);
        if (o == null || !o.status().equals("PAID_UP") && !o.status().equals("DELIVERED_PART")) {
            throw new IllegalStateException("order not paid: " + orderId);
        }
        if (o.expressNo == null) {
            o.expressId = expressId;
            o.expressNo = expressNo;
        }
        List<String> chosen = java.util.Arrays.asList(detailIds);
        List<String> carried = new ArrayList<>();
        boolean all = true;
        for (JsonElement d : o.so.getAsJsonArray("details")) {
            JsonObject det = d.getAsJsonObject();
            if (det.get("expressQuantity").getAsInt() == 0 && (chosen.isEmpty() || chosen.contains(str(det, "id")))) {
                det.addProperty("expressQuantity", det.get("quantity").getAsInt());
                carried.add(str(det, "id"));
            }
            all &= det.get("expressQuantity").getAsInt() > 0;
        }
        o.parcels.put(expressNo, new String[]{expressId, String.join(",", carried)});
        o.so.addProperty("status", all ? "DELIVERED" : "DELIVERED_PART");
        o.trace.add(0, obj("time", now(), "context", "已发货，运单号 " + expressNo));
        log("order " + orderId + " shipped " + expressNo);
    }

    /** Customer service checks a return: passed or refused with a cause. */
    public synchronized void checkReturn(String returnId, boolean pass, String cause) {
        ReturnOrder r = returns.get(returnId);
        if (r == null || !str(r.ro, "status").equals("DRAFT")) {
            throw new IllegalStateException("return not waiting: " + returnId);
        }
        r.ro.addProperty("status", pass ? "CHECK_PASS" : "CHECK_FAIL");
        r.ro.addProperty(pass ? "checkpassDate" : "checkfailDate", now());
        if (!pass) {
            r.ro.addProperty("checkFailCause", cause);
            MallRoutes.setReturnStatus(r, "NONE");
        }
    }

    /** The warehouse takes back a sent return (or a checked refund-only one) and refunds it. */
    public synchronized void refundReturn(String returnId) {
        ReturnOrder r = returns.get(returnId);
        String st = r == null ? null : str(r.ro, "status");
        if (r == null || !("SEND".equals(st) || "CHECK_PASS".equals(st) && "REFUND".equals(str(r.ro, "type")))) {
            throw new IllegalStateException("return not sent: " + returnId);
        }
        if ("SEND".equals(st)) {
            r.ro.addProperty("receivedDate", now());
        }
        r.ro.addProperty("status", "REFUND");
        r.ro.addProperty("refundDate", now());
        MallRoutes.setReturnStatus(r, "RETURNED");
        payments.add(returnId + " refund " + r.ro.get("amount").getAsDouble() + " " + now());
    }

    public static void main(String[] args) throws Exception {
        MallServer server = new MallServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        String base = server.start();
        System.out.println("-Dmall.api.url=" + base + " -Dmall.web.url=" + server.rootUrl()
                + " -Dmall.img.url=" + server.rootUrl() + "img -Dmall.update.url=" + server.rootUrl()
                + "mall/appupdate/update.json -Dmall.tracking.url=" + server.rootUrl() + "track");
    }

    void route(String path, Route r) {
        routes.put(path, r);
    }

    JsonObject seed() {
        return seed;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] raw = readAll(ex.getRequestBody());
            if (path.startsWith("/api/") && !path.startsWith("/api/web/about") && !path.startsWith("/api/index/content")) {
                answerApi(ex, path.substring(5), raw);
            } else if (path.matches(".*\\.(png|jpg|jpeg|gif)$")) {
                send(ex, 200, "image/png", image(path));
            } else if (path.endsWith("update.json")) {
                send(ex, 200, "application/json; charset=utf-8", updateFeed().getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith(".apk")) {
                send(ex, 200, "application/vnd.android.package-archive", apk());
            } else if (path.equals("/track")) {
                log("tracking " + new String(raw, StandardCharsets.UTF_8));
                synchronized (this) {
                    tracked.add(new JsonParser().parse(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject());
                }
                send(ex, 200, "application/json; charset=utf-8", "{}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "text/html; charset=utf-8", page(ex.getRequestURI().toString()).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void answerApi(HttpExchange ex, String path, byte[] raw) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = path;
        parseForm(r, ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(r, new String(raw, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(r, raw, type.substring(type.indexOf("boundary=") + 9));
        } else if (raw.length > 0 && type.contains("json")) {
            r.json = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
        }
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        Object result;
        synchronized (this) {
            if (cookie != null) {
                for (String c : cookie.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(SESSION)) {
                        r.session = sessions.get(kv[1]);
                    }
                }
            }
            Route route = routes.get(path);
            if (route == null && path.startsWith("order/confirm/token/")) {
                r.params.put("token", Collections.singletonList(path.substring(20)));
                route = routes.get("order/confirm/token/");
            }
            if (route == null) {
                send(ex, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
                return;
            }
            try {
                result = route.run(r);
                if (!(result instanceof PayResult)) {
                    result = envelope(1, "成功", result);
                }
            } catch (Fail f) {
                result = envelope(f.state, f.getMessage(), f.data);
            } catch (Exception e) {
                e.printStackTrace();
                result = envelope(0, "服务器错误: " + e, null);
            }
        }
        if (r.newSession) {
            ex.getResponseHeaders().add("Set-Cookie", SESSION + "=" + r.session.id + "; Path=/; Max-Age=2592000");
        }
        String json = gson.toJson(result);
        log(r.method + " " + path + " -> " + (json.length() > 300 ? json.substring(0, 300) + "..." : json));
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** A ResultPayMent answer, which is not wrapped in the plain envelope. */
    static class PayResult extends LinkedHashMap<String, Object> {
    }

    static Map<String, Object> envelope(int state, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("state", state);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static void parseForm(Req r, String s) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            String k = URLDecoder.decode(kv[0], "UTF-8");
            r.params.computeIfAbsent(k, x -> new ArrayList<>()).add(kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    private static void parseMultipart(Req r, byte[] raw, String boundary) {
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            int n = head.indexOf("name=\"");
            if (n < 0) {
                continue;
            }
            String name = head.substring(n + 6, head.indexOf('"', n + 6));
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                r.files.put(name, bytes);
            } else {
                r.params.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The seed's update entry with the package to download, its size and md5. */
    private synchronized String updateFeed() throws Exception {
        JsonObject u = seed.getAsJsonObject("update").deepCopy();
        byte[] apk = apk();
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(apk)) {
            md5.append(String.format("%02x", b));
        }
        u.addProperty("apk_url", root + "mall/appupdate/ur_app.apk");
        u.addProperty("size", String.format("%.1fM", apk.length / 1048576.0));
        u.addProperty("md5", md5.toString());
        return gson.toJson(u);
    }

    /** The announced build's package: a zip naming its version, with a payload to download. Entries are dated 0, so each call gives the same bytes. */
    private synchronized byte[] apk() throws IOException {
        JsonObject u = seed.getAsJsonObject("update");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(entry("version.json"));
            zip.write(gson.toJson(u).getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(entry("classes.dex"));
            byte[] payload = new byte[200 * 1024];
            new Random(u.get("versionCode").getAsInt()).nextBytes(payload);
            zip.write(payload);
        }
        return out.toByteArray();
    }

    private static ZipEntry entry(String name) {
        ZipEntry e = new ZipEntry(name);
        e.setTime(0);
        return e;
    }

    /** Uploaded images as sent; any other image path gets a plain picture drawn for it. */
    private byte[] image(String path) throws IOException {
        synchronized (this) {
            if (uploads.containsKey(path)) {
                return uploads.get(path);
            }
        }
        BufferedImage img = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(path.hashCode() & 0xffffff));
        g.fillRect(0, 0, 300, 400);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The web pages the app opens in a WebView: about, rules, terms, news and activity content. */
    private String page(String uri) {
        String title = "商城";
        if (uri.contains("type=0")) {
            title = "常见问题";
        } else if (uri.contains("type=1")) {
            title = "会员权益";
        } else if (uri.contains("type=2")) {
            title = "关于我们";
        } else if (uri.contains("returnsService")) {
            title = "退换货服务";
        } else if (uri.contains("privateTerms")) {
            title = "隐私条款";
        } else if (uri.contains("rule")) {
            title = "会员规则";
        } else if (uri.contains("youhuiquan")) {
            title = "优惠券说明";
        } else if (uri.contains("news")) {
            title = "资讯";
        } else if (uri.contains("content")) {
            title = "活动";
        }
        JsonObject call = seed.getAsJsonObject("callUs");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h2>" + title + "</h2><p>客服电话 " + str(call, "tel")
                + "，服务时间 " + str(call, "customerServiceTime") + "</p></body></html>";
    }

    // ---------------------------------------------------------------- catalogue

    private void loadCatalogue() {
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            indexCategory(e.getAsJsonObject(), null);
        }
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.put(str(p, "id"), p);
            int ci = 0;
            for (JsonElement c : p.getAsJsonArray("colors")) {
                JsonObject color = c.getAsJsonObject();
                String cid = str(color, "id");
                colorProduct.put(cid, p);
                colors.put(cid, color);
                ci++;
                for (JsonElement s : p.getAsJsonArray("sizes")) {
                    String skuId = cid + "-" + s.getAsString();
                    skus.put(skuId, new String[]{str(p, "id"), cid, s.getAsString(), str(p, "code") + ci + s.getAsString()});
                    stock.put(skuId, p.get("stock").getAsInt());
                }
            }
        }
        for (JsonElement e : seed.getAsJsonArray("giftCards")) {
            giftBalance.put(str(e.getAsJsonObject(), "code"), e.getAsJsonObject().get("amount").getAsDouble());
        }
    }

    private void indexCategory(JsonObject c, String parent) {
        if (parent != null) {
            c.addProperty("parent", parent);
        }
        categories.put(str(c, "id"), c);
        if (c.has("children")) {
            for (JsonElement e : c.getAsJsonArray("children")) {
                indexCategory(e.getAsJsonObject(), str(c, "id"));
            }
        }
    }

    /** Whether category id lies in the subtree of ancestor. */
    boolean inCategory(String id, String ancestor) {
        for (String c = id; c != null; ) {
            if (c.equals(ancestor)) {
                return true;
            }
            JsonObject cat = categories.get(c);
            c = cat == null ? null : str(cat, "parent");
        }
        return false;
    }

    String skuByBarcode(String barCode) {
        for (Map.Entry<String, String[]> e : skus.entrySet()) {
            if (e.getValue()[3].equals(barCode)) {
                return e.getKey();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- members

    Member memberByMobile(String mobile) {
        for (Member m : members.values()) {
            if (mobile.equals(m.mobile())) {
                return m;
            }
        }
        return null;
    }

    Member newMember(String mobile) {
        Member m = new Member();
        String id = "u" + (++seq);
        m.user = obj("id", id, "code", "M" + seq, "mobile", mobile, "integral", 0,
                "member", obj("mobile", mobile, "cardCode", "UR" + seq));
        JsonObject nm = seed.getAsJsonObject("newMember");
        m.points = nm.get("points").getAsInt();
        m.storedValue = nm.get("storedValue").getAsDouble();
        m.rechargeNo = "RC" + seq;
        m.rechargeBalance = nm.get("rechargeCardBalance").getAsDouble();
        m.giveBalance = nm.get("giveBalance").getAsDouble();
        for (JsonElement e : seed.getAsJsonArray("couponDefs")) {
            if (e.getAsJsonObject().has("newMember")) {
                giveCoupon(m, e.getAsJsonObject());
            }
        }
        members.put(id, m);
        log("new member " + id + " " + mobile);
        return m;
    }

    void giveCoupon(Member m, JsonObject def) {
        JsonObject c = def.deepCopy();
        c.remove("newMember");
        c.remove("imgPath");
        c.remove("redeemCode");
        c.addProperty("thqNO", "CP" + (++seq));
        c.addProperty("cardCode", "CP" + seq);
        c.addProperty("mobileTel", m.mobile());
        m.coupons.add(c);
        m.claimed.add(str(def, "thqId"));
    }

    /** Coupon status: 1 unused, 2 used, 3 expired. */
    int couponStatus(JsonObject c) {
        if (c.has("used")) {
            return 2;
        }
        return str(c, "endDate").compareTo(DAY.format(new Date())) < 0 ? 3 : 1;
    }

    String sendCode(String mobile, String purpose) {
        refuse(mobile == null || !mobile.matches("1\\d{10}"), "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        log("SMS to " + mobile + " (" + purpose + "): " + code);
        return code;
    }

    void checkCode(String mobile, String code) {
        String sent = smsCodes.get(mobile);
        refuse(sent == null || !sent.equals(code), "验证码错误");
        smsCodes.remove(mobile);
    }

    // ---------------------------------------------------------------- helpers

    String img(String path) {
        return path == null || path.startsWith("http") ? path : root + path.replaceFirst("^/+", "");
    }

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    static String now() {
        return format(System.currentTimeMillis());
    }

    static String format(long time) {
        synchronized (TIME) {
            return TIME.format(new Date(time));
        }
    }

    static long time(String s) {
        try {
            synchronized (TIME) {
                return TIME.parse(s).getTime();
            }
        } catch (ParseException e) {
            throw new IllegalArgumentException(s);
        }
    }

    static void refuse(boolean when, String msg) {
        if (when) {
            throw new Fail(msg);
        }
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : gson.toJsonTree(v));
        }
        return o;
    }

    static void log(String s) {
        System.out.println("[mallserver] " + s);
    }
}
