// Stand-in for the buyer's REST backend, which can't be had here: the endpoints of the supplier
// app and the in-memory state they work on. The state starts from /backend/seed.json; reset()
// puts it back. Callers hold the lock on this object (BackendServer does).
package backend;

import backend.BackendServer.BadRequest;
import backend.BackendServer.Part;
import backend.BackendServer.Req;
import backend.BackendServer.Resp;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.Json.arr;
import static backend.Json.bool;
import static backend.Json.dbl;
import static backend.Json.list;
import static backend.Json.num;
import static backend.Json.obj;
import static backend.Json.round2;
import static backend.Json.str;

final class Api {
    static final String NEW = "new";
    static final String ONGOING = "ongoing";
    static final String PAST = "past";
    private static final List<String> ONGOING_STATUSES = List.of("accepted by supplier", "rejected by supplier",
            "partial received", "un received", "un partial received");
    private static final List<String> PAST_STATUSES = List.of("received", "cn partial received");
    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private static final String[] SUPPLIER_INTS = {"SupplierId", "CompanyId", "WarehouseId", "SupplierCaegoryId",
            "userid", "rating", "Avaiabletime"};
    private static final String[] SUPPLIER_BOOLS = {"Active", "IsVerified", "IsCityVerified", "Deleted"};
    private static final String[] SUPPLIER_TEXTS = {"Name", "ShopName", "MobileNo", "EmailId", "BillingAddress",
            "ShippingAddress", "OfficePhone", "SupplierAddress", "Pincode", "Bank_AC_No", "Bank_Name", "Bank_Ifsc",
            "BankPINno", "SUPPLIERCODES", "ContactPerson", "CreatedDate", "UpdatedDate", "GstInNumber", "TINNo",
            "Pancard", "EstablishmentYear", "bussinessType", "Description", "StartedBusiness", "FSSAI",
            "ManageAddress", "ImageUrl", "businessImageUrl", "ChequeImageUrl"};
    /** The keys of the app's SupplierDataModel that UpdateSupplier applies. */
    private static final String[] UPDATABLE = {"Name", "EmailId", "BillingAddress", "ShippingAddress", "MobileNo",
            "Bank_AC_No", "Bank_Ifsc", "SUPPLIERCODES", "ContactPerson", "CreatedDate", "GstInNumber", "ShopName",
            "EstablishmentYear", "bussinessType", "Description", "StartedBusiness", "FSSAI", "ManageAddress",
            "ImageUrl", "businessImageUrl", "Pincode", "Bank_Name", "BankPINno", "ChequeImageUrl", "TINNo"};

    record Blob(String contentType, byte[] bytes) {
    }

    private List<JsonObject> suppliers;
    private List<JsonObject> warehouses;
    private List<JsonObject> contacts;
    private List<JsonObject> depots;
    private List<JsonObject> items;
    private List<JsonObject> pos;
    private List<JsonObject> grs;
    private List<JsonObject> irs;
    private List<JsonObject> chats;
    private List<JsonObject> ledger;
    private JsonArray appVersions;
    private final Map<String, String> otps = new HashMap<>();
    /** The SMS stand-in's other messages: the new password sent to each mobile number. */
    private final Map<String, String> sentPasswords = new HashMap<>();
    private final Map<String, Blob> uploads = new HashMap<>();
    private final Map<String, Blob> reports = new HashMap<>();
    private final Random random = new Random();
    private int reportCount;

    Api() {
        reset();
    }

    void reset() {
        JsonObject seed;
        try (InputStream in = Api.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("/backend/seed.json is not on the class path");
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                seed = JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        suppliers = list(seed, "suppliers");
        warehouses = list(seed, "warehouses");
        contacts = list(seed, "contacts");
        depots = list(seed, "depots");
        items = list(seed, "items");
        pos = list(seed, "purchaseOrders");
        grs = list(seed, "goodsReceipts");
        irs = list(seed, "invoiceReceipts");
        chats = list(seed, "chats");
        ledger = list(seed, "ledgerEntries");
        appVersions = seed.getAsJsonArray("appVersions");
        otps.clear();
        sentPasswords.clear();
        uploads.clear();
        reports.clear();
        reportCount = 0;
    }

    // ---------------------------------------------------------------- helpers

    private static String now() {
        return LocalDateTime.now().withNano(0).format(TS);
    }

    private static LocalDateTime time(String s) {
        return LocalDateTime.parse(s.length() > 19 ? s.substring(0, 19) : s, TS);
    }

    private static JsonObject find(List<JsonObject> list, String key, int id) {
        return list.stream().filter(o -> num(o, key) == id).findFirst().orElse(null);
    }

    private static String count(int n, String noun) {
        return n + " " + noun + (n == 1 ? "" : "s");
    }

    private static Resp ok(Object... kv) {
        return Resp.ok(obj(kv));
    }

    private static Resp fail(String message, Object... lists) {
        JsonObject o = obj("Status", false, "Message", message);
        for (Object key : lists) {
            o.add((String) key, new JsonArray());
        }
        return Resp.ok(o);
    }

    private JsonObject supplier(int id) {
        return find(suppliers, "SupplierId", id);
    }

    private JsonObject supplierByMobile(String mobile) {
        return suppliers.stream().filter(s -> mobile.equals(str(s, "MobileNo"))).findFirst().orElse(null);
    }

    private JsonObject warehouse(int id) {
        return find(warehouses, "WarehouseId", id);
    }

    private JsonObject item(int id) {
        return find(items, "ItemId", id);
    }

    private JsonObject po(int id) {
        return find(pos, "PurchaseOrderId", id);
    }

    /** The PO when it belongs to the supplier, else null. */
    private JsonObject poOf(int supplierId, int poId) {
        JsonObject po = po(poId);
        return po != null && num(po, "SupplierId") == supplierId ? po : null;
    }

    private List<JsonObject> grsOf(int poId) {
        return grs.stream().filter(g -> num(g, "PurchaseOrderId") == poId)
                .sorted(Comparator.comparingInt(g -> num(g, "GrSerialNumber"))).collect(Collectors.toList());
    }

    private List<JsonObject> irsOf(int poId) {
        return irs.stream().filter(i -> num(i, "PurchaseOrderId") == poId)
                .sorted(Comparator.comparing(i -> str(i, "CreationDate"))).collect(Collectors.toList());
    }

    private static JsonObject line(JsonObject po, int detailId) {
        return list(po, "lines").stream().filter(l -> num(l, "PurchaseOrderDetailId") == detailId).findFirst()
                .orElseThrow(() -> new IllegalStateException("seed: no PO line " + detailId));
    }

    private int received(JsonObject po, int detailId) {
        int qty = 0;
        for (JsonObject gr : grsOf(num(po, "PurchaseOrderId"))) {
            for (JsonObject gi : list(gr, "items")) {
                if (num(gi, "PurchaseOrderDetailId") == detailId) {
                    qty += num(gi, "Qty");
                }
            }
        }
        return qty;
    }

    /** NEW, ONGOING, PAST or "" for a PO's status. */
    private static String stateOf(JsonObject po) {
        String status = str(po, "Status", "").toLowerCase(Locale.ROOT);
        if ((status.equals("approved") || status.equals("self approved")) && num(po, "SupplierStatus") == 0) {
            return NEW;
        }
        return ONGOING_STATUSES.contains(status) ? ONGOING : PAST_STATUSES.contains(status) ? PAST : "";
    }

    private JsonObject supplierJson(JsonObject s) {
        JsonObject o = new JsonObject();
        for (String k : SUPPLIER_INTS) {
            o.addProperty(k, num(s, k));
        }
        for (String k : SUPPLIER_TEXTS) {
            String v = str(s, k, "");
            o.addProperty(k, v.isEmpty() && k.endsWith("ImageUrl") ? null : v);
        }
        for (String k : SUPPLIER_BOOLS) {
            o.addProperty(k, bool(s, k));
        }
        o.add("RegisteredApk", s.get("RegisteredApk").deepCopy());
        return o;
    }

    private double grAmount(JsonObject po, JsonObject gr) {
        double amount = 0;
        for (JsonObject gi : list(gr, "items")) {
            amount += num(gi, "Qty") * dbl(line(po, num(gi, "PurchaseOrderDetailId")), "Price");
        }
        return amount;
    }

    private double irAmount(JsonObject ir) {
        double amount = -dbl(ir, "Discount");
        for (JsonObject l : list(ir, "lines")) {
            amount += num(l, "QtyRecived") * dbl(l, "PriceRecived");
        }
        return round2(amount);
    }

    /** A PO as the app's list models read it (PoModel / OngoingPoModel / PastOrderModel pom). */
    private JsonObject poJson(JsonObject po) {
        int id = num(po, "PurchaseOrderId");
        JsonObject sup = supplier(num(po, "SupplierId"));
        JsonObject wh = warehouse(num(po, "WarehouseId"));
        double total = 0;
        int ordered = 0;
        int got = 0;
        for (JsonObject l : list(po, "lines")) {
            total += num(l, "TotalQuantity") * dbl(l, "Price");
            ordered += num(l, "TotalQuantity");
            got += Math.min(received(po, num(l, "PurchaseOrderDetailId")), num(l, "TotalQuantity"));
        }
        long[] grAmounts = new long[5];
        for (JsonObject gr : grsOf(id)) {
            int serial = num(gr, "GrSerialNumber");
            if (serial >= 1 && serial <= 5) {
                grAmounts[serial - 1] += Math.round(grAmount(po, gr));
            }
        }
        List<JsonObject> poIrs = irsOf(id);
        String paid = poIrs.isEmpty() ? "No invoice"
                : poIrs.stream().allMatch(i -> "Paid".equalsIgnoreCase(str(i, "IRStatus"))) ? "Paid" : "Unpaid";
        JsonObject o = obj("PurchaseOrderId", id, "CompanyId", num(wh, "CompanyId"),
                "SupplierId", num(po, "SupplierId"), "SupplierName", str(sup, "Name"),
                "WarehouseId", num(po, "WarehouseId"), "WarehouseName", str(wh, "WarehouseName"),
                "Status", str(po, "Status"), "SupplierStatus", num(po, "SupplierStatus"),
                "SupplierRejectReason", str(po, "SupplierRejectReason"), "PoType", str(po, "PoType"),
                "CreationDate", str(po, "CreationDate"), "CreatedBy", str(po, "CreatedBy"),
                "ApprovedBy", str(po, "ApprovedBy"), "ApprovalName1", str(po, "ApprovedBy"),
                "TotalAmount", round2(total), "ETotalAmount", round2(total), "Advance_Amt", dbl(po, "Advance_Amt"),
                "Itemcount", list(po, "lines").size(),
                "progress", String.valueOf(ordered == 0 ? 0 : got * 100 / ordered),
                "POageinDays", ChronoUnit.DAYS.between(time(str(po, "CreationDate")).toLocalDate(), LocalDate.now()),
                "Acitve", true, "IsSendsupplier", true,
                "Invoice", poIrs.stream().map(i -> str(i, "IRID")).collect(Collectors.joining(", ")),
                "IRStatus", poIrs.isEmpty() ? "No invoice" : str(poIrs.get(poIrs.size() - 1), "IRStatus"),
                "PaymentStatus", paid);
        for (int s = 1; s <= 5; s++) {
            o.addProperty("Gr" + s + "_Amount", grAmounts[s - 1]);
        }
        return o;
    }

    private List<JsonObject> posOf(int supplierId, Predicate<JsonObject> filter) {
        return pos.stream().filter(p -> num(p, "SupplierId") == supplierId).filter(filter)
                .sorted(Comparator.comparing((JsonObject p) -> str(p, "CreationDate")).reversed())
                .map(this::poJson).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- auth / onboarding

    Resp token(Req r) {
        Map<String, String> f = r.form();
        if (!"password".equals(f.get("grant_type"))) {
            return Resp.json(400, obj("error", "unsupported_grant_type",
                    "error_description", "Only grant_type=password is supported"));
        }
        String user = f.getOrDefault("username", "");
        String pass = f.getOrDefault("password", "");
        for (JsonObject s : suppliers) {
            JsonObject apk = s.getAsJsonObject("RegisteredApk");
            if (user.equals(str(apk, "UserName")) && pass.equals(str(apk, "Password"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                return Resp.ok(obj("access_token", token, "token_type", "bearer", "expires_in", 86400,
                        "userName", user));
            }
        }
        return Resp.json(400, obj("error", "invalid_grant",
                "error_description", "The user name or password is incorrect."));
    }

    Resp genOtp(Req r) {
        String mobile = r.qs("MobileNumber");
        if (!mobile.matches("\\d{10}")) {
            return ok("Status", false, "Message", "Enter a valid 10-digit mobile number");
        }
        String otp = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        otps.put(mobile, otp);
        return ok("Status", true, "Message", "OTP sent to " + mobile, "OtpNo", otp);
    }

    Resp logedSupplier(Req r) {
        String mobile = r.qs("MobileNumber");
        if (!"true".equalsIgnoreCase(r.q("IsOTPverified")) || !otps.containsKey(mobile)) {
            return ok("Status", "false", "Message", "The OTP for this number has not been verified");
        }
        JsonObject s = supplierByMobile(mobile);
        if (s == null) {
            return ok("Status", "false", "Message", "Number verified. Please complete the sign up");
        }
        return ok("Status", "true", "Message", "This number is already registered", "supplierId", supplierJson(s));
    }

    Resp register(Req r) {
        JsonObject b = r.json();
        String mobile = str(b, "MobileNo", "").trim();
        String name = str(b, "Name", "").trim();
        String password = str(b, "Password", "");
        if (!mobile.matches("\\d{10}") || name.isEmpty() || password.isEmpty()) {
            return ok("Status", false, "Message", "Name, a 10-digit mobile number and a password are required");
        }
        if (supplierByMobile(mobile) != null) {
            return ok("Status", false, "Message", "This mobile number is already registered");
        }
        int id = suppliers.stream().mapToInt(s -> num(s, "SupplierId")).max().orElse(100) + 1;
        JsonObject wh = warehouses.get(0);
        JsonArray whIds = new JsonArray();
        whIds.add(num(wh, "WarehouseId"));
        JsonObject s = obj("SupplierId", id, "CompanyId", num(wh, "CompanyId"), "WarehouseId", num(wh, "WarehouseId"),
                "WarehouseIds", whIds, "Name", name, "ContactPerson", name, "MobileNo", mobile,
                "EmailId", str(b, "EmailId", ""), "Password", password, "DeviceId", str(b, "DeviceId"),
                "fcmId", str(b, "fcmId"), "SUPPLIERCODES", "SUP" + id, "CreatedDate", now(), "UpdatedDate", now(),
                "Active", true, "IsVerified", true, "Deleted", false, "OpeningBalance", 0,
                "RegisteredApk", obj("UserName", "apk" + mobile,
                        "Password", UUID.randomUUID().toString().substring(0, 12)));
        suppliers.add(s);
        return ok("Status", true, "Message", "Registration successful. Welcome, " + name, "supplier",
                supplierJson(s));
    }

    Resp login(Req r) {
        JsonObject s = supplierByMobile(r.qs("MobileNumber"));
        if (s == null) {
            return ok("Status", false, "Message", "This mobile number is not registered");
        }
        if (!str(s, "Password", "").equals(r.q("Password"))) {
            return ok("Status", false, "Message", "Invalid mobile number or password");
        }
        if (r.q("fcmId") != null) {
            s.addProperty("fcmId", r.q("fcmId"));
        }
        if (r.q("DeviceId") != null) {
            s.addProperty("DeviceId", r.q("DeviceId"));
        }
        return ok("Status", true, "Message", bool(s, "Active") ? "Login successful" : "This account is not active",
                "supplier", supplierJson(s));
    }

    Resp forgetPassword(Req r) {
        JsonObject s = supplierByMobile(r.qs("MobileNo"));
        if (s == null) {
            return ok("Status", false, "Message", "This mobile number is not registered");
        }
        String password = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        s.addProperty("Password", password);
        sentPasswords.put(str(s, "MobileNo"), password);
        return ok("Status", true, "Message", "Your password has been sent to " + str(s, "MobileNo"));
    }

    String sentPassword(String mobile) {
        return sentPasswords.get(mobile);
    }

    // ---------------------------------------------------------------- warehouses, depots, items

    Resp warehouses(Req r) {
        JsonObject s = supplier(r.qi("SupplierId"));
        if (s == null) {
            return fail("Unknown supplier", "whList");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : s.getAsJsonArray("WarehouseIds")) {
            JsonObject w = warehouse(id.getAsInt());
            list.add(obj("WarehouseId", num(w, "WarehouseId"), "WarehouseName", str(w, "WarehouseName"),
                    "CityName", str(w, "CityName")));
        }
        return ok("Status", true, "Success", "true", "Message", count(list.size(), "warehouse"), "whList", arr(list));
    }

    Resp depots(Req r) {
        int sid = r.qi("SupplierId");
        if (supplier(sid) == null) {
            return fail("Unknown supplier", "depo");
        }
        List<JsonObject> list = depots.stream().filter(d -> num(d, "SupplierId") == sid)
                .map(d -> obj("DepoId", num(d, "DepoId"), "DepoName", str(d, "DepoName"),
                        "CityName", str(d, "CityName"), "phone", str(d, "phone"),
                        "WarehouseId", num(d, "WarehouseId")))
                .collect(Collectors.toList());
        return ok("Status", true, "Message", count(list.size(), "depot"), "depo", arr(list));
    }

    private Resp items(Predicate<JsonObject> filter) {
        List<JsonObject> list = items.stream().filter(filter).map(i -> {
            String image = str(i, "Number") + ".jpg";
            return obj("ItemId", num(i, "ItemId"), "itemname", str(i, "itemname"), "price", dbl(i, "price"),
                    "MRP", num(i, "MRP"), "Number", str(i, "Number"), "active", bool(i, "active"),
                    "WarehouseId", num(i, "WarehouseId"), "DepoId", num(i, "DepoId"),
                    "LogoUrl", uploads.containsKey(image) ? "/UploadedImages/" + image : null);
        }).collect(Collectors.toList());
        return ok("Status", true, "Message", count(list.size(), "item"), "item", arr(list));
    }

    Resp itemsOfSupplier(Req r) {
        int sid = r.qi("SupplierId");
        return items(i -> num(i, "SupplierId") == sid);
    }

    Resp itemsOfWarehouse(Req r) {
        int sid = r.qi("SupplierId");
        int wid = r.qi("WarehouseId");
        return items(i -> num(i, "SupplierId") == sid && num(i, "WarehouseId") == wid);
    }

    Resp itemsOfDepot(Req r) {
        int depot = r.qi("DepoId");
        return items(i -> num(i, "DepoId") == depot);
    }

    // ---------------------------------------------------------------- purchase orders

    /** New / ongoing / past POs of a supplier in a warehouse (WarehouseId 0: all warehouses). */
    Resp poList(Req r, String state) {
        int sid = r.qi("sid");
        int wid = r.qi("WarehouseId");
        if (supplier(sid) == null) {
            return fail("Unknown supplier", "pom");
        }
        List<JsonObject> list = posOf(sid, p -> (wid == 0 || num(p, "WarehouseId") == wid)
                && state.equals(stateOf(p)));
        return ok("Status", true, "Success", "true", "Message", list.isEmpty() ? "No purchase orders"
                : count(list.size(), "purchase order"), "pom", arr(list));
    }

    Resp poByStatus(Req r) {
        JsonObject b = r.json();
        int sid = num(b, "SupplierId");
        String status = str(b, "Status", "");
        if (supplier(sid) == null) {
            return fail("Unknown supplier", "pom");
        }
        List<JsonObject> list = posOf(sid, p -> status.equalsIgnoreCase(str(p, "Status")));
        return ok("Status", true, "Message", count(list.size(), "purchase order") + " with status " + status, "pom", arr(list));
    }

    Resp searchPo(Req r) {
        int sid = r.qi("SupplierId");
        int poId = r.qi("PurchaseOrderId");
        JsonObject po = poOf(sid, poId);
        JsonArray pom = new JsonArray();
        if (po != null) {
            pom.add(poJson(po));
        }
        return ok("Status", true, "Message", po == null ? "Data Not Found" : "Found", "pom", pom);
    }

    Resp acceptReject(Req r) {
        JsonObject b = r.json();
        int poId = num(b, "PurchaseOrderId");
        JsonObject po = poOf(num(b, "SupplierId"), poId);
        if (po == null) {
            return ok("Status", false, "Message", "Purchase order " + poId + " was not found for this supplier");
        }
        if (!NEW.equals(stateOf(po))) {
            return ok("Status", false, "Message", "Purchase order " + poId + " is already " + str(po, "Status"));
        }
        int answer = num(b, "SupplierStatus");
        if (answer == 1) {
            po.addProperty("Status", "Accepted by supplier");
            po.remove("SupplierRejectReason");
        } else if (answer == 2) {
            String reason = str(b, "SupplierRejectReason", "");
            po.addProperty("Status", "Rejected by supplier");
            po.addProperty("SupplierRejectReason", reason.equals("null") ? "" : reason);
        } else {
            return ok("Status", false, "Message", "SupplierStatus must be 1 (accept) or 2 (reject)");
        }
        po.addProperty("SupplierStatus", answer);
        po.addProperty("SupplierAnswerDate", now());
        return ok("Status", true, "Message", "Purchase order " + poId + ": " + str(po, "Status"), "pom", poJson(po));
    }

    private JsonObject poByParam(Req r, String name) {
        try {
            return po(Integer.parseInt(r.qs(name)));
        } catch (NumberFormatException e) {
            throw new BadRequest("Parameter " + name + " must be a whole number");
        }
    }

    Resp poDetail(Req r) {
        return poLines(r, false);
    }

    /** As getPoDetail, plus the quantity of each GR (QtyRecived1..5) and whole-number prices. */
    Resp poReceivedDetail(Req r) {
        return poLines(r, true);
    }

    private Resp poLines(Req r, boolean perGr) {
        JsonObject po = poByParam(r, "poid");
        if (po == null) {
            return fail("Unknown purchase order", "pom");
        }
        JsonObject wh = warehouse(num(po, "WarehouseId"));
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject l : list(po, "lines")) {
            int detail = num(l, "PurchaseOrderDetailId");
            JsonObject item = item(num(l, "ItemId"));
            int qty = num(l, "TotalQuantity");
            double price = dbl(l, "Price");
            JsonObject o = obj("PurchaseOrderDetailId", detail, "PurchaseOrderId", num(po, "PurchaseOrderId"),
                    "SupplierId", num(po, "SupplierId"), "SupplierName", str(supplier(num(po, "SupplierId")), "Name"),
                    "WarehouseId", num(po, "WarehouseId"), "WarehouseName", str(wh, "WarehouseName"),
                    "CompanyId", num(wh, "CompanyId"), "ItemId", num(l, "ItemId"), "ItemName", str(item, "itemname"),
                    "PurchaseName", str(item, "itemname"), "PurchaseSku", str(item, "Number"),
                    "Price", perGr ? Math.round(price) : price, "MRP", num(item, "MRP"), "MOQ", 1,
                    "TotalQuantity", qty, "PurchaseQty", qty, "QtyRecived", received(po, detail),
                    "ConversionFactor", 1, "CreationDate", str(po, "CreationDate"), "Status", str(po, "Status"),
                    "TotalAmountIncTax", Math.round(qty * price), "TaxAmount", dbl(l, "TaxAmount"));
            if (perGr) {
                o.addProperty("PriceRecived", Math.round(price));
                for (JsonObject gr : grsOf(num(po, "PurchaseOrderId"))) {
                    o.addProperty("QtyRecived" + num(gr, "GrSerialNumber"), list(gr, "items").stream()
                            .filter(gi -> num(gi, "PurchaseOrderDetailId") == detail).mapToInt(gi -> num(gi, "Qty")).sum());
                }
            }
            lines.add(o);
        }
        return ok("Status", true, "Message", count(lines.size(), "line"), "pom", arr(lines));
    }

    Resp poStatusCounts(Req r) {
        int sid = r.qi("sid");
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject p : pos) {
            if (num(p, "SupplierId") != sid) {
                continue;
            }
            String status = str(p, "Status", "").toLowerCase(Locale.ROOT);
            String key = NEW.equals(stateOf(p)) ? "Send_To_supplier"
                    : status.equals("accepted by supplier") ? "Accepted_by_supplier"
                    : status.equals("rejected by supplier") ? "Rejected_by_supplier"
                    : status.equals("received") || status.equals("un received") ? "Received"
                    : status.contains("partial received") ? "Partial_Received" : null;
            if (key != null) {
                counts.merge(key, 1, Integer::sum);
            }
            for (JsonObject ir : irsOf(num(p, "PurchaseOrderId"))) {
                counts.merge("Paid".equalsIgnoreCase(str(ir, "IRStatus")) ? "Paid" : "UnPaid", 1, Integer::sum);
            }
        }
        JsonObject o = new JsonObject();
        for (String k : new String[]{"Send_To_supplier", "Received", "Partial_Received", "Accepted_by_supplier",
                "Rejected_by_supplier", "Paid", "UnPaid"}) {
            o.addProperty(k, String.valueOf(counts.getOrDefault(k, 0)));
        }
        return Resp.ok(o);
    }

    // ---------------------------------------------------------------- GR / IR

    Resp grHistory(Req r) {
        JsonObject po = po(r.qi("PurchaseOrderId"));
        if (po == null) {
            return ok("status", false, "Message", "Unknown purchase order", "GRHistory", new JsonArray());
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject gr : grsOf(num(po, "PurchaseOrderId"))) {
            List<JsonObject> lines = new ArrayList<>();
            int n = 0;
            for (JsonObject gi : list(gr, "items")) {
                JsonObject l = line(po, num(gi, "PurchaseOrderDetailId"));
                JsonObject item = item(num(l, "ItemId"));
                lines.add(obj("Id", num(gr, "Id") * 100 + ++n, "PurchaseOrderDetailId", num(l, "PurchaseOrderDetailId"),
                        "ItemName", str(item, "itemname"), "Itemnumber", str(item, "Number"),
                        "ItemMultiMRPId", num(item, "ItemId"),
                        "TotalQuantity", num(l, "TotalQuantity"), "Qty", num(gi, "Qty"),
                        "DamageQty", num(gi, "DamageQty"), "ExpiryQty", num(gi, "ExpiryQty"),
                        "Price", dbl(l, "Price"), "MRP", num(item, "MRP"), "IsFreeItem", false,
                        "GrSerialNumber", num(gr, "GrSerialNumber"),
                        "CreatedDate", str(gr, "CreatedDate"), "MFGDate", str(gi, "MFGDate", "")));
            }
            list.add(obj("GrSerialNumber", num(gr, "GrSerialNumber"), "CreatedDate", str(gr, "CreatedDate"),
                    "GrPersonName", str(gr, "GrPersonName"), "VehicleType", str(gr, "VehicleType"),
                    "VehicleNumber", str(gr, "VehicleNumber"), "Status", num(gr, "Status"),
                    "strStatus", str(gr, "strStatus"), "ApprovedBy", num(gr, "ApprovedBy"),
                    "CreatedBy", num(gr, "CreatedBy"), "GRAmount", round2(grAmount(po, gr)),
                    "GoodsReceivedItemDcs", arr(lines)));
        }
        return ok("status", true, "Message", list.isEmpty() ? "No goods received yet" : count(list.size(), "GR"),
                "GRHistory", arr(list));
    }

    Resp irStatus(Req r) {
        JsonObject po = po(r.qi("PurchaseOrderId"));
        if (po == null) {
            return fail("Unknown purchase order", "IRdetail");
        }
        String supplierName = str(supplier(num(po, "SupplierId")), "Name");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject ir : irsOf(num(po, "PurchaseOrderId"))) {
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject il : list(ir, "lines")) {
                JsonObject l = line(po, num(il, "PurchaseOrderDetailId"));
                JsonObject item = item(num(l, "ItemId"));
                lines.add(obj("PurchaseOrderId", num(po, "PurchaseOrderId"), "SupplierName", supplierName,
                        "ItemId", num(item, "ItemId"), "ItemName", str(item, "itemname"), "HSNCode", num(item, "HSNCode"),
                        "TotalQuantity", num(l, "TotalQuantity"), "QtyRecived", num(il, "QtyRecived"),
                        "Price", dbl(l, "Price"), "PriceRecived", dbl(il, "PriceRecived"),
                        "Status", str(ir, "IRStatus"), "CreationDate", str(ir, "CreationDate")));
            }
            list.add(obj("PurchaseOrderId", num(po, "PurchaseOrderId"), "IRID", str(ir, "IRID"),
                    "SupplierName", supplierName, "TotalAmount", irAmount(ir), "IRStatus", str(ir, "IRStatus"),
                    "CreationDate", str(ir, "CreationDate"), "IRType", str(ir, "IRType"),
                    "Discount", dbl(ir, "Discount"), "Detail", arr(lines)));
        }
        return ok("Status", true, "Success", "true", "Message", count(list.size(), "invoice receipt"),
                "IRdetail", arr(list));
    }

    // ---------------------------------------------------------------- chat

    Resp chatPoIds(Req r) {
        int sid = r.qi("SupplierId");
        TreeSet<Integer> ids = new TreeSet<>();
        for (JsonObject c : chats) {
            if (poOf(sid, num(c, "PurchaseId")) != null) {
                ids.add(num(c, "PurchaseId"));
            }
        }
        JsonArray a = new JsonArray();
        ids.forEach(a::add);
        return ok("Status", true, "Message", count(ids.size(), "purchase order") + " with messages", "POid", a);
    }

    Resp chat(Req r) {
        int sid = r.qi("SupplierId");
        int poId = r.qi("PurchaseId");
        if (poOf(sid, poId) == null) {
            return fail("Purchase order " + poId + " was not found for this supplier", "ChatSupplier");
        }
        List<JsonObject> list = chats.stream().filter(c -> num(c, "PurchaseId") == poId)
                .sorted(Comparator.comparing((JsonObject c) -> str(c, "ChatTime")).thenComparingInt(c -> num(c, "ChatId")))
                .map(c -> obj("ChatId", num(c, "ChatId"), "GUID", str(c, "GUID"), "SupplierId", sid,
                        "SupplierName", str(c, "SupplierName"), "isfromSupplier", bool(c, "isfromSupplier"),
                        "Chat", str(c, "Chat", ""), "ChatTime", str(c, "ChatTime"), "ImageURL", str(c, "ImageURL"),
                        "AudioURL", str(c, "AudioURL", ""), "Comment", str(c, "Comment", ""),
                        "UpdatedBy", num(c, "UpdatedBy"), "PeopleID", num(c, "PeopleID")))
                .collect(Collectors.toList());
        return ok("Status", true, "Message", count(list.size(), "message"), "ChatSupplier", arr(list));
    }

    Resp postChat(Req r) {
        JsonObject b = r.json();
        int sid = num(b, "SupplierId");
        int poId = num(b, "PurchaseId");
        JsonObject s = supplier(sid);
        if (s == null || poOf(sid, poId) == null) {
            return ok("Status", false, "Message", "Purchase order " + poId + " was not found for this supplier");
        }
        String text = str(b, "Chat", "");
        String image = str(b, "ImageURL");
        if (text.isBlank() && (image == null || image.isBlank())) {
            return ok("Status", false, "Message", "The message is empty");
        }
        int id = chats.stream().mapToInt(c -> num(c, "ChatId")).max().orElse(0) + 1;
        String name = str(b, "SupplierName");
        chats.add(obj("ChatId", id, "GUID", UUID.randomUUID().toString(), "PurchaseId", poId, "SupplierId", sid,
                "SupplierName", name == null || name.isBlank() ? str(s, "Name") : name, "isfromSupplier", true,
                "Chat", text, "ChatTime", now(), "ImageURL", image, "AudioURL", str(b, "AudioURL", ""),
                "UpdatedBy", sid));
        return ok("Status", true, "Message", "Message sent", "ChatId", id);
    }

    // ---------------------------------------------------------------- profile, contact, version

    Resp supplierInfo(Req r) {
        JsonObject s = supplier(r.qi("SupplierId"));
        return s == null ? ok("Status", false, "Message", "Unknown supplier")
                : ok("Status", true, "Message", "Supplier details", "supplier", supplierJson(s));
    }

    Resp updateSupplier(Req r) {
        JsonObject b = r.json();
        JsonObject s = supplier(num(b, "SupplierId"));
        if (s == null) {
            return ok("Status", false, "Message", "Unknown supplier");
        }
        String mobile = str(b, "MobileNo");
        if (mobile != null && !mobile.equals(str(s, "MobileNo"))) {
            if (!mobile.matches("\\d{10}")) {
                return ok("Status", false, "Message", "Enter a valid 10-digit mobile number");
            }
            if (supplierByMobile(mobile) != null) {
                return ok("Status", false, "Message", "This mobile number belongs to another supplier");
            }
        }
        for (String k : UPDATABLE) {
            String v = str(b, k);
            if (v != null) {
                s.addProperty(k, v);
            }
        }
        s.addProperty("UpdatedDate", now());
        return ok("Status", true, "Message", "Profile updated", "supplier", supplierJson(s));
    }

    Resp contactUs(Req r) {
        int wid = r.qi("WarehouseId");
        JsonObject c = find(contacts, "WarehouseId", wid);
        if (c == null) {
            return ok("Status", false, "Message", "No contacts for warehouse " + wid);
        }
        JsonObject model = c.deepCopy();
        model.addProperty("WarehouseName", str(warehouse(wid), "WarehouseName"));
        return ok("Status", true, "Message", "Contacts", "contactModel", model);
    }

    Resp appVersions(Req r) {
        return Resp.ok(appVersions.deepCopy());
    }

    // ---------------------------------------------------------------- dashboard

    private static LocalDate looseDate(String v, String name) {
        String s = v.trim();
        for (String pattern : new String[]{"yyyy-MM-dd", "d/M/yyyy", "d-M-yyyy"}) {
            try {
                String part = pattern.equals("yyyy-MM-dd") && s.length() >= 10 ? s.substring(0, 10) : s.split("[ T]")[0];
                return LocalDate.parse(part, DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException | StringIndexOutOfBoundsException e) {
                // try the next pattern
            }
        }
        throw new BadRequest("Parameter " + name + " must be a date (yyyy-MM-dd or dd/MM/yyyy)");
    }

    /** Totals over the supplier's POs created in [start, end] in the warehouse (wid 0: all). */
    Resp dashboard(Req r) {
        LocalDate from = looseDate(r.qs("start"), "start");
        LocalDate to = looseDate(r.qs("end"), "end");
        int wid = r.qi("wid");
        int sid = r.qi("SupplierId");
        if (supplier(sid) == null) {
            return ok("Status", false, "Message", "Unknown supplier");
        }
        int manual = 0;
        int auto = 0;
        int ordered = 0;
        int got = 0;
        int ownVehicle = 0;
        int supplierVehicle = 0;
        int late = 0;
        double tatHours = 0;
        int tatCount = 0;
        int count = 0;
        for (JsonObject p : pos) {
            LocalDateTime created = time(str(p, "CreationDate"));
            if (num(p, "SupplierId") != sid || (wid != 0 && num(p, "WarehouseId") != wid)
                    || created.toLocalDate().isBefore(from) || created.toLocalDate().isAfter(to)) {
                continue;
            }
            count++;
            if ("Auto".equalsIgnoreCase(str(p, "PoType"))) {
                auto++;
            } else {
                manual++;
            }
            for (JsonObject l : list(p, "lines")) {
                ordered += num(l, "TotalQuantity");
                got += Math.min(received(p, num(l, "PurchaseOrderDetailId")), num(l, "TotalQuantity"));
            }
            List<JsonObject> poGrs = grsOf(num(p, "PurchaseOrderId"));
            for (JsonObject gr : poGrs) {
                if (str(gr, "VehicleType", "").toLowerCase(Locale.ROOT).startsWith("supplier")) {
                    supplierVehicle++;
                } else {
                    ownVehicle++;
                }
                if (Duration.between(created, time(str(gr, "CreatedDate"))).toMinutes() > 48 * 60) {
                    late++;
                }
            }
            if (!poGrs.isEmpty()) {
                tatHours += Duration.between(created, time(str(poGrs.get(0), "CreatedDate"))).toMinutes() / 60.0;
                tatCount++;
            }
        }
        JsonObject result = obj("TotalManualPO", manual, "TotalAutoPO", auto,
                "TotalTATPO", String.format(Locale.ROOT, "%.1f", tatCount == 0 ? 0 : tatHours / tatCount),
                "TotalFillRatePO", ordered == 0 ? 0.0 : round2(got * 100.0 / ordered),
                "TotalSKVehicle", ownVehicle, "TotalSupplierVehicle", supplierVehicle, "GRNBeyond48hr", late);
        return ok("Status", true, "Message", count(count, "purchase order") + " from " + from + " to " + to, "Result", result);
    }

    // ---------------------------------------------------------------- ledger and reports

    private static LocalDate ledgerDate(JsonObject b, String key) {
        String v = str(b, key);
        try {
            return LocalDate.parse(v.trim().substring(0, 10));
        } catch (RuntimeException e) {
            throw new BadRequest(key + " must start with a yyyy-MM-dd date");
        }
    }

    /** The ledger of the body's supplier and range, or null when the supplier is unknown. */
    private Ledger ledgerOf(JsonObject b) {
        JsonObject s = supplier(num(b, "SupplierId"));
        LocalDate from = ledgerDate(b, "StartDate");
        LocalDate to = ledgerDate(b, "EndDate");
        if (from.isAfter(to)) {
            throw new BadRequest("StartDate is after EndDate");
        }
        if (s == null) {
            return null;
        }
        List<JsonObject> entries = ledger.stream().filter(e -> num(e, "SupplierId") == num(s, "SupplierId"))
                .collect(Collectors.toList());
        return new Ledger(entries, dbl(s, "OpeningBalance"), from, to, "SR".equalsIgnoreCase(str(b, "Type")));
    }

    Resp ledger(Req r) {
        Ledger l = ledgerOf(r.json());
        if (l == null) {
            return ok("Status", false, "Message", "Unknown supplier");
        }
        return ok("Status", true, "Message", count(l.rows.size(), "ledger row") + " from " + l.from + " to " + l.to,
                "CustomerLedgerModel", l.toJson());
    }

    Resp report(Req r) {
        JsonObject b = r.json();
        Ledger l = ledgerOf(b);
        if (l == null) {
            return ok("Status", false, "Message", "Unknown supplier");
        }
        String name = str(supplier(num(b, "SupplierId")), "Name");
        boolean excel = bool(b, "IsExcel");
        String base = "SupplierLedger_" + num(b, "SupplierId") + "_" + l.from.toString().replace("-", "") + "_"
                + l.to.toString().replace("-", "") + "_" + (++reportCount);
        String ext = excel ? ".csv" : ".pdf";
        reports.put(base + ext, excel ? new Blob("text/csv; charset=utf-8", l.csv(name))
                : new Blob("application/pdf", l.pdf(name)));
        return ok("Status", true, "Message", "Report ready", "URL", "/Reports/" + base + ext, "FileName", base,
                "FileExtension", ext);
    }

    // ---------------------------------------------------------------- uploads and stored files

    Resp upload(Req r) {
        Part part = BackendServer.multipart(r).get("file");
        if (part == null || part.data().length == 0) {
            throw new BadRequest("Expected a non-empty part named 'file'");
        }
        String given = part.fileName() == null ? "" : part.fileName().replaceAll(".*[/\\\\]", "");
        String name = given.replaceAll("[^A-Za-z0-9._-]", "_");
        if (name.isEmpty() || name.startsWith(".")) {
            name = "upload" + name;
        }
        String unique = name;
        for (int n = 2; uploads.containsKey(unique); n++) {
            unique = n + "_" + name;
        }
        String type = part.contentType() != null ? part.contentType() : guessType(unique);
        uploads.put(unique, new Blob(type, part.data()));
        return ok("LogoUrl", "/UploadedImages/" + unique);
    }

    private static String guessType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        return n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : "application/octet-stream";
    }

    Resp file(boolean report, String name) {
        Blob b = (report ? reports : uploads).get(name);
        return b == null ? Resp.json(404, obj("Status", false, "Message", "No such file: " + name))
                : new Resp(200, b.contentType(), b.bytes());
    }
}
