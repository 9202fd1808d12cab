// Part of the backend stand-in in stubs/server: the in-memory data. It loads the seed catalog (seed.json beside this
// class: categories, products, home sections, stores, delivery areas, payment methods, cancellation reasons, promo
// codes, configuration), keeps everything the app creates (customers, tokens, one-time codes, addresses, carts,
// wishlists, orders, reviews, notifications) and builds the JSON shapes (DTOs) the app reads.
// Passwords are kept as salted SHA-256 hashes (simple, enough for a stand-in). Nothing is persisted.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    // ---- shapes of seed.json (filled by Gson) ----

    /** A text in English and Arabic. */
    static final class L {
        String en;
        String ar;

        L() {
        }

        L(String en, String ar) {
            this.en = en;
            this.ar = ar;
        }

        String get(boolean arabic) {
            return arabic && ar != null && !ar.isEmpty() ? ar : en;
        }
    }

    static final class Category {
        int id;
        L name;
        String image;
        List<Category> subCategories = new ArrayList<>();
        transient Integer parentId;
    }

    static final class Product {
        int id;
        int categoryId;
        L name;
        L description;
        L packageQuantity;
        double price;
        Double oldPrice;
        int stock;
        List<String> images = new ArrayList<>();
    }

    static final class HomeSection {
        L title;
        String type;
        List<Integer> categoryIds = new ArrayList<>();
        List<Integer> productIds = new ArrayList<>();
    }

    static final class StoreBranch {
        L title;
        L address;
        L province;
        double latitude;
        double longitude;
    }

    static final class Area {
        int id;
        L name;
        double latitude;
        double longitude;
        double radiusKm;
        double deliveryFee;
        L estimatedDelivery;
    }

    static final class PaymentMethod {
        String type;
        L name;
    }

    static final class Reason {
        int id;
        String englishName;
        String arabicName;
    }

    static final class Promo {
        String code;
        double percent;     // percentage of the subtotal, or
        double amount;      // a fixed amount
        double maxDiscount; // 0 = no cap
        double minSubtotal;
        boolean active = true;
    }

    static final class Config {
        int Id;
        String Key;
        String Value;
    }

    static final class Review {
        int productId;
        int customerId;
        int rating;
        String text;
    }

    private static final class Seed {
        String currency;
        List<Category> categories;
        List<Product> products;
        List<HomeSection> homeSections;
        List<StoreBranch> stores;
        List<Area> deliveryAreas;
        List<PaymentMethod> paymentMethods;
        List<Reason> cancellationReasons;
        List<Promo> promoCodes;
        List<Config> configuration;
        List<Review> reviews;
    }

    // ---- what the app creates ----

    static final class Customer {
        int id;
        String firstName, lastName, email, phone, birthDate, salt, passwordHash;
        final Set<String> fcmTokens = new HashSet<>();
    }

    /** A token's owner: a customer id, or null for a guest. */
    record Session(Integer customerId, String fcmToken) {
    }

    /** A one-time code for (purpose, phone); for sign-up it keeps the pending form. */
    static final class Otp {
        String code;
        long expiresAt;
        boolean verified;
        JsonObject form;
    }

    static final class Address {
        int id, customerId;
        String addressName = "", phoneNumber = "", streetName = "", buildingNumber = "", floorNumber = "",
                apartmentNumber = "", landmark = "";
        double latitude, longitude;
        boolean isDefault;

        boolean complete() {
            return !addressName.isBlank() && !phoneNumber.isBlank() && !streetName.isBlank()
                    && !buildingNumber.isBlank();
        }
    }

    static final class OrderItem {
        int id, productId, quantity;
        L name;
        double unitPrice;
        String image;
    }

    static final class Order {
        int id, customerId;
        String status = "Placed";
        long createdAt;
        L paymentName;
        String paymentType, merchantRefNumber, promoCode, address, cancellationComment;
        L estimatedDelivery, cancellationReason;
        final List<String> notes = new ArrayList<>();
        final List<OrderItem> items = new ArrayList<>();
        double subTotal, deliveryFees, discount, total;
    }

    static final class Notification {
        int customerId;
        L text;
        String orderStatus;
        long createdAt;
    }

    /** Order statuses the app knows, with their Arabic names. */
    static final Map<String, String> STATUS_TEXT = Map.of("Placed", "تم استلام الطلب", "Preparing", "قيد التحضير",
            "On its way", "في الطريق", "Delivered", "تم التوصيل", "Cancelled", "ملغي", "Returned", "مرتجع",
            "PartialReturn", "مرتجع جزئيًا");
    static final Set<String> CURRENT = Set.of("Placed", "Preparing", "On its way");
    static final long OTP_LIFETIME_SECONDS = 600;

    final String baseUrl;
    final String currency;
    final Map<Integer, Category> categories = new LinkedHashMap<>(); // every category, flattened
    final List<Category> rootCategories;
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final List<HomeSection> homeSections;
    final List<StoreBranch> stores;
    final List<Area> areas;
    final List<PaymentMethod> paymentMethods;
    final List<Reason> reasons;
    final List<Promo> promos;
    final List<Config> configuration;
    final List<Review> reviews;

    final Map<Integer, Customer> customers = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();          // key: purpose + ":" + phone
    final Map<String, String> lastCodes = new HashMap<>();  // phone -> last code sent
    final Map<Integer, Address> addresses = new LinkedHashMap<>();
    final Map<Integer, LinkedHashMap<Integer, Integer>> carts = new HashMap<>(); // customer -> product -> qty
    final Map<Integer, LinkedHashSet<Integer>> wishlists = new HashMap<>();
    final Map<Integer, String> appliedPromos = new HashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    int nextCustomerId = 1, nextAddressId = 1, nextOrderId = 1, nextOrderItemId = 1;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        Seed seed;
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("backend/seed.json is not on the classpath");
            seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        currency = seed.currency;
        rootCategories = seed.categories;
        for (Category root : rootCategories) flatten(root, null);
        for (Product p : seed.products) products.put(p.id, p);
        homeSections = seed.homeSections;
        stores = seed.stores;
        areas = seed.deliveryAreas;
        paymentMethods = seed.paymentMethods;
        reasons = seed.cancellationReasons;
        promos = seed.promoCodes;
        configuration = seed.configuration;
        reviews = seed.reviews;
    }

    private void flatten(Category c, Integer parentId) {
        c.parentId = parentId;
        categories.put(c.id, c);
        for (Category sub : c.subCategories) flatten(sub, c.id);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    // ---- customers, tokens, codes ----

    Customer customerByPhone(String phone) {
        for (Customer c : customers.values()) if (c.phone.equals(phone)) return c;
        return null;
    }

    Customer customerByEmail(String email) {
        for (Customer c : customers.values()) if (c.email.equalsIgnoreCase(email)) return c;
        return null;
    }

    String newSession(Integer customerId, String fcmToken) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        sessions.put(token, new Session(customerId, fcmToken));
        return token;
    }

    void endSessionsOf(int customerId) {
        sessions.values().removeIf(s -> Integer.valueOf(customerId).equals(s.customerId()));
    }

    void setPassword(Customer c, String password) {
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        c.salt = HexFormat.of().formatHex(salt);
        c.passwordHash = hash(c.salt, password);
    }

    boolean passwordMatches(Customer c, String password) {
        return password != null && hash(c.salt, password).equals(c.passwordHash);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(digest.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes a new 6-digit code and "sends" it by printing it to the console. */
    void sendCode(String purpose, String phone, JsonObject form) {
        Otp otp = new Otp();
        otp.code = String.format("%06d", random.nextInt(1_000_000));
        otp.expiresAt = now() + OTP_LIFETIME_SECONDS;
        otp.form = form;
        otps.put(purpose + ":" + phone, otp);
        lastCodes.put(phone, otp.code);
        System.out.println("OTP for " + phone + " (" + purpose + "): " + otp.code);
    }

    /** The live code for (purpose, phone), or null when none was sent or it has expired. */
    Otp liveCode(String purpose, String phone) {
        Otp otp = otps.get(purpose + ":" + phone);
        return otp == null || otp.expiresAt < now() ? null : otp;
    }

    // ---- catalog, zones, cart ----

    /** The category and all its descendants. */
    Set<Integer> subtree(int categoryId) {
        Set<Integer> ids = new HashSet<>();
        Category c = categories.get(categoryId);
        if (c != null) collect(c, ids);
        return ids;
    }

    private static void collect(Category c, Set<Integer> ids) {
        ids.add(c.id);
        for (Category sub : c.subCategories) collect(sub, ids);
    }

    /** The delivery area whose centre is nearest to the point among those whose radius covers it, or null. */
    Area areaAt(double lat, double lng) {
        Area best = null;
        double bestKm = Double.MAX_VALUE;
        for (Area a : areas) {
            double km = distanceKm(lat, lng, a.latitude, a.longitude);
            if (km <= a.radiusKm && km < bestKm) {
                best = a;
                bestKm = km;
            }
        }
        return best;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    List<Address> addressesOf(int customerId) {
        List<Address> list = new ArrayList<>();
        for (Address a : addresses.values()) if (a.customerId == customerId) list.add(a);
        list.sort((a, b) -> Boolean.compare(b.isDefault, a.isDefault)); // default first
        return list;
    }

    Address defaultAddress(int customerId) {
        for (Address a : addresses.values()) if (a.customerId == customerId && a.isDefault) return a;
        return null;
    }

    void makeDefault(Address address) {
        for (Address a : addresses.values()) if (a.customerId == address.customerId) a.isDefault = false;
        address.isDefault = true;
    }

    LinkedHashMap<Integer, Integer> cart(int customerId) {
        return carts.computeIfAbsent(customerId, k -> new LinkedHashMap<>());
    }

    LinkedHashSet<Integer> wishlist(int customerId) {
        return wishlists.computeIfAbsent(customerId, k -> new LinkedHashSet<>());
    }

    double cartSubTotal(int customerId) {
        double sum = 0;
        for (Map.Entry<Integer, Integer> line : cart(customerId).entrySet()) {
            sum += products.get(line.getKey()).price * line.getValue();
        }
        return round(sum);
    }

    /** Why this quantity of the product can't be had right now, or null. */
    static String stockProblem(Product p, int quantity, boolean ar) {
        if (p.stock <= 0) return ar ? "غير متوفر حاليًا" : "Out of stock";
        if (quantity > p.stock) return ar ? "متبقي " + p.stock + " فقط" : "Only " + p.stock + " left in stock";
        return null;
    }

    Promo promo(String code) {
        for (Promo p : promos) if (p.code.equalsIgnoreCase(code.trim())) return p;
        return null;
    }

    /** Discount of a promo on a subtotal (0 when the subtotal is below its minimum). */
    static double discount(Promo p, double subTotal) {
        if (p == null || !p.active || subTotal < p.minSubtotal) return 0;
        double d = p.percent > 0 ? subTotal * p.percent / 100 : p.amount;
        if (p.maxDiscount > 0) d = Math.min(d, p.maxDiscount);
        return round(Math.min(d, subTotal));
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    // ---- orders ----

    void restock(Order order) {
        for (OrderItem item : order.items) {
            Product p = products.get(item.productId);
            if (p != null) p.stock += item.quantity;
        }
    }

    /** Adds the notification for the order's current status. */
    void notifyOrder(Order o) {
        String n = number(o);
        L text = switch (o.status) {
            case "Placed" -> new L("Your order #" + n + " has been placed.", "تم استلام طلبك رقم " + n + ".");
            case "Preparing" -> new L("Your order #" + n + " is being prepared.", "جاري تحضير طلبك رقم " + n + ".");
            case "On its way" -> new L("Your order #" + n + " is on its way.", "طلبك رقم " + n + " في الطريق إليك.");
            case "Delivered" -> new L("Your order #" + n + " has been delivered. Enjoy!",
                    "تم توصيل طلبك رقم " + n + ". بالهناء والشفاء!");
            case "Cancelled" -> new L("Your order #" + n + " has been cancelled.", "تم إلغاء طلبك رقم " + n + ".");
            default -> new L("Your order #" + n + " is now: " + o.status,
                    "حالة طلبك رقم " + n + ": " + STATUS_TEXT.get(o.status));
        };
        Notification notification = new Notification();
        notification.customerId = o.customerId;
        notification.text = text;
        notification.orderStatus = o.status.equals("Cancelled") ? "Canceled" : o.status;
        notification.createdAt = now();
        notifications.add(notification);
    }

    static String number(Order o) {
        return String.valueOf(1000 + o.id);
    }

    // ---- DTOs (maps keep the wire names in one place) ----

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    String imageUrl(String file) {
        return file == null ? null : baseUrl + "images/" + file;
    }

    Map<String, Object> image(String file) {
        return map("imageUrl", imageUrl(file), "fullSizeImageUrl", imageUrl(file));
    }

    Map<String, Object> price(double value, Double oldValue) {
        return map("currencyCode", currency, "priceValue", value, "oldPriceValue", oldValue,
                "subTotal", null, "deliveryFees", null);
    }

    /** ProductDTO; cart and wishlist counts are those of the customer (0 without one). */
    Map<String, Object> productDto(Product p, Integer customerId, boolean ar) {
        int inCart = customerId == null ? 0 : cart(customerId).getOrDefault(p.id, 0);
        boolean wished = customerId != null && wishlist(customerId).contains(p.id);
        String problem = inCart > 0 ? stockProblem(p, inCart, ar) : null;
        return map("id", p.id, "name", p.name.get(ar), "productPrice", price(p.price, p.oldPrice),
                "defaultPictureModel", image(p.images.isEmpty() ? null : p.images.get(0)),
                "inStock", p.stock > 0, "packageQuantity", p.packageQuantity == null ? "" : p.packageQuantity.get(ar),
                "addedToCartCount", inCart, "addedToWishlistCount", wished ? 1 : 0,
                "totalCartPrice", round(inCart * p.price),
                "hasValidationErrorMessage", problem != null, "statusMessage", problem);
    }

    Map<String, Object> categoryDto(Category c, boolean ar) {
        List<Object> subs = new ArrayList<>();
        for (Category sub : c.subCategories) subs.add(categoryDto(sub, ar));
        return map("id", c.id, "name", c.name.get(ar), "defaultPictureModel", image(c.image), "subCategories", subs);
    }

    /** AddressDto; blank text fields are sent as null (the app shows "-" for them). */
    static Map<String, Object> addressDto(Address a) {
        return map("id", a.id, "addressName", orNull(a.addressName), "phoneNumber", orNull(a.phoneNumber),
                "streetName", orNull(a.streetName), "buildingNumber", orNull(a.buildingNumber),
                "floorNumber", orNull(a.floorNumber), "apartmentNumber", orNull(a.apartmentNumber),
                "landmark", orNull(a.landmark), "isDefaultAddress", a.isDefault,
                "latitude", a.latitude, "longitude", a.longitude);
    }

    private static String orNull(String s) {
        return blank(s) ? null : s;
    }

    Map<String, Object> orderDto(Order o) {
        return map("id", o.id, "customOrderNumber", number(o), "orderStatus", o.status,
                "createdOnTimeStamp", o.createdAt, "orderPrice", orderPrice(o),
                "orderType", CURRENT.contains(o.status) ? "current" : "previous",
                "defaultPictureModel", image(o.items.isEmpty() ? null : o.items.get(0).image));
    }

    Map<String, Object> orderDetailsDto(Order o, boolean ar) {
        Map<String, Object> dto = orderDto(o);
        List<Object> items = new ArrayList<>();
        for (OrderItem i : o.items) {
            items.add(map("id", i.id, "productId", i.productId, "productName", i.name.get(ar),
                    "unitPriceValue", i.unitPrice, "orderItemPrice", price(round(i.unitPrice * i.quantity), null),
                    "quantity", i.quantity, "defaultPictureModel", image(i.image)));
        }
        dto.put("paymentMethod", o.paymentName.get(ar));
        dto.put("items", items);
        dto.put("orderNotes", o.notes);
        dto.put("concatenatedAddress", o.address);
        dto.put("estimatedDeliveryText", o.estimatedDelivery == null ? null : o.estimatedDelivery.get(ar));
        dto.put("cancellationReason", o.cancellationReason == null ? null : o.cancellationReason.get(ar));
        dto.put("cancellationComment", o.cancellationComment);
        return dto;
    }

    private Map<String, Object> orderPrice(Order o) {
        Map<String, Object> price = price(o.total, null);
        price.put("subTotal", o.subTotal);
        price.put("deliveryFees", o.deliveryFees);
        return price;
    }
}
