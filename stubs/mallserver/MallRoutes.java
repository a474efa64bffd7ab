package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mallserver.MallServer.Fail;
import mallserver.MallServer.Member;
import mallserver.MallServer.Order;
import mallserver.MallServer.PayFlow;
import mallserver.MallServer.PayResult;
import mallserver.MallServer.Req;
import mallserver.MallServer.ReturnOrder;

import static mallserver.MallServer.money;
import static mallserver.MallServer.now;
import static mallserver.MallServer.refuse;
import static mallserver.MallServer.str;

/**
 * The endpoints of the mall server stand-in (see MallServer): catalogue, members, cart,
 * settlement, orders, payment, returns and stores, as the app's Retrofit services call them.
 */
class MallRoutes {
    /** How long the card system takes to confirm an order's card payments. */
    static final long CARD_CONFIRM_MS = 2000;
    private final MallServer s;

    private MallRoutes(MallServer s) {
        this.s = s;
    }

    static void register(MallServer s) {
        new MallRoutes(s).register();
    }

    private void register() {
        home();
        catalogue();
        user();
        memberLists();
        cart();
        settlement();
        orders();
        payment();
        returns();
        stores();
    }

    // ---------------------------------------------------------------- home

    private void home() {
        s.route("home/menus", r -> s.obj("loop", imgs(s.seed().getAsJsonArray("menus"))));
        s.route("home/carousel", r -> imgs(s.seed().getAsJsonArray("carousel")));
        s.route("home/entrance", r -> {
            JsonObject e = s.seed().getAsJsonObject("entrance");
            return s.obj("featuredSeriesImg", s.gson.toJson(imgs(e.getAsJsonArray("featuredSeries"))),
                    "liveScheduleMsg", s.gson.toJson(imgs(e.getAsJsonArray("liveSchedule"))),
                    "couponEntranceImg", s.img(str(e, "couponEntranceImg")),
                    "announcementList", imgs(e.getAsJsonArray("announcementList")),
                    "giftForPayList", imgs(e.getAsJsonArray("giftForPayList")));
        });
        s.route("home/promotion/get", r -> {
            JsonObject p = s.seed().getAsJsonObject("promotion");
            long end = MallServer.time(str(p, "end"));
            if (end < System.currentTimeMillis()) {
                return null;
            }
            return s.obj("id", str(p, "id"), "title", str(p, "title"), "imgPath", s.img(str(p, "imgPath")),
                    "imgPathTwo", s.img(str(p, "imgPathTwo")), "imgPathTime", s.img(str(p, "imgPathTime")),
                    "startTime", MallServer.time(str(p, "start")), "endTime", end);
        });
        s.route("home/promotion/add", r -> {
            Member m = r.member();
            String id = r.need("id");
            refuse(!id.equals(str(s.seed().getAsJsonObject("promotion"), "id")), "活动不存在");
            refuse(!m.promotions.add(id), "您已参加该活动");
            return "报名成功";
        });
        s.route("home/activity", r -> str(s.seed(), "activityId"));
        s.route("home/findByPage", r -> {
            int page = r.num("page", 1);
            JsonArray feed = s.seed().getAsJsonArray("feed");
            JsonObject out = s.obj("productVoList", new JsonArray(), "pageModel", s.obj("content", new JsonArray()));
            if (page < 1 || page > feed.size()) {
                return out;
            }
            JsonObject section = feed.get(page - 1).getAsJsonObject().deepCopy();
            String cat = str(section.getAsJsonObject("categorySale"), "id");
            JsonArray list = new JsonArray();
            for (JsonObject p : s.products.values()) {
                if (s.inCategory(str(p, "category"), cat) && list.size() < 20) {
                    list.add(clothe(p, firstColor(p), false, r.memberOrNull()));
                }
            }
            section.addProperty("imgPathStart", s.img(str(section, "imgPathStart")));
            section.addProperty("imgPathEnd", s.img(str(section, "imgPathEnd")));
            out.add("productVoList", list);
            out.getAsJsonObject("pageModel").getAsJsonArray("content").add(section);
            return out;
        });
        s.route("home/available", r -> {
            Member m = r.memberOrNull();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.seed().getAsJsonArray("couponDefs")) {
                JsonObject d = e.getAsJsonObject();
                if (str(d, "endDate").compareTo(now().substring(0, 10)) >= 0) {
                    out.add(s.obj("couponId", str(d, "thqId"), "imgPath", s.img(str(d, "imgPath")),
                            "available", m == null || !m.claimed.contains(str(d, "thqId"))));
                }
            }
            return out;
        });
        s.route("home/getFromApi", r -> {
            Member m = r.member();
            JsonObject def = couponDef(r.need("couponDefId"));
            refuse(def == null || str(def, "endDate").compareTo(now().substring(0, 10)) < 0, "优惠券不存在或已过期");
            refuse(m.claimed.contains(str(def, "thqId")), "您已领取过该优惠券");
            s.giveCoupon(m, def);
            return "领取成功";
        });
        s.route("index/subscribe", r -> {
            String email = r.need("email");
            refuse(!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "邮箱格式不正确");
            s.subscriptions.add(new String[]{email, r.p("interest")});
            return "订阅成功";
        });
        s.route("web/contactUs", r -> s.seed().get("callUs"));
    }

    private JsonArray imgs(JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            for (String k : Arrays.asList("imgPath", "contentImg", "contentImgTwo", "videoPath", "ahref")) {
                if (o.has(k)) {
                    o.addProperty(k, s.img(str(o, k)));
                }
            }
            out.add(o);
        }
        return out;
    }

    private JsonObject couponDef(String id) {
        for (JsonElement e : s.seed().getAsJsonArray("couponDefs")) {
            if (id.equals(str(e.getAsJsonObject(), "thqId")) || id.equals(str(e.getAsJsonObject(), "redeemCode"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- catalogue

    private void catalogue() {
        s.route("product/categorySale/data", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.seed().getAsJsonArray("categories")) {
                out.add(category(e.getAsJsonObject(), 1));
            }
            return out;
        });
        s.route("product/search", r -> {
            List<JsonObject> found = search(r);
            JsonArray page = new JsonArray();
            // a category's sale headers (banner or video) lead its first page
            for (JsonElement e : s.seed().has("categoryStyles") && r.num("pageIndex", 1) == 1 ? s.seed().getAsJsonArray("categoryStyles") : new JsonArray()) {
                String c = str(e.getAsJsonObject(), "categoryId");
                if (c.equals(r.p("category")) || r.list("categorys").contains(c)) {
                    page.add(s.obj("id", str(e.getAsJsonObject(), "id"), "specific", true, "categorySaleStyle", e));
                }
            }
            for (JsonObject p : page(found, r.num("pageIndex", 1), r.num("pageSize", 20))) {
                page.add(product(p, r.memberOrNull()));
            }
            return s.obj("pageData", page);
        });
        s.route("product/search/condition", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : s.products.values()) {
                if (matches(p, r.p("keyword")) && (blank(r.p("categoryId")) || s.inCategory(str(p, "category"), r.p("categoryId")))) {
                    found.add(p);
                }
            }
            Set<String> sizes = new LinkedHashSet<>(), colorNames = new LinkedHashSet<>(), cats = new LinkedHashSet<>();
            Map<String, Set<String>> self = new LinkedHashMap<>();
            for (String t : Arrays.asList("CATEGORY", "MODELS", "STYLE", "SERIES")) {
                self.put(t, new LinkedHashSet<>());
            }
            for (JsonObject p : found) {
                for (JsonElement z : p.getAsJsonArray("sizes")) {
                    sizes.add(z.getAsString());
                }
                for (JsonElement c : p.getAsJsonArray("colors")) {
                    colorNames.add(str(c.getAsJsonObject(), "name"));
                }
                cats.add(str(p, "category"));
                self.get("CATEGORY").add(str(s.categories.get(str(p, "category")), "name"));
                self.get("MODELS").add(str(p, "models"));
                self.get("STYLE").add(str(p, "style"));
                self.get("SERIES").add(str(p, "series"));
            }
            JsonArray catList = new JsonArray();
            for (String c : cats) {
                catList.add(s.obj("id", c, "name", str(s.categories.get(c), "name")));
            }
            JsonArray selfList = new JsonArray();
            for (Map.Entry<String, Set<String>> e : self.entrySet()) {
                selfList.add(s.obj("type", e.getKey(), "list", names(e.getValue())));
            }
            JsonArray prices = new JsonArray();
            for (int[] b : new int[][]{{0, 200}, {200, 500}, {500, 1000}, {1000, 99999}}) {
                prices.add(s.obj("price", b[1] == 99999 ? b[0] + "以上" : b[0] + "-" + b[1], "start", "" + b[0], "end", "" + b[1]));
            }
            return s.obj("categorys", catList, "sizes", names(sizes), "prices", prices, "colors", names(colorNames),
                    "self_categorys", selfList);
        });
        s.route("product/associate", r -> {
            Set<String> out = new LinkedHashSet<>();
            String k = r.p("keywords");
            for (JsonObject c : s.categories.values()) {
                if (!blank(k) && str(c, "name").contains(k)) {
                    out.add(str(c, "name"));
                }
            }
            for (JsonObject p : s.products.values()) {
                if (!blank(k) && matches(p, k)) {
                    out.add(str(p, "name"));
                }
            }
            return out;
        });
        s.route("hotCategory/search", r -> s.seed().get("hotCategories"));
        s.route("product/detail", r -> {
            String id = r.need("id");
            JsonObject p = s.colorProduct.get(id);
            if (p == null && s.products.containsKey(id)) {
                p = s.products.get(id);
                id = firstColor(p);
            }
            refuse(p == null, "商品不存在");
            return clothe(p, id, true, r.memberOrNull());
        });
        s.route("product/detailByBarcode", r -> {
            String sku = s.skuByBarcode(r.need("barCode"));
            refuse(sku == null, "未找到该条码的商品");
            String[] k = s.skus.get(sku);
            return clothe(s.products.get(k[0]), k[1], true, r.memberOrNull());
        });
        s.route("product/search/store/product", r -> {
            String sku = s.skuByBarcode(r.need("barCode"));
            refuse(sku == null, "未找到该条码的商品");
            JsonArray out = new JsonArray();
            for (JsonObject st : storesByDistance(r.dbl("lat"), r.dbl("lng"), null)) {
                if (carries(st, s.skus.get(sku)[0])) {
                    String name = str(st, "name");
                    out.add(s.obj("shopName", name, "shopAddress", str(st, "city") + str(st, "district") + str(st, "address"),
                            "qty", "" + s.stock.get(sku), "isLetter", false, "letter", "", "pinyin", ""));
                }
            }
            return out;
        });
        s.route("URProductSize/getProductSize", r -> {
            JsonObject p = null;
            for (JsonObject x : s.products.values()) {
                if (x.get("code").getAsString().equals(r.p("code")) || x.get("id").getAsString().equals(r.p("code"))) {
                    p = x;
                }
            }
            refuse(p == null, "暂无尺码信息");
            List<List<String>> rows = new ArrayList<>();
            rows.add(Arrays.asList("尺码", "身高(cm)", "体重(kg)"));
            int lowH = 150, lowW = 40;
            for (JsonElement e : s.seed().getAsJsonArray("sizeRule")) {
                JsonObject rule = e.getAsJsonObject();
                int h = rule.get("maxHeight").getAsInt(), w = rule.get("maxWeight").getAsInt();
                if (hasSize(p, str(rule, "size"))) {
                    rows.add(Arrays.asList(str(rule, "size"), lowH + "-" + Math.min(h, 195), lowW + "-" + Math.min(w, 100)));
                }
                lowH = h;
                lowW = w;
            }
            return rows;
        });
        s.route("size/match", r -> {
            JsonObject p = s.products.get(r.need("productId"));
            refuse(p == null, "商品不存在");
            double h = r.dbl("height"), w = r.dbl("weight");
            for (JsonElement e : s.seed().getAsJsonArray("sizeRule")) {
                JsonObject rule = e.getAsJsonObject();
                if (h <= rule.get("maxHeight").getAsDouble() && w <= rule.get("maxWeight").getAsDouble()) {
                    Map<String, String> m = new LinkedHashMap<>();
                    m.put("isMatch", "" + hasSize(p, str(rule, "size")));
                    m.put("size", str(rule, "size"));
                    return m;
                }
            }
            Map<String, String> m = new LinkedHashMap<>();
            m.put("isMatch", "false");
            return m;
        });
        s.route("product/flashSale", r -> {
            JsonObject p = s.products.get(r.need("id"));
            if (p == null || !p.has("flashSale")) {
                return s.obj("activeIng", false, "msg", "该商品不在抢购活动中");
            }
            JsonObject f = p.getAsJsonObject("flashSale");
            long t = System.currentTimeMillis();
            if (t < MallServer.time(str(f, "start"))) {
                return s.obj("activeIng", false, "msg", "抢购将于" + str(f, "start") + "开始");
            }
            if (t > MallServer.time(str(f, "end"))) {
                return s.obj("activeIng", false, "msg", "抢购已结束");
            }
            return s.obj("activeIng", true, "msg", "抢购进行中");
        });
        s.route("account/smsnotice/save", r -> {
            String sku = r.need("skuid");
            refuse(!s.skus.containsKey(sku), "商品不存在");
            MallServer.log("arrival notice for " + sku + " to " + r.need("mobile"));
            return "登记成功";
        });
    }

    private JsonObject category(JsonObject c, int level) {
        JsonArray children = new JsonArray();
        if (c.has("children")) {
            for (JsonElement e : c.getAsJsonArray("children")) {
                children.add(category(e.getAsJsonObject(), level + 1));
            }
        }
        return s.obj("id", str(c, "id"), "name", str(c, "name"), "level", level,
                "imgPath", s.img(str(c, "imgPath") == null ? "/img/cat/" + str(c, "id") + ".png" : str(c, "imgPath")), "children", children);
    }

    private List<JsonObject> search(Req r) {
        List<String> colorNames = r.list("colorNames"), sizeNames = r.list("sizeNames"), prices = r.list("prices");
        List<String> cats = r.list("categorys"), self = r.list("categorySelf");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.products.values()) {
            String cat = str(p, "category");
            double price = p.get("tranPrice").getAsDouble();
            if (!matches(p, r.p("keywords"))
                    || !blank(r.p("category")) && !s.inCategory(cat, r.p("category")) && !matches(p, r.p("category"))
                    || !anyCategory(cat, cats)
                    || !self.isEmpty() && !self.contains(str(s.categories.get(cat), "name")) && !self.contains(cat)
                    || !anyOf(r.list("models"), str(p, "models")) || !anyOf(r.list("style"), str(p, "style"))
                    || !anyOf(r.list("series"), str(p, "series"))
                    || prices.size() == 2 && (price < Double.parseDouble(prices.get(0)) || price > Double.parseDouble(prices.get(1)))) {
                continue;
            }
            boolean colorOk = colorNames.isEmpty(), sizeOk = sizeNames.isEmpty();
            for (JsonElement c : p.getAsJsonArray("colors")) {
                colorOk |= colorNames.contains(str(c.getAsJsonObject(), "name"));
            }
            for (JsonElement z : p.getAsJsonArray("sizes")) {
                sizeOk |= sizeNames.contains(z.getAsString());
            }
            if (colorOk && sizeOk) {
                out.add(p);
            }
        }
        String field = r.p("sort.field");
        final int dir = "ASC".equalsIgnoreCase(r.p("sort.order")) ? 1 : -1;
        if ("PRICE".equals(field)) {
            out.sort(Comparator.comparingDouble((JsonObject p) -> dir * p.get("tranPrice").getAsDouble()));
        } else if ("SALE".equals(field)) {
            out.sort(Comparator.comparingInt((JsonObject p) -> dir * p.get("sales").getAsInt()));
        } else {
            out.sort((a, b) -> str(b, "onLineDate").compareTo(str(a, "onLineDate")));
        }
        return out;
    }

    private boolean anyCategory(String cat, List<String> cats) {
        boolean any = true;
        for (String c : cats) {
            if (!c.equals("null")) {
                any = false;
                if (s.inCategory(cat, c)) {
                    return true;
                }
            }
        }
        return any;
    }

    private static boolean anyOf(List<String> wanted, String value) {
        return wanted.isEmpty() || wanted.contains(value);
    }

    private boolean matches(JsonObject p, String k) {
        if (blank(k)) {
            return true;
        }
        String cat = str(s.categories.get(str(p, "category")), "name");
        return str(p, "name").contains(k) || str(p, "code").equalsIgnoreCase(k) || str(p, "describe").contains(k) || cat.contains(k)
                || str(p, "style").contains(k) || str(p, "series").contains(k);
    }

    private JsonArray names(Set<String> names) {
        JsonArray out = new JsonArray();
        for (String n : names) {
            out.add(s.obj("name", n, "checked", false));
        }
        return out;
    }

    private static boolean hasSize(JsonObject p, String size) {
        for (JsonElement z : p.getAsJsonArray("sizes")) {
            if (z.getAsString().equals(size)) {
                return true;
            }
        }
        return false;
    }

    private static String firstColor(JsonObject p) {
        return str(p.getAsJsonArray("colors").get(0).getAsJsonObject(), "id");
    }

    private String colorImg(String colorId, int n) {
        return s.img("/img/p/" + colorId + "-" + n + ".jpg");
    }

    private JsonObject mark(JsonObject p) {
        long age = System.currentTimeMillis() - MallServer.time(str(p, "onLineDate"));
        return s.obj("isPromotion", p.has("tag"), "isNew", age < 30L * 24 * 3600 * 1000,
                "isSale", p.get("tranPrice").getAsDouble() < p.get("tagPrice").getAsDouble());
    }

    /** A product as the list models (Product, Like) read it. */
    private JsonObject product(JsonObject p, Member m) {
        String cid = firstColor(p);
        JsonObject o = s.obj("id", str(p, "id"), "productId", str(p, "id"), "productColorId", cid, "code", str(p, "code"),
                "name", str(p, "name"), "img", colorImg(cid, 1), "tagPrice", p.get("tagPrice"), "tranPrice", p.get("tranPrice"),
                "onLineDate", str(p, "onLineDate"), "imgRatio", 1.33, "recommend", false, "expressFee", false,
                "mark", mark(p), "type", str(p, "type"), "tag", str(p, "tag"), "preSale", p.get("preSale"),
                "collecting", m != null && m.favourites.containsKey(cid), "promotions", promotions(p));
        return o;
    }

    private JsonArray promotions(JsonObject p) {
        JsonArray out = new JsonArray();
        if (p.has("flashSale")) {
            out.add(s.obj("name", "限时抢购", "aboutURL", ""));
        }
        return out;
    }

    /** A product in one colour as ClotheDetail reads it; full adds colours, SKUs, images and suggestions. */
    JsonObject clothe(JsonObject p, String colorId, boolean full, Member m) {
        JsonObject c = s.colors.get(colorId);
        JsonObject o = s.obj("id", str(p, "id"), "productId", str(p, "id"), "productColorId", colorId, "code", str(p, "code"),
                "name", str(p, "name"), "tagPrice", p.get("tagPrice"), "tranPrice", p.get("tranPrice"),
                "onLineDate", str(p, "onLineDate"), "img", colorImg(colorId, 1), "image", colorImg(colorId, 1),
                "imgRatio", 1.33, "expressFee", false, "recommend", false, "status", 1, "describe", str(p, "describe"),
                "material", str(p, "material"), "maintain", str(p, "maintain"), "aliasName", str(c, "name"),
                "type", str(p, "type"), "tag", str(p, "tag"), "mark", mark(p), "preSale", p.get("preSale"),
                "collecting", m != null && m.favourites.containsKey(colorId), "promotions", promotions(p));
        if (full) {
            JsonArray colors = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("colors")) {
                String cid = str(e.getAsJsonObject(), "id");
                colors.add(s.obj("productColorId", cid, "aliasName", str(e.getAsJsonObject(), "name"), "image", colorImg(cid, 1),
                        "images", images(cid), "skus", skus(p, cid), "checked", cid.equals(colorId)));
            }
            JsonArray matchs = new JsonArray(), recommends = new JsonArray();
            String top = str(p, "category");
            while (s.categories.get(top).has("parent")) {
                top = str(s.categories.get(top), "parent");
            }
            for (JsonObject x : s.products.values()) {
                if (x != p && s.inCategory(str(x, "category"), top)) {
                    matchs.add(product(x, m));
                } else if (x != p && recommends.size() < 4) {
                    recommends.add(product(x, m));
                }
            }
            o.add("colors", colors);
            o.add("skus", skus(p, colorId));
            o.add("images", images(colorId));
            o.add("matchs", matchs);
            o.add("recommends", recommends);
        }
        return o;
    }

    private JsonArray images(String colorId) {
        JsonArray out = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            out.add(s.obj("img", colorImg(colorId, i)));
        }
        return out;
    }

    private JsonArray skus(JsonObject p, String colorId) {
        JsonArray out = new JsonArray();
        for (String id : s.skus.keySet()) {
            if (s.skus.get(id)[1].equals(colorId)) {
                out.add(sku(id, false));
            }
        }
        return out;
    }

    JsonObject sku(String id, boolean withProduct) {
        String[] k = s.skus.get(id);
        JsonObject o = s.obj("id", id, "barCode", k[3], "quantity", s.stock.get(id), "sizeAlias", k[2],
                "color", s.obj("name", str(s.colors.get(k[1]), "name")), "size", s.obj("name", k[2]), "checked", false);
        if (withProduct) {
            o.add("product", clothe(s.products.get(k[0]), k[1], false, null));
        }
        return o;
    }

    // ---------------------------------------------------------------- user

    private void user() {
        s.route("sms/sendLoginCode", r -> {
            s.sendCode(r.p("mobile"), "login");
            return "验证码已发送";
        });
        s.route("sms/loginAction", r -> {
            String mobile = r.need("mobile");
            s.checkCode(mobile, r.need("smscode"));
            r.session().pendingOpenid = null;
            Member m = s.memberByMobile(mobile);
            if (m == null) {
                r.session().pendingMobile = mobile;
                throw new Fail(-2, "请完善资料完成注册", s.obj("mobile", mobile));
            }
            r.session().member = m;
            return user(m);
        });
        s.route("register", r -> {
            JsonObject body = r.body();
            String mobile = r.session == null ? null : r.session.pendingMobile;
            refuse(mobile == null || str(body, "mobile") != null && !mobile.equals(str(body, "mobile")), "请先用短信验证码验证手机号");
            Member m = s.memberByMobile(mobile);
            if (m == null) {
                m = s.newMember(mobile);
            }
            if (r.session.pendingOpenid != null) {
                m.user.addProperty("openid", r.session.pendingOpenid);
            }
            updateProfile(m, body);
            r.session.pendingMobile = null;
            r.session.pendingOpenid = null;
            r.session.member = m;
            return user(m);
        });
        s.route("isAuthenticated", r -> r.memberOrNull() != null);
        s.route("logout", r -> {
            if (r.session != null) {
                r.session.member = null;
            }
            return "已退出";
        });
        s.route("wxLogin", r -> {
            String openid = r.need("code");
            for (Member m : s.members.values()) {
                if (openid.equals(str(m.user, "openid"))) {
                    r.session().member = m;
                    return user(m);
                }
            }
            if (openid.equals(r.session().pendingOpenid) && r.session.pendingMobile != null) {
                throw new Fail(-2, "请完善资料完成注册", s.obj("mobile", r.session.pendingMobile));
            }
            r.session.pendingOpenid = openid;
            r.session.pendingMobile = null;
            throw new Fail(-3, "请绑定手机号", s.obj("openid", openid));
        });
        s.route("wx/bind", r -> {
            JsonObject b = r.body();
            String mobile = str(b, "mobile"), openid = str(b, "openid");
            refuse(blank(openid), "微信授权信息缺失");
            s.checkCode(mobile, str(b, "code"));
            Member m = s.memberByMobile(mobile);
            if (m == null) {
                r.session().pendingMobile = mobile;
                r.session.pendingOpenid = openid;
                throw new Fail(-2, "请完善资料完成注册", s.obj("mobile", mobile));
            } else if (str(m.user, "openid") != null && !openid.equals(str(m.user, "openid"))) {
                throw new Fail("该手机号已绑定其他微信");
            }
            m.user.addProperty("openid", openid);
            r.session().member = m;
            return user(m);
        });
        s.route("account/get", r -> user(r.member()));
        s.route("account/update", r -> {
            updateProfile(r.member(), r.body());
            return "保存成功";
        });
        s.route("account/sendMobileCode", r -> {
            r.member();
            String mobile = r.need("mobile");
            refuse(s.memberByMobile(mobile) != null, "该手机号已被使用");
            s.sendCode(mobile, "change mobile");
            return "验证码已发送";
        });
        s.route("account/update/mobile", r -> {
            Member m = r.member();
            String mobile = r.need("mobile");
            s.checkCode(mobile, r.need("code"));
            refuse(s.memberByMobile(mobile) != null, "该手机号已被使用");
            m.user.addProperty("mobile", mobile);
            m.user.getAsJsonObject("member").addProperty("mobile", mobile);
            return "修改成功";
        });
        s.route("account/upload/headImgUrl", r -> {
            Member m = r.member();
            byte[] file = r.files.get("files");
            refuse(file == null || file.length == 0, "请选择图片");
            String path = "/img/upload/head-" + m.id() + "-" + s.nextId("") + ".png";
            s.uploads.put(path, file);
            return s.obj("path", s.img(path));
        });
        s.route("account/couponQuery", r -> {
            Member m = r.member();
            int status = r.num("status", 0) + 1; // the app asks 0 available, 1 used, 2 expired
            JsonArray out = new JsonArray();
            for (JsonObject c : m.coupons) {
                if (s.couponStatus(c) == status) {
                    JsonObject o = c.deepCopy();
                    o.remove("used");
                    o.addProperty("status", status);
                    out.add(o);
                }
            }
            return out;
        });
        s.route("account/valueCardQuery", r -> valueCard(r.member(), 0));
        s.route("order/get/valuecard", r -> valueCard(r.member(), 0));
        s.route("order/get/refillCard", r -> {
            Member m = r.member();
            return s.obj("rechargeCardNo", m.rechargeNo, "cardNo", m.rechargeNo, "cardBalance", money(m.rechargeBalance),
                    "giveBalance", money(m.giveBalance), "onDayRechargeAmount", 0, "storeLimitList", "", "cardStatus", 1,
                    "checked", m.rechargeVerified, "enable", m.rechargeBalance + m.giveBalance > 0);
        });
        s.route("account/sendSmsRechargeCardPassword", r -> {
            Member m = r.member();
            refuse(!r.need("rechargeCardCode").equals(m.rechargeNo), "储值卡不存在");
            m.rechargePwd = s.sendCode(m.mobile(), "recharge card " + m.rechargeNo);
            return null;
        });
        s.route("order/rechargeCard/CodeVerification", r -> {
            Member m = r.member();
            refuse(!r.need("rechargeCardNo").equals(m.rechargeNo) || m.rechargePwd == null || !m.rechargePwd.equals(r.need("password")), "验证码错误");
            m.rechargePwd = null;
            m.rechargeVerified = true;
            return null;
        });
        s.route("base/area/data", r -> s.seed().get("areas"));
        s.route("member/deliveryAddress/data", r -> r.member().addresses);
        s.route("member/deliveryAddress/save", r -> {
            Member m = r.member();
            JsonObject a = r.body();
            for (String k : Arrays.asList("deliveryUser", "mobile", "address", "province", "city", "district")) {
                refuse(!a.has(k) || a.get(k).isJsonNull() || a.get(k).isJsonPrimitive() && blank(a.get(k).getAsString()), "请填写完整的收货信息");
            }
            refuse(!str(a, "mobile").matches("1\\d{10}"), "手机号格式不正确");
            a.remove("account");
            JsonObject old = address(m, str(a, "id"));
            if (old == null) {
                a.addProperty("id", s.nextId("a"));
                m.addresses.add(a);
            } else {
                m.addresses.set(m.addresses.indexOf(old), a);
            }
            boolean def = a.has("default_") && a.get("default_").getAsBoolean() || m.addresses.size() == 1;
            if (def) {
                setDefault(m, str(a, "id"));
            }
            a.addProperty("default_", def);
            return a;
        });
        s.route("member/deliveryAddress/delete", r -> {
            Member m = r.member();
            JsonObject a = address(m, r.need("id"));
            refuse(a == null, "地址不存在");
            m.addresses.remove(a);
            if (a.get("default_").getAsBoolean() && !m.addresses.isEmpty()) {
                setDefault(m, str(m.addresses.get(0), "id"));
            }
            return "删除成功";
        });
        s.route("member/deliveryAddress/updateDefault", r -> {
            Member m = r.member();
            refuse(address(m, r.need("id")) == null, "地址不存在");
            setDefault(m, r.need("id"));
            return "设置成功";
        });
    }

    private JsonObject user(Member m) {
        JsonObject u = m.user.deepCopy();
        u.addProperty("integral", m.points);
        return u;
    }

    private void updateProfile(Member m, JsonObject b) {
        for (String k : Arrays.asList("email", "height", "weight", "bust", "waist", "hips", "invitationCode")) {
            if (b.has(k) && !b.get(k).isJsonNull()) {
                m.user.add(k, b.get(k));
            }
        }
        JsonObject in = b.has("member") && b.get("member").isJsonObject() ? b.getAsJsonObject("member") : new JsonObject();
        JsonObject mem = m.user.getAsJsonObject("member");
        for (String k : Arrays.asList("name", "sex", "brithday", "headImgUrl")) {
            if (in.has(k) && !in.get(k).isJsonNull()) {
                mem.add(k, in.get(k));
            }
        }
    }

    private JsonObject valueCard(Member m, double pay) {
        return s.obj("amount", money(m.storedValue), "payAmount", money(pay), "oldAmount", money(m.storedValue));
    }

    private static JsonObject address(Member m, String id) {
        for (JsonObject a : m.addresses) {
            if (str(a, "id").equals(id)) {
                return a;
            }
        }
        return null;
    }

    private static void setDefault(Member m, String id) {
        for (JsonObject a : m.addresses) {
            a.addProperty("default_", str(a, "id").equals(id));
        }
    }

    // ---------------------------------------------------------------- favourites and footprints

    private void memberLists() {
        s.route("account/productCollecting/add", r -> {
            Member m = r.member();
            String cid = r.need("productColor.id");
            refuse(!s.colors.containsKey(cid), "商品不存在");
            m.favourites.remove(cid);
            m.favourites.put(cid, System.currentTimeMillis());
            return "收藏成功";
        });
        s.route("account/productCollecting/delete", r -> {
            refuse(r.member().favourites.remove(r.need("productId")) == null, "未收藏该商品");
            return "已取消收藏";
        });
        s.route("account/productCollecting/list", r -> colorPage(r.member(), r.member().favourites, r));
        s.route("account/productCollecting/batch/delete", r -> {
            r.member().favourites.keySet().removeAll(r.list("ids"));
            return "删除成功";
        });
        s.route("account/productCollecting/removeAll", r -> {
            r.member().favourites.clear();
            return "删除成功";
        });
        s.route("account/memberHistory/add", r -> {
            Member m = r.member();
            String cid = r.need("productColorId");
            refuse(!s.colors.containsKey(cid), "商品不存在");
            m.footprints.remove(cid);
            m.footprints.put(cid, System.currentTimeMillis());
            return "ok";
        });
        s.route("account/memberHistory/list", r -> colorPage(r.member(), r.member().footprints, r));
        s.route("account/memberHistory/batch/del", r -> {
            r.member().footprints.keySet().removeAll(r.list("ids"));
            return "删除成功";
        });
        s.route("account/memberHistory/removeAll", r -> {
            r.member().footprints.clear();
            return "删除成功";
        });
    }

    private JsonObject colorPage(Member m, Map<String, Long> ids, Req r) {
        List<String> latest = new ArrayList<>(ids.keySet());
        Collections.reverse(latest);
        JsonArray out = new JsonArray();
        for (String cid : page(latest, r.num("pageIndex", 1), r.num("pageSize", 20))) {
            JsonObject product = clothe(s.colorProduct.get(cid), cid, false, m);
            out.add(s.obj("id", cid, "check", false, "productColor", s.obj("id", cid, "img", colorImg(cid, 1),
                    "collecting", m.favourites.containsKey(cid), "product", product)));
        }
        return s.obj("pageData", out);
    }

    static <T> List<T> page(List<T> all, int index, int size) {
        int from = Math.max(0, (index - 1) * size);
        return from >= all.size() ? Collections.<T>emptyList() : all.subList(from, Math.min(all.size(), from + size));
    }

    // ---------------------------------------------------------------- cart

    private void cart() {
        s.route("shopping/cart/get", r -> cartView(r.member()));
        s.route("shopping/cart/add", r -> {
            Member m = r.member();
            String sku = r.need("sku.id");
            int q = r.num("quantity", 1);
            refuse(!s.skus.containsKey(sku) || q < 1, "商品不存在");
            JsonObject p = s.products.get(s.skus.get(sku)[0]);
            refuse(!"ORDINARY".equals(str(p, "type")) || p.has("flashSale"), "该商品请直接购买");
            int total = m.cart.getOrDefault(sku, 0) + q;
            checkStock(sku, total);
            m.cart.put(sku, total);
            return cartView(m);
        });
        s.route("shopping/cart/updateQunatity", r -> {
            Member m = r.member();
            String sku = r.need("sku.id");
            int q = r.num("quantity", 0);
            refuse(!m.cart.containsKey(sku), "购物车中没有该商品");
            refuse(q < 1, "数量至少为1");
            checkStock(sku, q);
            m.cart.put(sku, q);
            return cartView(m);
        });
        s.route("shopping/cart/remove", r -> {
            refuse(r.member().cart.remove(r.need("skuId")) == null, "购物车中没有该商品");
            r.member().addOns.remove(r.need("skuId"));
            return "删除成功";
        });
        s.route("shopping/cart/batch/remove", r -> {
            r.member().cart.keySet().removeAll(r.list("ids"));
            r.member().addOns.keySet().removeAll(r.list("ids"));
            return "删除成功";
        });
        s.route("shopping/cart/removeCollectingList", r -> {
            Member m = r.member();
            for (String sku : r.list("ids")) {
                if (m.cart.remove(sku) != null) {
                    m.favourites.put(s.skus.get(sku)[1], System.currentTimeMillis());
                    m.addOns.remove(sku);
                }
            }
            return "已移入收藏";
        });
        s.route("shopping/cart/checkPurchase", r -> {
            // the app sends the ticked lines; the cart keeps them ticked
            Member m = r.member();
            m.ticked.clear();
            for (JsonElement e : r.bodyList()) {
                m.ticked.add(str(e.getAsJsonObject().getAsJsonObject("sku"), "id"));
            }
            return s.obj("promotionResult", null, "disAmount", 0);
        });
        s.route("shopping/cart/getPurchaseResult", r -> {
            Member m = r.member();
            JsonObject offer = offer(r.p("promotionId"));
            refuse(offer == null, "该加价购活动不存在");
            Map<String, String> taken = m.addOns.getOrDefault(r.p("skuId"), Collections.<String, String>emptyMap());
            JsonArray items = new JsonArray();
            for (JsonElement e : offer.getAsJsonArray("items")) {
                JsonObject p = s.products.get(str(e.getAsJsonObject(), "product"));
                String cid = firstColor(p);
                JsonArray skuList = new JsonArray();
                boolean sellOut = true, selected = false;
                for (String sku : s.skus.keySet()) {
                    if (s.skus.get(sku)[0].equals(str(p, "id"))) {
                        skuList.add(s.obj("purchaseId", str(offer, "id"), "sku", sku(sku, false)));
                        sellOut &= s.stock.get(sku) <= 0;
                        selected |= taken.containsKey(sku);
                    }
                }
                items.add(s.obj("purchaseId", str(offer, "id"), "productColorImg", colorImg(cid, 1), "productColorId", cid,
                        "disPrice", e.getAsJsonObject().get("price"), "mainProductId", str(offer, "mainProduct"),
                        "colorName", str(s.colors.get(cid), "name"), "proName", str(p, "name"), "price", p.get("tranPrice"),
                        "selected", selected, "sellOut", sellOut, "skuList", skuList));
            }
            return s.obj("item", items);
        });
        s.route("shopping/cart/addPurchase", r -> {
            Member m = r.member();
            String main = r.need("skuid");
            JsonObject b = r.body();
            JsonObject offer = offer(str(b, "purchaseId"));
            String sku = b.has("sku") && b.get("sku").isJsonObject() ? str(b.getAsJsonObject("sku"), "id") : null;
            refuse(offer == null || !m.cart.containsKey(main) || !str(offer, "mainProduct").equals(s.skus.get(main)[0]), "该加价购活动不存在");
            refuse(sku == null || !s.skus.containsKey(sku) || offerPrice(offer, sku) == null, "商品不存在");
            checkStock(sku, 1);
            m.addOns.computeIfAbsent(main, k -> new LinkedHashMap<>()).put(sku, str(offer, "id"));
            return "加入购物袋成功";
        });
        s.route("shopping/cart/removePurchaseToCollecting", r -> {
            String sku = dropAddOn(r);
            r.member().favourites.put(s.skus.get(sku)[1], System.currentTimeMillis());
            return "已移入收藏";
        });
        s.route("shopping/cart/delPurchase", r -> {
            dropAddOn(r);
            return "删除成功";
        });
    }

    /** The add-on offer (seed "purchases") of this id, or null. */
    private JsonObject offer(String id) {
        for (JsonElement e : s.seed().getAsJsonArray("purchases")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The offer's price for this SKU, or null when the offer does not cover its product. */
    private Double offerPrice(JsonObject offer, String sku) {
        for (JsonElement e : offer.getAsJsonArray("items")) {
            if (str(e.getAsJsonObject(), "product").equals(s.skus.get(sku)[0])) {
                return e.getAsJsonObject().get("price").getAsDouble();
            }
        }
        return null;
    }

    private String dropAddOn(Req r) {
        Map<String, String> taken = r.member().addOns.get(r.need("parentskuid"));
        String sku = r.need("skuid");
        refuse(taken == null || taken.remove(sku) == null, "购物车中没有该商品");
        return sku;
    }

    /** An add-on line of the cart: one piece at the offer's price. It is never ticked itself: the app counts it with its main line. */
    private JsonObject addOnItem(String sku, String offerId) {
        JsonObject item = cartItem(sku, 1);
        double price = offerPrice(offer(offerId), sku);
        item.addProperty("price", price);
        item.addProperty("disPrice", price);
        item.addProperty("purchaseId", offerId);
        item.addProperty("purchase", true);
        return item;
    }

    private void checkStock(String sku, int q) {
        refuse(s.stock.get(sku) < q, "库存不足，仅剩" + s.stock.get(sku) + "件");
    }

    private JsonObject cartItem(String sku, int q) {
        String[] k = s.skus.get(sku);
        JsonObject p = s.products.get(k[0]);
        double price = p.get("tranPrice").getAsDouble();
        return s.obj("sku", sku(sku, true), "quantity", q, "price", price, "disPrice", price, "productColorId", k[1],
                "productColorImg", colorImg(k[1], 1), "colorName", str(s.colors.get(k[1]), "name"), "proName", str(p, "name"),
                "purchase", false, "checked", false);
    }

    private JsonObject cartView(Member m) {
        JsonArray groups = new JsonArray();
        int quantity = 0;
        double amount = 0;
        for (Map.Entry<String, Integer> e : m.cart.entrySet()) {
            String[] k = s.skus.get(e.getKey());
            JsonArray items = new JsonArray();
            JsonObject item = cartItem(e.getKey(), e.getValue());
            item.addProperty("checked", m.ticked.contains(e.getKey()));
            items.add(item);
            String offerId = null;
            for (JsonElement o : s.seed().getAsJsonArray("purchases")) {
                if (str(o.getAsJsonObject(), "mainProduct").equals(k[0])) {
                    offerId = str(o.getAsJsonObject(), "id");
                }
            }
            quantity += e.getValue();
            amount += item.get("price").getAsDouble() * e.getValue();
            for (Map.Entry<String, String> a : m.addOns.getOrDefault(e.getKey(), Collections.<String, String>emptyMap()).entrySet()) {
                JsonObject addOn = addOnItem(a.getKey(), a.getValue());
                items.add(addOn);
                quantity++;
                amount += addOn.get("price").getAsDouble();
            }
            groups.add(s.obj("promotionId", offerId, "productId", k[0], "productName", str(s.products.get(k[0]), "name"),
                    "skuid", e.getKey(), "items", items));
        }
        return s.obj("items", groups, "quantity", quantity, "amount", money(amount), "disAmount", 0,
                "purchaseResult", new JsonArray(), "purchaseCartItems", new JsonArray());
    }

    // ---------------------------------------------------------------- settlement

    private void settlement() {
        s.route("order/settlement/token", r -> newSettlement(r.member(), r.bodyList(), "CART"));
        s.route("flashSaleOrder/settlement", r -> newSettlement(r.member(), r.bodyList(), "FLASH"));
        s.route("order/settlement/update", r -> price(r.member(), r.body(), false));
        s.route("order/settlementTail/update", r -> price(r.member(), r.body(), false));
        s.route("order/confirm/token/", r -> {
            JsonObject b = r.body();
            b.addProperty("token", r.need("token"));
            return confirm(r.member(), b).so;
        });
        s.route("flashSaleOrder/confirm", r -> confirm(r.member(), r.body()).so);
        s.route("order/confirmDeposit", r -> {
            Order o = confirm(r.member(), r.body());
            return tailDetail(Collections.singletonList(o), o.depositFlow);
        });
        s.route("order/settlementTail", r -> {
            Member m = r.member();
            List<Order> list = ordersByCode(m, r.bodyList());
            JsonArray items = new JsonArray();
            for (Order o : list) {
                refuse(!o.status().equals("PAID_DEPOSIT"), "订单" + str(o.so, "code") + "未支付定金");
                refuse(System.currentTimeMillis() < MallServer.time(str(o.so, "tailMoneyPayTimeBegin")), "尾款支付时间未到");
                refuse(System.currentTimeMillis() > MallServer.time(str(o.so, "tailMoneyPayTimeEnd")), "尾款支付时间已过");
                for (JsonElement d : o.so.getAsJsonArray("details")) {
                    JsonObject det = d.getAsJsonObject();
                    JsonObject ci = cartItem(det.getAsJsonObject("sku").get("id").getAsString(), det.get("quantity").getAsInt());
                    ci.add("salesOrder", s.obj("id", str(o.so, "id"), "code", str(o.so, "code")));
                    items.add(ci);
                }
            }
            JsonObject st = s.obj("token", s.nextId("T"), "kind", "TAIL", "items", items, "deliveryMode", str(list.get(0).so, "deliveryMode"),
                    "deliveryAddress", list.get(0).deposit.get("deliveryAddress"), "codeList", s.gson.toJsonTree(codes(list)));
            s.settlements.put(str(st, "token"), st);
            return price(m, st, false);
        });
        s.route("order/confirmTail", r -> {
            Member m = r.member();
            JsonObject st = price(m, r.body(), true);
            JsonObject stored = s.settlements.remove(str(st, "token"));
            List<Order> list = ordersByCode(m, stored.getAsJsonArray("codeList"));
            PayFlow f = flow("TAIL", list, st.get("amount").getAsDouble());
            Order first = list.get(0);
            spend(m, first, st);
            for (Order o : list) {
                o.tailFlow = f;
                o.so.add("salesOrderPayFlow", s.obj("payNo", f.payNo, "amount", f.amount));
            }
            if (f.amount == 0) {
                paid(f, "CARD");
            }
            return tailDetail(list, f);
        });
        s.route("order/mergePayDeposit", r -> {
            List<Order> list = ordersByCode(r.member(), r.bodyList());
            double amount = 0;
            for (Order o : list) {
                refuse(!o.status().equals("DRAFT") || o.depositFlow == null, "订单" + str(o.so, "code") + "不能合并支付定金");
                amount += o.depositFlow.amount;
            }
            PayFlow f = flow("DEPOSIT", list, amount);
            for (Order o : list) {
                o.depositFlow = f;
                o.so.add("salesOrderPayFlow", s.obj("payNo", f.payNo, "amount", f.amount));
            }
            return tailDetail(list, f);
        });
    }

    private List<String> codes(List<Order> list) {
        List<String> out = new ArrayList<>();
        for (Order o : list) {
            out.add(str(o.so, "code"));
        }
        return out;
    }

    private List<Order> ordersByCode(Member m, JsonArray codes) {
        List<Order> out = new ArrayList<>();
        for (JsonElement c : codes) {
            Order found = null;
            for (Order o : s.orders.values()) {
                if (o.member == m && (c.getAsString().equals(str(o.so, "code")) || c.getAsString().equals(str(o.so, "id")))) {
                    found = o;
                }
            }
            refuse(found == null, "订单不存在");
            out.add(found);
        }
        refuse(out.isEmpty(), "请选择订单");
        return out;
    }

    private PayFlow flow(String kind, List<Order> list, double amount) {
        PayFlow f = new PayFlow();
        f.payNo = s.nextId("PAY");
        f.kind = kind;
        f.amount = money(amount);
        f.orders.addAll(list);
        s.payFlows.put(f.payNo, f);
        return f;
    }

    private JsonObject tailDetail(List<Order> list, PayFlow f) {
        JsonArray orders = new JsonArray();
        for (Order o : list) {
            orders.add(o.so);
        }
        return s.obj("salesOrders", orders, "salesOrderPayFlow", s.obj("payNo", f.payNo, "amount", f.amount));
    }

    private JsonObject newSettlement(Member m, JsonArray body, String kind) {
        JsonArray items = new JsonArray();
        for (JsonElement e : body) {
            JsonObject ci = e.getAsJsonObject();
            String sku = ci.has("sku") && ci.get("sku").isJsonObject() ? str(ci.getAsJsonObject("sku"), "id") : null;
            refuse(sku == null || !s.skus.containsKey(sku), "商品不存在");
            int q = ci.get("quantity").getAsInt();
            checkStock(sku, q);
            JsonObject p = s.products.get(s.skus.get(sku)[0]);
            refuse("FLASH".equals(kind) != p.has("flashSale"), "FLASH".equals(kind) ? "该商品不在抢购活动中" : "抢购商品请直接购买");
            if ("FLASH".equals(kind)) {
                JsonObject f = p.getAsJsonObject("flashSale");
                long t = System.currentTimeMillis();
                refuse(t < MallServer.time(str(f, "start")) || t > MallServer.time(str(f, "end")), "抢购未开始或已结束");
                refuse(q != 1 || body.size() != 1 || flashBought(m, str(p, "id")), "抢购商品每人限购1件");
            }
            refuse("DEPOSIT_PRESALE".equals(str(p, "type")) && body.size() != 1, "预售商品需单独结算");
            items.add(cartItem(sku, q));
            for (Map<String, String> taken : m.addOns.values()) {
                if (taken.get(sku) != null && taken.get(sku).equals(str(ci, "purchaseId"))) {
                    double price = offerPrice(offer(taken.get(sku)), sku);
                    items.get(items.size() - 1).getAsJsonObject().addProperty("price", price);
                    items.get(items.size() - 1).getAsJsonObject().addProperty("disPrice", price);
                }
            }
        }
        refuse(items.size() == 0, "请选择商品");
        JsonObject def = null;
        for (JsonObject a : m.addresses) {
            if (a.get("default_").getAsBoolean()) {
                def = a;
            }
        }
        JsonObject st = s.obj("token", s.nextId("T"), "kind", kind, "items", items, "deliveryMode", "EXPRESS", "deliveryAddress", def);
        s.settlements.put(str(st, "token"), st);
        return price(m, st, false);
    }

    private boolean flashBought(Member m, String productId) {
        for (Order o : s.orders.values()) {
            if (o.member == m && !o.status().equals("CANCLE") && "FLASH".equals(str(o.so, "kind"))) {
                for (JsonElement d : o.so.getAsJsonArray("details")) {
                    if (productId.equals(s.skus.get(str(d.getAsJsonObject().getAsJsonObject("sku"), "id"))[0])) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Prices a settlement: items and kind come from the one stored under its token, the member's
     * choices (delivery, coupons, points, gift cards, UR card, stored value) from the request.
     * Each discount takes what is still to pay, in that order.
     */
    private JsonObject price(Member m, JsonObject in, boolean forConfirm) {
        JsonObject stored = s.settlements.get(str(in, "token"));
        refuse(stored == null, "结算信息已失效，请重新结算");
        String kind = str(stored, "kind");
        JsonObject out = in.deepCopy();
        out.add("items", stored.get("items"));
        out.addProperty("kind", kind);
        if (stored.has("codeList")) {
            out.add("codeList", stored.get("codeList"));
        }
        if (!out.has("deliveryMode") || out.get("deliveryMode").isJsonNull()) {
            out.addProperty("deliveryMode", "EXPRESS");
        }
        boolean express = "EXPRESS".equals(str(out, "deliveryMode"));
        int quantity = 0;
        double orderAmount = 0, deposit = 0, tail = 0;
        boolean presale = false;
        for (JsonElement e : stored.getAsJsonArray("items")) {
            JsonObject ci = e.getAsJsonObject();
            int q = ci.get("quantity").getAsInt();
            JsonObject p = s.products.get(s.skus.get(str(ci.getAsJsonObject("sku"), "id"))[0]);
            quantity += q;
            orderAmount += ci.get("price").getAsDouble() * q;
            if (p.has("preSale") && "DEPOSIT_PRESALE".equals(str(p, "type"))) {
                presale = true;
                deposit += p.getAsJsonObject("preSale").get("deposit").getAsDouble() * q;
                tail += p.getAsJsonObject("preSale").get("tailmoney").getAsDouble() * q;
                out.addProperty("presaleSendTimeMsg", "预计" + str(p.getAsJsonObject("preSale"), "sendTime") + "发货");
            }
        }
        JsonObject ex = s.seed().getAsJsonObject("express");
        double expressAmount = express && orderAmount < ex.get("freeOver").getAsDouble() ? ex.get("fee").getAsDouble() : 0;
        boolean tailPart = "TAIL".equals(kind);
        if (tailPart) {
            expressAmount = 0;
        }
        double due = presale && !tailPart ? deposit : tailPart ? tail : orderAmount + expressAmount;
        JsonArray promos = new JsonArray();
        if (expressAmount == 0 && express && !tailPart) {
            promos.add(s.obj("type", "EXPRESSFREE", "name", "满" + ex.get("freeOver").getAsInt() + "元包邮", "aboutURL", "", "result", 0));
        }
        boolean discounts = !presale || tailPart;
        // coupons, including redemption codes (type 2) that are turned into a coupon of the member
        JsonArray usedCoupons = new JsonArray(), coupons = new JsonArray();
        double base = due;
        Set<String> chosen = new LinkedHashSet<>();
        if (in.has("usedCoupons") && in.get("usedCoupons").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("usedCoupons")) {
                String no = str(e.getAsJsonObject(), "thqNO");
                String code = no != null ? no : str(e.getAsJsonObject(), "cardCode");
                if (code != null && ownCoupon(m, code) == null) {
                    JsonObject def = couponDef(code);
                    refuse(def == null || !code.equals(str(def, "redeemCode")) || m.claimed.contains(str(def, "thqId")), "兑换码无效或已使用");
                    s.giveCoupon(m, def);
                    code = str(m.coupons.get(m.coupons.size() - 1), "thqNO");
                }
                chosen.add(code);
            }
        }
        double best = 0;
        for (JsonObject c : m.coupons) {
            if (s.couponStatus(c) == 1 && discounts && base >= c.get("minAmount").getAsDouble()) {
                best = Math.max(best, c.get("amount").getAsDouble());
            }
        }
        for (JsonObject c : m.coupons) {
            if (s.couponStatus(c) != 1) {
                continue;
            }
            boolean enable = discounts && base >= c.get("minAmount").getAsDouble();
            boolean use = enable && chosen.contains(str(c, "thqNO"));
            refuse(chosen.contains(str(c, "thqNO")) && !use, "优惠券" + str(c, "thqName") + "不满足使用条件");
            JsonObject vo = c.deepCopy();
            vo.addProperty("enable", enable);
            vo.addProperty("checked", use);
            vo.addProperty("type", 1);
            vo.addProperty("amountZero", false);
            vo.addProperty("recommend", enable && c.get("amount").getAsDouble() == best);
            coupons.add(vo);
            if (use) {
                double cut = Math.min(due, c.get("amount").getAsDouble());
                due -= cut;
                usedCoupons.add(vo);
                promos.add(s.obj("type", "COUPON", "name", str(c, "thqName"), "aboutURL", "", "result", money(cut)));
            }
        }
        // points
        int perYuan = s.seed().get("pointsPerYuan").getAsInt();
        int usedPoint = in.has("usedPoint") ? in.get("usedPoint").getAsInt() : 0;
        refuse(usedPoint % perYuan != 0 || usedPoint > m.points || usedPoint / perYuan > due || usedPoint > 0 && !discounts, "积分使用数量不正确");
        due -= usedPoint / perYuan;
        JsonArray points = new JsonArray();
        for (int k = 1; discounts && k * perYuan <= m.points && k <= due + usedPoint / perYuan; k = k < 5 ? k + 1 : k * 2) {
            points.add(s.obj("point", k * perYuan, "value", k, "checked", k * perYuan == usedPoint));
        }
        if (usedPoint > 0) {
            promos.add(s.obj("type", "POINTS", "name", "积分抵扣", "aboutURL", "", "result", usedPoint / perYuan));
        }
        // gift cards
        JsonArray gifts = new JsonArray();
        if (in.has("usedgiftcard") && in.get("usedgiftcard").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("usedgiftcard")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject card = giftCard(str(g, "code"));
                refuse(card == null || !str(card, "pwd").equals(str(g, "pwd")), "礼品卡卡号或密码错误");
                double balance = s.giftBalance.get(str(card, "code"));
                refuse(balance <= 0, "礼品卡" + str(card, "code") + "余额不足");
                double pay = money(Math.min(balance, due));
                due -= pay;
                gifts.add(s.obj("code", str(card, "code"), "pwd", str(card, "pwd"), "amount", balance, "payAmount", pay,
                        "checked", true, "enable", true));
            }
        }
        // UR (recharge) card
        JsonArray recharge = new JsonArray();
        double rechargePay = 0;
        if (in.has("usedechargeCardList") && in.get("usedechargeCardList").isJsonArray() && in.getAsJsonArray("usedechargeCardList").size() > 0) {
            String code = str(in.getAsJsonArray("usedechargeCardList").get(0).getAsJsonObject(), "code");
            refuse(!m.rechargeNo.equals(code) || !m.rechargeVerified, "请先验证储值卡");
            rechargePay = money(Math.min(m.rechargeBalance + m.giveBalance, due));
            due -= rechargePay;
            recharge.add(s.obj("code", code, "oldAmount", money(m.rechargeBalance + m.giveBalance), "orderAmount", rechargePay));
        }
        // stored value
        boolean useValue = in.has("usedvaluecard") && in.get("usedvaluecard").getAsBoolean();
        double valuePay = useValue ? money(Math.min(m.storedValue, due)) : 0;
        due -= valuePay;
        JsonObject data = s.obj("points", points, "coupons", coupons, "giftcard", gifts, "valuecard", valueCard(m, valuePay),
                "rechargeCard", s.obj("amount", money(m.rechargeBalance + m.giveBalance), "payAmount", rechargePay,
                        "oldAmount", money(m.rechargeBalance + m.giveBalance)),
                "promotionResults", promos, "payments", new JsonArray(),
                "presaleSendTimeMsg", out.has("presaleSendTimeMsg") ? str(out, "presaleSendTimeMsg") : null);
        out.remove("presaleSendTimeMsg");
        out.add("data", data);
        out.add("usedCoupons", usedCoupons);
        out.addProperty("usedPoint", usedPoint);
        out.addProperty("usedPointMoney", usedPoint / perYuan);
        out.add("usedgiftcard", gifts);
        out.add("usedechargeCardList", recharge);
        out.addProperty("usedvaluecard", useValue);
        out.addProperty("quantity", quantity);
        out.addProperty("orderAmount", money(orderAmount));
        // what is left to pay is split as the app adds it up: amount (goods) + expressAmount (fee still due)
        double left = money(Math.max(0, due)), feeLeft = presale || tailPart ? 0 : Math.min(expressAmount, left);
        out.addProperty("expressAmount", feeLeft);
        out.addProperty("orderExpressAmount", expressAmount);
        out.addProperty("amount", money(left - feeLeft));
        out.addProperty("amountDeposit", money(deposit));
        out.addProperty("amountTail", money(tail));
        out.addProperty("orderAmountDeposit", money(deposit));
        out.addProperty("orderAmountTail", money(tail));
        out.addProperty("purchase", false);
        if (forConfirm) {
            if (express && !tailPart && (!out.has("deliveryAddress") || !out.get("deliveryAddress").isJsonObject()
                    || address(m, str(out.getAsJsonObject("deliveryAddress"), "id")) == null)) {
                throw new Fail("请选择收货地址");
            }
            refuse(!express && store(str(out, "storeId")) == null, "请选择自提门店");
            for (JsonElement e : tailPart ? new JsonArray() : stored.getAsJsonArray("items")) {
                JsonObject ci = e.getAsJsonObject();
                checkStock(str(ci.getAsJsonObject("sku"), "id"), ci.get("quantity").getAsInt());
            }
        }
        return out;
    }

    private JsonObject giftCard(String code) {
        for (JsonElement e : s.seed().getAsJsonArray("giftCards")) {
            if (str(e.getAsJsonObject(), "code").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject ownCoupon(Member m, String code) {
        for (JsonObject c : m.coupons) {
            if (code.equals(str(c, "thqNO"))) {
                return c;
            }
        }
        return null;
    }

    /** Turns a priced settlement into an order: stock, coupons, points and cards are taken now. */
    private Order confirm(Member m, JsonObject body) {
        JsonObject st = price(m, body, true);
        String kind = str(st, "kind");
        refuse("TAIL".equals(kind), "请支付尾款");
        s.settlements.remove(str(st, "token"));
        Order o = new Order();
        o.member = m;
        o.created = now();
        String id = s.nextId("O");
        JsonArray details = new JsonArray();
        double total = st.get("orderAmount").getAsDouble();
        double pay = money(st.get("amount").getAsDouble() + st.get("expressAmount").getAsDouble());
        String productType = "ORDINARY";
        for (JsonElement e : st.getAsJsonArray("items")) {
            JsonObject ci = e.getAsJsonObject();
            String sku = str(ci.getAsJsonObject("sku"), "id");
            int q = ci.get("quantity").getAsInt();
            s.stock.put(sku, s.stock.get(sku) - q);
            if ("CART".equals(kind)) {
                m.cart.remove(sku);
            }
            JsonObject p = s.products.get(s.skus.get(sku)[0]);
            productType = str(p, "type");
            double price = ci.get("price").getAsDouble(), amount = price * q;
            details.add(s.obj("id", s.nextId("D"), "sku", ci.get("sku"), "quantity", q, "price", price, "disPrice", price,
                    "amount", money(amount), "disAmount", money(amount), "tagPrice", p.get("tagPrice"),
                    "tagAmount", money(p.get("tagPrice").getAsDouble() * q), "expressQuantity", 0, "actualQuantity", q,
                    "productColorId", str(ci, "productColorId"), "productColorImg", str(ci, "productColorImg"),
                    "returnStatus", "NONE", "purchase", false));
        }
        boolean express = "EXPRESS".equals(str(st, "deliveryMode"));
        // express: the delivery address; pickup: the pickup contact the app sends in its place
        JsonObject addr = st.has("deliveryAddress") && st.get("deliveryAddress").isJsonObject() ? st.getAsJsonObject("deliveryAddress") : null;
        JsonObject store = express ? null : store(str(st, "storeId"));
        o.so = s.obj("id", id, "code", "SO" + id.substring(1), "status", "DRAFT", "productType", productType, "kind", kind,
                "deliveryMode", str(st, "deliveryMode"), "deliveryUser", addr == null ? null : str(addr, "deliveryUser"),
                "deliveryMobile", addr == null || str(addr, "mobile") == null ? m.mobile() : str(addr, "mobile"),
                "deliveryAddress", express ? addr : null,
                "store", store == null ? null : storeView(store, 0), "storeName", store == null ? null : str(store, "name"),
                "remarks", str(st, "remarks"), "totalAmount", money(total + st.get("orderExpressAmount").getAsDouble()), "details", details,
                "applyReturnBotton", false, "createTime", o.created);
        o.deposit = st;
        if ("DEPOSIT_PRESALE".equals(productType)) {
            JsonObject pre = s.products.get(s.skus.get(str(details.get(0).getAsJsonObject().getAsJsonObject("sku"), "id"))[0]).getAsJsonObject("preSale");
            o.so.add("amountDeposit", st.get("amountDeposit"));
            o.so.add("amountTail", st.get("amountTail"));
            details.get(0).getAsJsonObject().add("amountDeposit", st.get("amountDeposit")); // its one line, bought now
            details.get(0).getAsJsonObject().add("amountTail", st.get("amountTail"));
            o.so.addProperty("tailMoneyPayTimeBegin", str(pre, "tailmoneyPayTime"));
            o.so.addProperty("tailMoneyPayTimeEnd", MallServer.format(MallServer.time(str(pre, "tailmoneyPayTime")) + 365L * 24 * 3600 * 1000));
            o.so.addProperty("presaleSendTimeMsg", "预计" + str(pre, "sendTime") + "发货");
        }
        if (st.has("salesOrderInvoice") && st.get("salesOrderInvoice").isJsonObject()) {
            o.invoice = st.getAsJsonObject("salesOrderInvoice");
            o.invoice.addProperty("salesOrderId", id);
        }
        s.orders.put(id, o);
        spend(m, o, st);
        if ("DEPOSIT_PRESALE".equals(productType)) {
            o.depositFlow = flow("DEPOSIT", Collections.singletonList(o), pay);
            o.so.add("salesOrderPayFlow", s.obj("payNo", o.depositFlow.payNo, "amount", pay));
        }
        o.so.addProperty("payAmount", pay);
        if (pay == 0 && o.depositFlow != null) {
            paid(o.depositFlow, "CARD");
        } else if (pay == 0) {
            markPaid(o, "PAID_UP", "CARD", 0);
        }
        MallServer.log("order " + id + " created, to pay " + pay);
        return o;
    }

    /** Takes the coupons, points and card amounts a priced settlement uses, booked on the order. */
    private void spend(Member m, Order o, JsonObject st) {
        for (JsonElement e : st.getAsJsonArray("usedCoupons")) {
            JsonObject c = ownCoupon(m, str(e.getAsJsonObject(), "thqNO"));
            c.addProperty("used", o.so.get("id").getAsString());
            o.coupons.add(str(c, "thqNO"));
            o.paymentDetails.add(s.obj("promotionType", "COUPON", "describe", str(c, "thqName"), "value", c.get("amount")));
        }
        int points = st.get("usedPoint").getAsInt();
        m.points -= points;
        o.usedPoints += points;
        if (points > 0) {
            o.paymentDetails.add(s.obj("promotionType", "POINTS", "describe", "积分抵扣" + points, "value", st.get("usedPointMoney")));
        }
        for (JsonElement e : st.getAsJsonArray("usedgiftcard")) {
            JsonObject g = e.getAsJsonObject();
            double pay = g.get("payAmount").getAsDouble();
            s.giftBalance.put(str(g, "code"), money(s.giftBalance.get(str(g, "code")) - pay));
            o.gifts.merge(str(g, "code"), pay, Double::sum);
        }
        double recharge = st.getAsJsonObject("data").getAsJsonObject("rechargeCard").get("payAmount").getAsDouble();
        double fromGive = Math.min(m.giveBalance, recharge);
        m.giveBalance = money(m.giveBalance - fromGive);
        m.rechargeBalance = money(m.rechargeBalance - (recharge - fromGive));
        o.recharge += recharge;
        m.rechargeVerified = false;
        double value = st.getAsJsonObject("data").getAsJsonObject("valuecard").get("payAmount").getAsDouble();
        m.storedValue = money(m.storedValue - value);
        o.storedValue += value;
        if (!o.gifts.isEmpty() || o.recharge > 0 || o.storedValue > 0) {
            o.cardsConfirmed = System.currentTimeMillis() + CARD_CONFIRM_MS;
        }
    }

    private JsonArray cardDetails(Order o) {
        JsonArray out = new JsonArray();
        boolean back = o.status().equals("CANCLE");
        String state = back ? "RETURN" : "USE";
        for (Map.Entry<String, Double> g : o.gifts.entrySet()) {
            out.add(s.obj("code", g.getKey(), "state", state, "type", "GIFTCARD", "typeName", "礼品卡", "amount", g.getValue(),
                    "returnAmount", back ? g.getValue() : 0));
        }
        if (o.recharge > 0) {
            out.add(s.obj("code", o.member.rechargeNo, "state", state, "type", "RECHARGECARD", "typeName", "UR卡", "amount", o.recharge,
                    "returnAmount", back ? o.recharge : 0));
        }
        if (o.storedValue > 0) {
            out.add(s.obj("code", o.member.id(), "state", state, "type", "VALUECARD", "typeName", "储值余额", "amount", o.storedValue,
                    "returnAmount", back ? o.storedValue : 0));
        }
        return out;
    }

    // ---------------------------------------------------------------- orders

    private void orders() {
        s.route("order/list/data", r -> {
            Member m = r.member();
            String status = r.p("status") == null ? "" : r.p("status").trim();
            String mode = r.p("deliveryMode") == null ? "" : r.p("deliveryMode").trim();
            List<JsonObject> list = new ArrayList<>();
            for (Order o : s.orders.values()) {
                String st = o.status();
                boolean statusOk = status.isEmpty() || st.equals(status) || status.equals("DELIVERED") && st.equals("DELIVERED_PART")
                        || status.equals("DRAFT") && st.equals("PAID_DEPOSIT");
                if (o.member == m && statusOk && (mode.isEmpty() || mode.equals(str(o.so, "deliveryMode")))) {
                    list.add(0, view(o));
                }
            }
            JsonArray page = new JsonArray();
            for (JsonObject o : page(list, r.num("pageIndex", 1), r.num("pageSize", 10))) {
                page.add(o);
            }
            return s.obj("pageData", page);
        });
        s.route("order/detail", r -> {
            Order o = own(r.member(), r.need("orderId"));
            boolean hasReturn = false;
            for (ReturnOrder ro : s.returns.values()) {
                hasReturn |= ro.order == o;
            }
            JsonArray expresses = new JsonArray();
            if (o.expressNo != null) {
                expresses.add(new JsonObject());
            }
            return s.obj("salesOrder", view(o), "expresses", expresses, "cardDetails", cardDetails(o), "orderInvoice", o.invoice,
                    "paymentDetails", s.gson.toJsonTree(o.paymentDetails), "orderLogs", new JsonArray(), "hasreturn", hasReturn);
        });
        s.route("order/cancel", r -> {
            Order o = own(r.member(), r.need("orderId"));
            refuse(!o.status().equals("DRAFT"), "该订单不能取消");
            cancel(o);
            return "订单已取消";
        });
        s.route("order/receive", r -> {
            Order o = own(r.member(), r.need("orderId"));
            boolean pickup = "TAKE_THEIR".equals(str(o.so, "deliveryMode")) && o.status().equals("PAID_UP");
            refuse(!o.status().startsWith("DELIVERED") && !pickup, "订单尚未发货");
            o.so.addProperty("status", "RECEIVED");
            o.trace.add(0, s.obj("time", now(), "context", "已签收"));
            return "已确认收货";
        });
        s.route("express/querys", r -> {
            Order o = own(r.member(), r.need("orderId"));
            JsonArray out = new JsonArray();
            for (Map.Entry<String, String[]> p : o.parcels.entrySet()) {
                JsonArray trace = new JsonArray(), lines = new JsonArray();
                for (JsonObject t : o.trace) { // each parcel's own shipping line, and the order's other lines
                    if (!str(t, "context").contains("运单号") || str(t, "context").endsWith(" " + p.getKey())) {
                        trace.add(t);
                    }
                }
                for (JsonElement d : o.so.getAsJsonArray("details")) {
                    if (Arrays.asList(p.getValue()[1].split(",")).contains(str(d.getAsJsonObject(), "id"))) {
                        lines.add(s.obj("id", s.nextId("X"), "quantity", "" + d.getAsJsonObject().get("quantity").getAsInt(),
                                "createTime", trace.get(trace.size() - 1).getAsJsonObject().get("time").getAsString(), "salesOrderDetail", d));
                    }
                }
                out.add(s.obj("expressNo", p.getKey(), "expressName", expressName(p.getValue()[0]), "expressList", trace,
                        "expressOrderDetails", lines));
            }
            return out;
        });
        s.route("order/supply/invoice", r -> {
            JsonObject inv = r.body();
            Order o = own(r.member(), str(inv, "salesOrderId"));
            refuse(blank(str(inv, "title")), "请填写发票抬头");
            refuse(o.status().equals("CANCLE") || o.status().equals("DRAFT"), "订单未支付，不能开票");
            o.invoice = inv;
            return inv;
        });
    }

    private String expressName(String id) {
        for (JsonElement e : s.seed().getAsJsonObject("express").getAsJsonArray("companies")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return str(e.getAsJsonObject(), "name");
            }
        }
        return id;
    }

    private Order own(Member m, String id) {
        Order o = s.orders.get(id);
        if (o == null) {
            for (Order x : s.orders.values()) {
                if (id != null && id.equals(str(x.so, "code"))) {
                    o = x;
                }
            }
        }
        refuse(o == null || o.member != m, "订单不存在");
        return o;
    }

    private JsonObject view(Order o) {
        JsonObject v = o.so.deepCopy();
        boolean returnable = false;
        if (o.status().startsWith("DELIVERED") || o.status().equals("RECEIVED")) {
            for (JsonElement d : v.getAsJsonArray("details")) {
                returnable |= "NONE".equals(str(d.getAsJsonObject(), "returnStatus"));
            }
        }
        v.addProperty("applyReturnBotton", returnable);
        return v;
    }

    private void cancel(Order o) {
        Member m = o.member;
        for (JsonElement d : o.so.getAsJsonArray("details")) {
            String sku = str(d.getAsJsonObject().getAsJsonObject("sku"), "id");
            s.stock.put(sku, s.stock.get(sku) + d.getAsJsonObject().get("quantity").getAsInt());
        }
        for (String c : o.coupons) {
            ownCoupon(m, c).remove("used");
        }
        m.points += o.usedPoints;
        for (Map.Entry<String, Double> g : o.gifts.entrySet()) {
            s.giftBalance.merge(g.getKey(), g.getValue(), Double::sum);
        }
        m.rechargeBalance = money(m.rechargeBalance + o.recharge);
        m.storedValue = money(m.storedValue + o.storedValue);
        o.so.addProperty("status", "CANCLE");
    }

    // ---------------------------------------------------------------- payment

    private void payment() {
        s.route("order/payment", r -> payMethods(r.member(), r.need("orderId")));
        s.route("order/paymentTail", r -> payMethods(r.member(), r.need("payNo")));
        s.route("order/paymentDeposit", r -> payMethods(r.member(), r.need("payNo")));
        MallServer.Route sign = r -> {
            String id = r.p("orderId") != null ? r.p("orderId") : r.need("payFlowNo");
            double amount = due(r.member(), id);
            String way = r.need("payway");
            // An Alipay app order string has to carry an RSA signature over its parameters
            // together with sign_type, timestamp and version. This one has none of those: its sign
            // is only the hex of a String.hashCode, so the Alipay SDK would not accept it.
            if (way.equals("2")) {
                return "app_id=mall-stub&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                        + s.gson.toJson(s.obj("out_trade_no", id, "total_amount", String.format("%.2f", amount), "subject", "商城订单"))
                        + "&sign=" + Integer.toHexString((id + amount).hashCode());
            }
            refuse(!way.equals("3"), "不支持的支付方式");
            // WeChat Pay issues prepay_id from its own unified order and checks an MD5 or
            // HMAC-SHA256 sign. Here the app id and partner id are fixed, prepay_id is built
            // locally from the id and the clock, and paySign is a String.hashCode hex.
            Map<String, String> req = new LinkedHashMap<>();
            req.put("appId", "mall-stub");
            req.put("partnerID", "1000000001");
            req.put("prepay_id", "wx" + id + System.currentTimeMillis());
            req.put("package", "Sign=WXPay");
            req.put("nonceStr", Long.toHexString(System.nanoTime()));
            req.put("timeStamp", "" + System.currentTimeMillis() / 1000);
            req.put("paySign", Integer.toHexString((id + amount).hashCode()));
            return req;
        };
        s.route("sqb/pay/app/pay", sign);
        s.route("sqb/pre/sale/pay/app/pay", sign);
        // UnionPay issues the tn from its own order service, but this one is built locally: the
        // current time in milliseconds followed by the amount in fen, zero-padded to eight digits.
        // For example, 129.9 ends in 00012990.
        s.route("order/acp/sign", r -> {
            double amount = due(r.member(), r.need("orderId"));
            return String.format("%d%08d", System.currentTimeMillis(), Math.round(amount * 100));
        });
        MallServer.Route success = r -> {
            String id = r.p("orderId") != null ? r.p("orderId") : r.need("payFlowNo");
            due(r.member(), id);
            PayFlow f = s.payFlows.get(id);
            if (f != null) {
                paid(f, r.path);
            } else {
                Order o = own(r.member(), id);
                markPaid(o, "PAID_UP", r.path, o.so.get("payAmount").getAsDouble());
            }
            return "PAID";
        };
        s.route("sqb/pay/success", success);
        s.route("order/acp/success", success);
        s.route("sqb/pre/sale/pay/pay/status/query", r -> {
            PayFlow f = s.payFlows.get(r.need("payFlowNo"));
            refuse(f == null || f.orders.get(0).member != r.member(), "支付单不存在");
            return f.paid ? "PAID" : "UNPAID";
        });
    }

    /** What an order or pay flow still has to take; refuses one that cannot be paid. */
    private double due(Member m, String id) {
        PayFlow f = s.payFlows.get(id);
        if (f != null) {
            refuse(f.orders.get(0).member != m, "支付单不存在");
            refuse(f.paid, "该支付单已支付");
            return f.amount;
        }
        Order o = own(m, id);
        refuse(!o.status().equals("DRAFT") || o.depositFlow != null, o.status().equals("CANCLE") ? "订单已取消" : "该订单无需支付");
        return o.so.get("payAmount").getAsDouble();
    }

    private void paid(PayFlow f, String channel) {
        f.paid = true;
        for (Order o : f.orders) {
            markPaid(o, f.kind.equals("DEPOSIT") ? "PAID_DEPOSIT" : "PAID_UP", channel, f.amount);
        }
    }

    private void markPaid(Order o, String status, String channel, double amount) {
        o.so.addProperty("status", status);
        if (status.equals("PAID_UP") && "TAKE_THEIR".equals(str(o.so, "deliveryMode"))) {
            o.so.addProperty("pickUpCode", String.format("%06d", Math.abs(o.so.get("id").getAsString().hashCode()) % 1000000));
        }
        s.payments.add(o.so.get("id").getAsString() + " " + channel + " " + amount + " " + now());
        MallServer.log("order " + o.so.get("id").getAsString() + " " + status + " via " + channel);
    }

    private PayResult payMethods(Member m, String id) {
        PayResult res = new PayResult();
        PayFlow f = s.payFlows.get(id);
        Order o = f != null ? f.orders.get(0) : s.orders.get(id);
        if (o == null || o.member != m) {
            res.put("state", 0);
            res.put("msg", "订单不存在");
            return res;
        }
        res.put("cardDetails", cardDetails(o));
        boolean paid = f != null ? f.paid : !o.status().equals("DRAFT");
        if (o.status().equals("CANCLE")) {
            res.put("state", 0);
            res.put("msg", "订单已取消");
        } else if (paid && System.currentTimeMillis() < o.cardsConfirmed) {
            res.put("state", 2);
            res.put("msg", "支付结果确认中");
        } else if (paid) {
            res.put("state", 3);
            res.put("msg", "支付成功");
        } else if (f == null && o.depositFlow != null) {
            res.put("state", 2);
            res.put("msg", "请支付定金");
        } else {
            JsonArray methods = new JsonArray();
            methods.add(s.obj("id", "ALIPAY", "name", "支付宝", "img", s.img("/img/pay/alipay.png"), "type", "ALIPAY", "checked", true));
            methods.add(s.obj("id", "WXPAY", "name", "微信支付", "img", s.img("/img/pay/wxpay.png"), "type", "WXPAY", "checked", false));
            methods.add(s.obj("id", "ACP", "name", "银联支付", "img", s.img("/img/pay/acp.png"), "type", "ACP", "checked", false));
            res.put("state", 1);
            res.put("msg", "请选择支付方式");
            res.put("data", methods);
        }
        return res;
    }

    // ---------------------------------------------------------------- returns

    private void returns() {
        s.route("order/return/apply", r -> {
            Order o = own(r.member(), r.need("orderId"));
            List<String> ids = r.list("detailIds");
            JsonObject order = returnable(o, ids, null);
            double amount = 0;
            for (JsonElement d : order.getAsJsonArray("details")) {
                amount += d.getAsJsonObject().get("amount").getAsDouble();
            }
            return s.obj("order", order, "returnAmount", money(Math.min(amount, paidAmount(o))), "returnExpressAmount", false,
                    "returnStatus", s.seed().get("returnCauses"));
        });
        s.route("order/return/submit", r -> {
            Order o = own(r.member(), r.need("orderId"));
            String type = r.need("type");
            Map<String, Integer> qty = new LinkedHashMap<>();
            for (int i = 0; r.p("details[" + i + "].detailId") != null; i++) {
                qty.put(r.p("details[" + i + "].detailId"), r.num("details[" + i + "].actualQuantity", 0));
            }
            refuse(qty.isEmpty(), "请选择退货商品");
            refuse(!type.equals("REFUND") && o.status().equals("PAID_UP"), "订单尚未发货，请选择仅退款");
            JsonObject order = returnable(o, new ArrayList<>(qty.keySet()), qty);
            ReturnOrder ro = new ReturnOrder();
            ro.order = o;
            String id = s.nextId("R");
            JsonArray details = new JsonArray();
            double amount = 0;
            for (JsonElement e : order.getAsJsonArray("details")) {
                JsonObject d = e.getAsJsonObject();
                int q = qty.get(str(d, "id"));
                JsonObject sku = d.getAsJsonObject("sku");
                amount += d.get("price").getAsDouble() * q;
                details.add(s.obj("detailId", str(d, "id"), "productColorId", str(d, "productColorId"),
                        "name", str(sku.getAsJsonObject("product"), "name"), "img", str(d, "productColorImg"),
                        "colorName", str(sku.getAsJsonObject("color"), "name"), "sizeName", str(sku, "sizeAlias"),
                        "quantity", d.get("quantity"), "actualQuantity", q, "price", d.get("price"), "salesOrderDetail", d));
            }
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                String path = "/img/upload/" + id + "-" + ro.imgs.size() + ".png";
                s.uploads.put(path, f.getValue());
                ro.imgs.add(path);
            }
            ro.ro = s.obj("id", id, "orderId", str(o.so, "id"), "code", "RT" + id.substring(1), "status", "DRAFT", "type", type,
                    "amount", money(Math.min(amount, paidAmount(o))), "expressAmount", 0, "details", details,
                    "returnCause", r.need("returnCause"), "returnCauseRemark", r.p("returnCauseRemark"), "createTime", now(),
                    "isExpress", !type.equals("REFUND"), "returnMobile", o.member.mobile(), "cardDetails", new JsonArray());
            s.returns.put(id, ro);
            setReturnStatus(ro, "RETURNING");
            return "申请已提交";
        });
        s.route("order/return/list", r -> {
            Member m = r.member();
            List<JsonObject> list = new ArrayList<>();
            for (ReturnOrder ro : s.returns.values()) {
                if (ro.order.member == m) {
                    list.add(0, ro.ro);
                }
            }
            JsonArray out = new JsonArray();
            for (JsonObject o : page(list, r.num("pageIndex", 1), r.num("pageSize", 10))) {
                out.add(o);
            }
            return s.obj("pageData", out);
        });
        s.route("order/return/detail", r -> {
            ReturnOrder ro = ownReturn(r.member(), r.need("id"));
            JsonArray imgs = new JsonArray();
            for (String p : ro.imgs) {
                imgs.add(s.obj("img", s.img(p)));
            }
            String last = ro.ro.has("checkpassDate") ? str(ro.ro, "checkpassDate") : str(ro.ro, "createTime");
            long lastSend = MallServer.time(last) + 7L * 24 * 3600 * 1000;
            return s.obj("item", ro.ro, "imgs", imgs, "express", s.seed().getAsJsonObject("express").get("companies"),
                    "lastSendDate", MallServer.format(lastSend));
        });
        s.route("order/return/cancel", r -> {
            ReturnOrder ro = ownReturn(r.member(), r.need("returnOrderId"));
            String st = str(ro.ro, "status");
            refuse(!st.equals("DRAFT") && !st.equals("CHECK_PASS"), "该退货单不能取消");
            ro.ro.addProperty("status", "CANCEL");
            ro.ro.addProperty("cancelDate", now());
            setReturnStatus(ro, "NONE");
            return "已取消";
        });
        s.route("order/return/send", r -> {
            ReturnOrder ro = ownReturn(r.member(), r.need("returnOrderId"));
            refuse(!str(ro.ro, "status").equals("CHECK_PASS"), "退货申请尚未审核通过");
            String expressId = r.need("expressId");
            ro.ro.addProperty("status", "SEND");
            ro.ro.addProperty("expressId", expressId);
            ro.ro.addProperty("expressName", expressName(expressId));
            ro.ro.addProperty("expressNo", r.need("expressNo"));
            ro.ro.addProperty("sendDate", now());
            return "已提交物流信息";
        });
    }

    private double paidAmount(Order o) {
        return o.so.get("payAmount").getAsDouble() + o.storedValue + o.recharge
                + o.gifts.values().stream().mapToDouble(Double::doubleValue).sum();
    }

    /** The order with only the chosen details, refused unless each can still be returned. */
    private JsonObject returnable(Order o, List<String> ids, Map<String, Integer> qty) {
        String st = o.status();
        refuse(!st.equals("PAID_UP") && !st.startsWith("DELIVERED") && !st.equals("RECEIVED"), "该订单不能退货");
        JsonObject order = o.so.deepCopy();
        JsonArray chosen = new JsonArray();
        for (JsonElement d : order.getAsJsonArray("details")) {
            JsonObject det = d.getAsJsonObject();
            if (ids.isEmpty() || ids.contains(str(det, "id"))) {
                refuse(!"NONE".equals(str(det, "returnStatus")), "商品已在退货中");
                refuse(qty != null && (qty.get(str(det, "id")) < 1 || qty.get(str(det, "id")) > det.get("quantity").getAsInt()), "退货数量不正确");
                chosen.add(det);
            }
        }
        refuse(chosen.size() == 0 || qty != null && chosen.size() != qty.size(), "请选择退货商品");
        order.add("details", chosen);
        return order;
    }

    private ReturnOrder ownReturn(Member m, String id) {
        ReturnOrder ro = s.returns.get(id);
        refuse(ro == null || ro.order.member != m, "退货单不存在");
        return ro;
    }

    static void setReturnStatus(ReturnOrder ro, String status) {
        for (JsonElement e : ro.ro.getAsJsonArray("details")) {
            String id = str(e.getAsJsonObject(), "detailId");
            for (JsonElement d : ro.order.so.getAsJsonArray("details")) {
                if (id.equals(str(d.getAsJsonObject(), "id"))) {
                    d.getAsJsonObject().addProperty("returnStatus", status);
                }
            }
        }
    }

    // ---------------------------------------------------------------- stores

    private void stores() {
        s.route("store/map/list", r -> {
            JsonArray out = new JsonArray();
            double lat = r.dbl("lat"), lng = r.dbl("lng");
            for (JsonObject st : storesByDistance(lat, lng, null)) {
                out.add(storeView(st, distance(st, lat, lng)));
            }
            return out;
        });
        s.route("store/stock/list", r -> {
            JsonObject b = r.body();
            double lat = b.get("lat").getAsDouble(), lng = b.get("lng").getAsDouble();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject st : storesByDistance(lat, lng, str(b, "searchText"))) {
                boolean all = true;
                if (b.has("items") && b.get("items").isJsonArray()) {
                    for (JsonElement e : b.getAsJsonArray("items")) {
                        String sku = s.skuByBarcode(str(e.getAsJsonObject(), "barCode"));
                        all &= sku != null && carries(st, s.skus.get(sku)[0])
                                && s.stock.get(sku) >= e.getAsJsonObject().get("quantity").getAsInt();
                    }
                }
                if (all) {
                    list.add(st);
                }
            }
            return storePage(list, lat, lng, b.has("page") ? b.get("page").getAsInt() : 1, b.has("size") ? b.get("size").getAsInt() : 10);
        });
        s.route("store/scan/list", r -> {
            double lat = r.dbl("lat"), lng = r.dbl("lng");
            return storePage(storesByDistance(lat, lng, r.p("searchText")), lat, lng, r.num("page", 1), r.num("size", 10));
        });
    }

    private JsonArray storePage(List<JsonObject> list, double lat, double lng, int page, int size) {
        JsonArray out = new JsonArray();
        for (JsonObject st : page(list, page, size)) {
            out.add(storeView(st, distance(st, lat, lng)));
        }
        return out;
    }

    private JsonObject store(String id) {
        for (JsonElement e : s.seed().getAsJsonArray("stores")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean carries(JsonObject store, String productId) {
        for (JsonElement e : store.getAsJsonArray("stock")) {
            if (e.getAsString().equals(productId)) {
                return true;
            }
        }
        return false;
    }

    private List<JsonObject> storesByDistance(double lat, double lng, String text) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.seed().getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject();
            if (blank(text) || (str(st, "name") + str(st, "city") + str(st, "district") + str(st, "address")).contains(text.trim())) {
                out.add(st);
            }
        }
        out.sort(Comparator.comparingDouble(st -> distance(st, lat, lng)));
        return out;
    }

    /** Great-circle distance in km. */
    private static double distance(JsonObject st, double lat, double lng) {
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(st.get("lat").getAsDouble());
        double dLng = Math.toRadians(st.get("lng").getAsDouble() - lng);
        double c = Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dLng);
        return money(6371 * Math.acos(Math.max(-1, Math.min(1, c))));
    }

    private JsonObject storeView(JsonObject st, double distance) {
        return s.obj("id", str(st, "id"), "code", str(st, "code"), "name", str(st, "name"), "intro", str(st, "intro"),
                "address", str(st, "address"), "mobile", str(st, "mobile"), "province", s.obj("name", str(st, "province")),
                "city", s.obj("name", str(st, "city")), "district", s.obj("name", str(st, "district")), "distance", distance,
                "lat", st.get("lat"), "lng", st.get("lng"));
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty() || v.equals("null");
    }
}
