// Stand-in for the vendor's server: answers the app's qrcapi calls (http/api) from its own state, seeded from stubs/server/seed.json.
package petrolserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Answers every call of the app's http/api interfaces with {"code":..,"msg":..,"data":..}:
 * code 1 success, -1 nothing there (empty page or list), -2 session not valid, 0 other refusal.
 * Every call but the login needs the userId and sessionId query values of an open session.
 */
public class PetrolServer {

    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    private static final String LOGIN = "/qrcapi/Login_login";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter TRADE_NO = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /* 订单状态: 10 未付款, 40 已完成 (BusinessUtils.getOrderStatus) */
    private static final int UNPAID = 10;
    private static final int PAID = 40;
    /* 支付类型 10 会员卡支付: the order is paid with the scanned member code */
    private static final int PAY_BY_MEMBER_CODE = 10;
    /* 流水变更类型 5 扫码核销 (BusinessUtils.getReasonType) */
    private static final int REASON_SCAN = 5;
    /* 使用类型 2: points spent */
    private static final int USE_SPEND = 2;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final String seedPath;
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;

    private Seed seed;
    /* sessionId -> userId */
    private final Map<String, Long> sessions = new HashMap<>();
    private final List<GasOrder> gasOrders = new ArrayList<>();
    private final List<OffOrderScore> scoreOrders = new ArrayList<>();
    private final List<Score> scores = new ArrayList<>();
    private long nextMallOrderId;
    private long nextOfficialMallOrderId;

    private interface Handler {
        Object handle(Map<String, String> q, Account user) throws Refusal;
    }

    private static class Refusal extends Exception {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        PetrolServer server = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : DEFAULT_SEED);
        System.out.println("PetrolServer listening on " + server.url());
    }

    /**
     * Starts on 127.0.0.1 at port (0 = any free port) with the seed file at DEFAULT_SEED,
     * relative to the working directory.
     */
    public static PetrolServer start(int port) throws IOException {
        return start(port, DEFAULT_SEED);
    }

    public static PetrolServer start(int port, String seedPath) throws IOException {
        PetrolServer server = new PetrolServer(seedPath);
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::exchange);
        server.http.start();
        return server;
    }

    private PetrolServer(String seedPath) throws IOException {
        this.seedPath = seedPath;
        routes.put(LOGIN, this::login);
        routes.put("/qrcapi/Login_loginOut", this::loginOut);
        routes.put("/qrcapi/IndustrySolutions_gasStationInfoBySelf", this::gasStationInfoBySelf);
        routes.put("/qrcapi/Shop_workerInfo", this::workerInfo);
        routes.put("/qrcapi/IndustrySolutions_gasGoods", this::gasGoods);
        routes.put("/qrcapi/IndustrySolutions_gasDevices", this::gasDevices);
        routes.put("/qrcapi/IndustrySolutions_gasPrices", this::gasPrices);
        routes.put("/qrcapi/IndustrySolutions_checkManagerAuth", this::checkManagerAuth);
        routes.put("/qrcapi/IndustrySolutions_preGasOrder", this::preGasOrder);
        routes.put("/qrcapi/IndustrySolutions_payByType", this::payByType);
        routes.put("/qrcapi/Order_payResult", this::payResult);
        routes.put("/qrcapi/IndustrySolutions_gasOrderInfo", this::gasOrderInfo);
        routes.put("/qrcapi/IndustrySolutions_gasOrdersBySelf", this::gasOrdersBySelf);
        routes.put("/qrcapi/MallOrder_getCumulativeBySelf", this::cumulativeGas);
        routes.put("/qrcapi/OfficialGoodsCategory_officialGoodsCategoryList", this::categoryList);
        routes.put("/qrcapi/OfficialGoods_officialGoodsList", this::goodsList);
        routes.put("/qrcapi/IndustrySolutions_preScoreOrder", this::preScoreOrder);
        routes.put("/qrcapi/IndustrySolutions_writeOffOrderScore", this::writeOffOrderScore);
        routes.put("/qrcapi/IndustrySolutions_scoreHistoryListBySelf", this::scoreHistoryList);
        routes.put("/qrcapi/OfficialMallOrder_getCumulativeBySelf", this::cumulativeVer);
        reset();
    }

    /**
     * "http://127.0.0.1:PORT/", the value for the host.url system property.
     */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Reloads the seed file and drops all sessions, orders and write-offs.
     */
    public synchronized void reset() throws IOException {
        seed = gson.fromJson(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8), Seed.class);
        sessions.clear();
        gasOrders.clear();
        scoreOrders.clear();
        scores.clear();
        nextMallOrderId = 100001;
        nextOfficialMallOrderId = 200001;
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Handler handler = routes.get(path);
        int status = 200;
        Map<String, Object> answer;
        if (handler == null) {
            status = 404;
            answer = answer(0, "没有这个接口: " + path, null);
        } else {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            synchronized (this) {
                try {
                    Account user = LOGIN.equals(path) ? null : sessionUser(q);
                    answer = answer(1, "成功", handler.handle(q, user));
                } catch (Refusal r) {
                    answer = answer(r.code, r.getMessage(), null);
                } catch (RuntimeException e) {
                    answer = answer(0, "参数错误: " + e, null);
                }
            }
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data);
        return answer;
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return q;
    }

    private Account sessionUser(Map<String, String> q) throws Refusal {
        Long userId = sessions.get(q.get("sessionId"));
        if (userId == null || !String.valueOf(userId).equals(q.get("userId"))) {
            throw new Refusal(-2, "登录已失效，请重新登录");
        }
        for (Account account : seed.accounts) {
            if (account.userId == userId) {
                return account;
            }
        }
        throw new Refusal(-2, "登录已失效，请重新登录");
    }

    private static <T> List<T> nonEmpty(List<T> list) throws Refusal {
        if (list.isEmpty()) {
            throw new Refusal(-1, "暂无数据");
        }
        return list;
    }

    private static <T> List<T> page(List<T> list, Map<String, String> q) throws Refusal {
        int pageNo = Integer.parseInt(q.get("pageNo"));
        int row = Integer.parseInt(q.get("row"));
        int from = (pageNo - 1) * row;
        if (from < 0 || from >= list.size()) {
            throw new Refusal(-1, "暂无数据");
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + row)));
    }

    private static BigDecimal money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
    }

    private static boolean within(LocalDateTime time, Map<String, String> q) {
        LocalDate day = time.toLocalDate();
        return !day.isBefore(LocalDate.parse(q.get("startDate"))) && !day.isAfter(LocalDate.parse(q.get("endDate")));
    }

    // ---- user

    private Object login(Map<String, String> q, Account none) throws Refusal {
        for (Account account : seed.accounts) {
            if (account.userName.equals(q.get("userName")) && account.passWord.equals(q.get("passWord"))) {
                String sessionId = UUID.randomUUID().toString().replace("-", "");
                sessions.put(sessionId, account.userId);
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("id", account.userId);
                info.put("sessionId", sessionId);
                info.put("userName", account.userName);
                return info;
            }
        }
        throw new Refusal(0, "账号或密码错误");
    }

    private Object loginOut(Map<String, String> q, Account user) {
        sessions.remove(q.get("sessionId"));
        return null;
    }

    private Object gasStationInfoBySelf(Map<String, String> q, Account user) {
        return seed.station;
    }

    private Object workerInfo(Map<String, String> q, Account user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("nickName", user.nickName);
        info.put("phoneNum", user.userName);
        info.put("headLogo", user.headLogo);
        return info;
    }

    // ---- station

    private Object gasGoods(Map<String, String> q, Account user) throws Refusal {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Goods goods : seed.goods) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("industryGoodsType", goods.industryGoodsType);
            item.put("industryOilType", goods.industryOilType);
            item.put("industryGoodsDesc", goods.industryGoodsDesc);
            list.add(item);
        }
        return nonEmpty(list);
    }

    private Object gasDevices(Map<String, String> q, Account user) throws Refusal {
        long shopStoreId = Long.parseLong(q.get("shopStoreId"));
        List<Device> list = new ArrayList<>();
        for (Device device : seed.devices) {
            if (device.shopStoreId == shopStoreId) {
                list.add(device);
            }
        }
        return page(list, q);
    }

    private Object gasPrices(Map<String, String> q, Account user) throws Refusal {
        long shopStoreId = Long.parseLong(q.get("shopStoreId"));
        List<Price> list = new ArrayList<>();
        for (Price price : seed.prices) {
            if (price.shopStoreId == shopStoreId) {
                list.add(price);
            }
        }
        return nonEmpty(list);
    }

    private Object checkManagerAuth(Map<String, String> q, Account user) throws Refusal {
        if (!user.managerAuth) {
            throw new Refusal(0, "当前账号没有管理员授权");
        }
        return null;
    }

    // ---- refuelling orders

    private Object preGasOrder(Map<String, String> q, Account user) throws Refusal {
        BigDecimal payMoney = money(Double.parseDouble(q.get("payMoney")));
        long shopDeviceId = Long.parseLong(q.get("shopDeviceId"));
        if (payMoney.signum() <= 0) {
            throw new Refusal(0, "请输入正确的金额");
        }
        Device device = null;
        for (Device d : seed.devices) {
            if (d.shopDeviceId == shopDeviceId && d.shopStoreId == user.shopStoreId) {
                device = d;
            }
        }
        if (device == null) {
            throw new Refusal(0, "油枪不存在");
        }
        Goods goods = null;
        for (Goods g : seed.goods) {
            if (g.industryGoodsType == device.industryGoodsType) {
                goods = g;
            }
        }
        Price price = null;
        for (Price p : seed.prices) {
            if (p.industryGoodsType == device.industryGoodsType && p.shopStoreId == device.shopStoreId) {
                price = p;
            }
        }
        if (goods == null || price == null) {
            throw new Refusal(0, "该油枪的油品没有价格");
        }

        GasOrderProduct product = new GasOrderProduct();
        product.buyCount = payMoney.divide(BigDecimal.valueOf(price.price), 2, RoundingMode.HALF_UP).doubleValue();
        product.price = price.price;
        product.deviceNo = device.deviceNo;
        product.industryGoodsDesc = goods.industryGoodsDesc;
        product.goodsUnit = goods.goodsUnit;

        LocalDateTime now = LocalDateTime.now();
        GasOrder order = new GasOrder();
        order.mallOrderId = nextMallOrderId++;
        order.shopStoreId = device.shopStoreId;
        order.shopDeviceId = device.shopDeviceId;
        order.tradeNo = now.format(TRADE_NO) + order.mallOrderId;
        order.createTime = now.format(TIME);
        order.totalRetailPrice = payMoney.doubleValue();
        order.totalTurnoverPrice = payMoney.doubleValue();
        order.orderStatus = UNPAID;
        order.storeName = seed.station.storeName;
        order.storeAddress = seed.station.storeAddress;
        order.productData = gson.toJson(product);
        order.workUserId = user.userId;
        gasOrders.add(order);
        return order;
    }

    private GasOrder gasOrder(Map<String, String> q) throws Refusal {
        long mallOrderId = Long.parseLong(q.get("mallOrderId"));
        for (GasOrder order : gasOrders) {
            if (order.mallOrderId == mallOrderId) {
                return order;
            }
        }
        throw new Refusal(0, "订单不存在");
    }

    private Member member(String code) throws Refusal {
        for (Member member : seed.members) {
            if (member.code.equals(code)) {
                return member;
            }
        }
        throw new Refusal(0, "无效的会员码");
    }

    private Object payByType(Map<String, String> q, Account user) throws Refusal {
        GasOrder order = gasOrder(q);
        if (order.orderStatus != UNPAID) {
            throw new Refusal(0, "订单不是待付款状态");
        }
        Member member = member(q.get("shopMemberCode"));
        order.paidAt = LocalDateTime.now();
        order.payTime = order.paidAt.format(TIME);
        order.orderStatus = PAID;
        order.payInterfacePartyType = PAY_BY_MEMBER_CODE;
        order.buyerName = member.fullName;
        return null;
    }

    private Object payResult(Map<String, String> q, Account user) throws Refusal {
        GasOrder order = gasOrder(q);
        if (order.orderStatus != PAID) {
            throw new Refusal(0, "订单未支付");
        }
        return order;
    }

    private Object gasOrderInfo(Map<String, String> q, Account user) throws Refusal {
        return gasOrder(q);
    }

    private Object gasOrdersBySelf(Map<String, String> q, Account user) throws Refusal {
        List<GasOrder> list = new ArrayList<>();
        for (int i = gasOrders.size() - 1; i >= 0; i--) {
            if (gasOrders.get(i).workUserId == user.userId) {
                list.add(gasOrders.get(i));
            }
        }
        return page(list, q);
    }

    private Object cumulativeGas(Map<String, String> q, Account user) {
        int orderNum = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (GasOrder order : gasOrders) {
            if (order.workUserId == user.userId && order.orderStatus == PAID && within(order.paidAt, q)) {
                orderNum++;
                total = total.add(money(order.totalTurnoverPrice));
            }
        }
        Map<String, Object> cumulative = new LinkedHashMap<>();
        cumulative.put("orderDate", q.get("startDate"));
        cumulative.put("orderNum", orderNum);
        cumulative.put("money", total.doubleValue());
        return cumulative;
    }

    // ---- points

    private Object categoryList(Map<String, String> q, Account user) throws Refusal {
        List<Category> list = new ArrayList<>(seed.categories);
        list.sort((a, b) -> Integer.compare(a.indexNo, b.indexNo));
        return page(list, q);
    }

    private Object goodsList(Map<String, String> q, Account user) throws Refusal {
        List<PointsGood> list = new ArrayList<>();
        for (PointsGood good : seed.pointsGoods) {
            if (q.containsKey("officialGoodsCategoryId")
                    && good.officialGoodsCategoryId != Long.parseLong(q.get("officialGoodsCategoryId"))) {
                continue;
            }
            if (q.containsKey("saleStatus") && good.saleStatus != Integer.parseInt(q.get("saleStatus"))) {
                continue;
            }
            list.add(good);
        }
        list.sort((a, b) -> Integer.compare(a.indexNo, b.indexNo));
        return page(list, q);
    }

    private Object preScoreOrder(Map<String, String> q, Account user) throws Refusal {
        JsonArray items = gson.fromJson(q.get("productData"), JsonArray.class);
        if (items.size() == 0) {
            throw new Refusal(0, "请选择商品");
        }
        int totalScore = 0;
        StringBuilder remark = new StringBuilder("兑换");
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            long officialGoodsId = item.get("officialGoodsId").getAsLong();
            int buyCount = item.get("buyCount").getAsInt();
            PointsGood good = null;
            for (PointsGood g : seed.pointsGoods) {
                if (g.officialGoodsId == officialGoodsId && g.saleStatus == 1) {
                    good = g;
                }
            }
            if (good == null) {
                throw new Refusal(0, "商品不存在或已下架");
            }
            totalScore += good.retailScore * buyCount;
            remark.append(' ').append(good.goodsName).append('x').append(buyCount);
        }
        OffOrderScore order = new OffOrderScore();
        order.officialMallOrderId = nextOfficialMallOrderId++;
        order.totalScore = totalScore;
        order.remark = remark.toString();
        scoreOrders.add(order);
        return order;
    }

    private Object writeOffOrderScore(Map<String, String> q, Account user) throws Refusal {
        long officialMallOrderId = Long.parseLong(q.get("officialMallOrderId"));
        OffOrderScore order = null;
        for (OffOrderScore o : scoreOrders) {
            if (o.officialMallOrderId == officialMallOrderId) {
                order = o;
            }
        }
        if (order == null) {
            throw new Refusal(0, "订单不存在");
        }
        if (order.writtenOff) {
            throw new Refusal(0, "订单已核销");
        }
        Member member = member(q.get("shopMemberCode"));
        if (member.score < order.totalScore) {
            throw new Refusal(0, "积分不足");
        }
        member.score -= order.totalScore;
        order.writtenOff = true;

        Score score = new Score();
        score.customerUserId = member.customerUserId;
        score.shopMemberId = member.shopMemberId;
        score.useType = USE_SPEND;
        score.phoneNum = member.phoneNum;
        score.code = member.code;
        score.at = LocalDateTime.now();
        score.createTime = score.at.format(TIME);
        score.userScore = order.totalScore;
        score.reasonType = REASON_SCAN;
        score.remark = order.remark;
        score.fullName = member.fullName;
        score.workUserId = user.userId;
        scores.add(score);
        return null;
    }

    private Object scoreHistoryList(Map<String, String> q, Account user) throws Refusal {
        List<Score> list = new ArrayList<>();
        for (int i = scores.size() - 1; i >= 0; i--) {
            if (scores.get(i).workUserId == user.userId) {
                list.add(scores.get(i));
            }
        }
        return page(list, q);
    }

    private Object cumulativeVer(Map<String, String> q, Account user) {
        int orderNum = 0;
        int totalScore = 0;
        for (Score score : scores) {
            if (score.workUserId == user.userId && within(score.at, q)) {
                orderNum++;
                totalScore += score.userScore;
            }
        }
        Map<String, Object> cumulative = new LinkedHashMap<>();
        cumulative.put("orderNum", orderNum);
        cumulative.put("totalScore", totalScore);
        return cumulative;
    }

    // ---- seed data (seed.json) and records; serialized fields carry the app's bean field names

    private static class Seed {
        List<Account> accounts;
        Station station;
        List<Goods> goods;
        List<Device> devices;
        List<Price> prices;
        List<Category> categories;
        List<PointsGood> pointsGoods;
        List<Member> members;
    }

    private static class Account {
        long userId;
        String userName;
        /* upper-case hex MD5 of the password */
        String passWord;
        String nickName;
        String headLogo;
        boolean managerAuth;
        long shopStoreId;
    }

    /* StationInfo */
    private static class Station {
        long shopStoreId;
        String storeName;
        String storeAddress;
        String shopStoreImage;
    }

    private static class Goods {
        int industryGoodsType;
        int industryOilType;
        String industryGoodsDesc;
        String goodsUnit;
    }

    /* GasDevice */
    private static class Device {
        long shopDeviceId;
        long shopStoreId;
        int isEnable;
        int industryGoodsType;
        String deviceNo;
    }

    /* GasPrice */
    private static class Price {
        int industryGoodsType;
        double price;
        long shopStoreId;
    }

    /* IntegralCategory */
    private static class Category {
        long officialGoodsCategoryId;
        String categoryName;
        int indexNo;
    }

    /* Good */
    private static class PointsGood {
        long officialGoodsId;
        long officialGoodsCategoryId;
        String goodsName;
        String unit;
        String goodsImage;
        int retailMethodType;
        double retailPrice;
        int retailScore;
        int isInfiniteStock;
        int totalStockCount;
        int saleStatus;
        int indexNo;
    }

    private static class Member {
        long shopMemberId;
        long customerUserId;
        String code;
        String phoneNum;
        String fullName;
        int score;
    }

    /* GasOrder; product travels as the JSON string productData */
    private static class GasOrder {
        long mallOrderId;
        long shopStoreId;
        long shopDeviceId;
        String tradeNo = "";
        String createTime = "";
        String payTime = "";
        double totalRetailPrice;
        double totalTurnoverPrice;
        int userScore;
        int orderStatus;
        double discountPrice;
        double cashCouponTotalPrice;
        int payInterfacePartyType;
        String storeName = "";
        String storeAddress = "";
        String buyerName = "";
        String productData = "";
        transient long workUserId;
        transient LocalDateTime paidAt;
    }

    /* GasOrderProduct */
    private static class GasOrderProduct {
        double buyCount;
        double price;
        String deviceNo;
        String industryGoodsDesc;
        String goodsUnit;
    }

    /* OffOrderScore */
    private static class OffOrderScore {
        long officialMallOrderId;
        int totalScore;
        transient String remark;
        transient boolean writtenOff;
    }

    /* Score */
    private static class Score {
        long customerUserId;
        long shopMemberId;
        int useType;
        String phoneNum;
        String code;
        String createTime;
        int userScore;
        int reasonType;
        String remark;
        String fullName;
        long workUserId;
        transient LocalDateTime at;
    }
}
