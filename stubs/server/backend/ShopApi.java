// Part of the backend stand-in in stubs/server: the catalog and shopping endpoints — home sections, categories,
// product search/filter/sort/paging, price range, product details, store branches, the mobile configuration, the
// cart operations and count, the wishlist and the customer's notifications.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Reply;
import backend.BackendServer.Req;
import backend.Store.Category;
import backend.Store.Product;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static backend.Store.map;

final class ShopApi {

    private final Store s;

    ShopApi(Store store) {
        this.s = store;
    }

    void register(BackendServer server) {
        server.route("GET", "Catalog/GetMobileHomeSimplified", this::home);
        server.route("GET", "Catalog/GetCatalogRoot", this::rootCategories);
        server.route("GET", "Catalog/GetCatalogSubCategories/{}", this::subCategories);
        server.route("POST", "Catalog/GetProducts", this::products);
        server.route("GET", "Catalog/GetPriceRange/{}", this::priceRange);
        server.route("GET", "Product/GetProductDetails/{}", this::productDetails);
        server.route("GET", "StoreBranch/StoreBranchesDetails", this::stores);
        server.route("GET", "MobileConfiguration/GetAllMobileConfiguration", r -> Reply.ok(s.configuration));
        server.route("GET", "Common/GetTotalCartCount", r -> Reply.ok(s.cart(r.customerId()).size()));
        server.route("POST", "Product/AddProductToCart/{}", this::addToCart);
        server.route("POST", "Product/UpdateProductCart", this::updateCart);
        server.route("GET", "Product/ProductWishlist", this::wishlist);
        server.route("POST", "Product/AddProductToWishlist/{}", this::addToWishlist);
        server.route("POST", "Product/UpdateProductWishlist", this::updateWishlist);
        server.route("GET", "Notifications/GetAllUserNotifications", this::notifications);
    }

    private Product product(Req r, Integer id) {
        Product p = id == null ? null : s.products.get(id);
        if (p == null) throw new ApiError(404, r.t("Product not found.", "المنتج غير موجود."));
        return p;
    }

    private List<Object> productDtos(Iterable<Product> products, Req r) {
        List<Object> list = new ArrayList<>();
        for (Product p : products) list.add(s.productDto(p, r.customerIdOrNull(), r.ar));
        return list;
    }

    // ---- catalog ----

    private Reply home(Req r) {
        List<Object> sections = new ArrayList<>();
        for (Store.HomeSection section : s.homeSections) {
            List<Object> categories = new ArrayList<>();
            for (int id : section.categoryIds) categories.add(s.categoryDto(s.categories.get(id), r.ar));
            List<Product> products = new ArrayList<>();
            for (int id : section.productIds) products.add(s.products.get(id));
            sections.add(map("title", r.t(section.title), "homeSectionTypeEnum", section.type,
                    "categories", categories, "products", productDtos(products, r)));
        }
        return Reply.ok(sections);
    }

    private Reply rootCategories(Req r) {
        List<Object> list = new ArrayList<>();
        for (Category c : s.rootCategories) list.add(s.categoryDto(c, r.ar));
        return Reply.ok(list);
    }

    /** A bare JSON array, as the app's service declares it. */
    private Reply subCategories(Req r) {
        Category parent = s.categories.get(r.intParam(0));
        if (parent == null) throw new ApiError(404, r.t("Category not found.", "القسم غير موجود."));
        List<Object> list = new ArrayList<>();
        for (Category c : parent.subCategories) list.add(s.categoryDto(c, r.ar));
        Reply reply = Reply.ok(list);
        reply.bare = true;
        return reply;
    }

    /**
     * Search/listing: categoryId covers its descendants, price is "from-to" (either bound may be missing or
     * "null"), suggestionKey is a case-insensitive substring of the name in either language, orderBy 5/6 name
     * A→Z/Z→A and 10/11 price up/down, pages are 1-based with the body's page size; totalCount = all matches.
     */
    private Reply products(Req r) {
        Integer categoryId = r.integer("categoryId");
        Set<Integer> categories = categoryId == null || categoryId == 0 ? null : s.subtree(categoryId);
        String key = r.str("suggestionKey");
        key = key == null || key.isBlank() ? null : key.toLowerCase(Locale.ROOT);
        Double from = null, to = null;
        String price = r.str("price");
        if (price != null) {
            String[] bounds = price.split("-", 2);
            from = bound(bounds[0]);
            if (bounds.length > 1) to = bound(bounds[1]);
            if (from != null && to != null && from > to) {
                Double swap = from;
                from = to;
                to = swap;
            }
        }
        List<Product> found = new ArrayList<>();
        for (Product p : s.products.values()) {
            if (categories != null && !categories.contains(p.categoryId)) continue;
            if (from != null && p.price < from || to != null && p.price > to) continue;
            if (key != null && !p.name.en.toLowerCase(Locale.ROOT).contains(key)
                    && !p.name.ar.toLowerCase(Locale.ROOT).contains(key)) continue;
            found.add(p);
        }
        Collator collator = Collator.getInstance(r.ar ? Locale.forLanguageTag("ar") : Locale.ENGLISH);
        Comparator<Product> byName = (a, b) -> collator.compare(a.name.get(r.ar), b.name.get(r.ar));
        Integer orderBy = r.integer("orderBy");
        if (orderBy != null) {
            switch (orderBy) {
                case 5 -> found.sort(byName);
                case 6 -> found.sort(byName.reversed());
                case 10 -> found.sort(Comparator.comparingDouble(p -> p.price));
                case 11 -> found.sort(Comparator.comparingDouble((Product p) -> p.price).reversed());
                default -> { } // seed order
            }
        }
        List<Product> page = found;
        Integer size = r.integer("mobilePageSize"), number = r.integer("mobilePageNumber");
        if (!Boolean.FALSE.equals(r.bool("useMobilePagination")) && size != null && size > 0) {
            int start = (Math.max(number == null ? 1 : number, 1) - 1) * size;
            page = found.subList(Math.min(start, found.size()), Math.min(start + size, found.size()));
        }
        Reply reply = Reply.ok(productDtos(page, r));
        reply.totalCount = found.size();
        return reply;
    }

    private static Double bound(String text) {
        String digits = text.replaceAll("[^0-9.]", "");
        try {
            return digits.isEmpty() ? null : Double.valueOf(digits);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Lowest and highest price in the category's subtree (0 = the whole catalog). */
    private Reply priceRange(Req r) {
        int categoryId = r.intParam(0);
        if (categoryId != 0 && !s.categories.containsKey(categoryId)) {
            throw new ApiError(404, r.t("Category not found.", "القسم غير موجود."));
        }
        Set<Integer> categories = categoryId == 0 ? null : s.subtree(categoryId);
        double min = Double.MAX_VALUE, max = 0;
        for (Product p : s.products.values()) {
            if (categories != null && !categories.contains(p.categoryId)) continue;
            min = Math.min(min, p.price);
            max = Math.max(max, p.price);
        }
        return Reply.ok(map("from", max == 0 ? 0.0 : min, "to", max));
    }

    private Reply productDetails(Req r) {
        Product p = product(r, r.intParam(0));
        Map<String, Object> card = s.productDto(p, r.customerIdOrNull(), r.ar);
        List<Object> pictures = new ArrayList<>();
        for (String file : p.images) pictures.add(s.image(file));
        List<String> categoryNames = new ArrayList<>();
        for (Category c = s.categories.get(p.categoryId); c != null; c = s.categories.get(c.parentId)) {
            categoryNames.add(0, c.name.get(r.ar));
        }
        int ratingSum = 0, reviews = 0;
        for (Store.Review review : s.reviews) {
            if (review.productId == p.id) {
                ratingSum += review.rating;
                reviews++;
            }
        }
        String stock = p.stock <= 0 ? r.t("Out of stock", "غير متوفر حاليًا")
                : p.stock <= 5 ? r.t("Only " + p.stock + " left", "متبقي " + p.stock + " فقط") : r.t("In stock", "متوفر");
        // related: the same sub-category first, then the rest of the same root category
        Category root = s.categories.get(p.categoryId);
        while (root.parentId != null) root = s.categories.get(root.parentId);
        Set<Product> related = new LinkedHashSet<>();
        for (Product other : s.products.values()) if (other.categoryId == p.categoryId) related.add(other);
        Set<Integer> family = s.subtree(root.id);
        for (Product other : s.products.values()) if (family.contains(other.categoryId)) related.add(other);
        related.remove(p);
        List<Product> relatedList = new ArrayList<>(related).subList(0, Math.min(6, related.size()));
        return Reply.ok(map("id", p.id, "name", p.name.get(r.ar),
                "fullDescription", p.description.get(r.ar), "pictureModels", pictures,
                "productCategories", categoryNames, "stockAvailability", stock,
                "packageQuantity", card.get("packageQuantity"), "productPrice", card.get("productPrice"),
                "inStock", p.stock > 0, "addedToCartCount", card.get("addedToCartCount"),
                "addedToWishlistCount", card.get("addedToWishlistCount"),
                "productReviewOverview", map("ratingSum", ratingSum, "totalReviews", reviews),
                "relatedProducts", productDtos(relatedList, r)));
    }

    private Reply stores(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.StoreBranch b : s.stores) {
            list.add(map("title", r.t(b.title), "address", r.t(b.address), "latitude", b.latitude,
                    "longitude", b.longitude, "stateProvince", r.t(b.province)));
        }
        return Reply.ok(list);
    }

    // ---- cart and wishlist ----

    /** Adds one unit (stock permitting). */
    private Reply addToCart(Req r) {
        int customerId = r.customerId();
        Product p = product(r, r.intParam(0));
        int quantity = s.cart(customerId).getOrDefault(p.id, 0) + 1;
        String problem = Store.stockProblem(p, quantity, r.ar);
        if (problem != null) throw new ApiError(400, problem);
        s.cart(customerId).put(p.id, quantity);
        return Reply.ok(s.productDto(p, customerId, r.ar));
    }

    /** Sets the absolute quantity; 0 removes the line. */
    private Reply updateCart(Req r) {
        int customerId = r.customerId();
        Product p = product(r, r.integer("productId"));
        Integer quantity = r.integer("quantity");
        if (quantity == null || quantity < 0) throw new ApiError(400, r.t("Invalid quantity.", "كمية غير صالحة."));
        if (quantity == 0) {
            s.cart(customerId).remove(p.id);
        } else {
            String problem = Store.stockProblem(p, quantity, r.ar);
            if (problem != null) throw new ApiError(400, problem);
            s.cart(customerId).put(p.id, quantity);
        }
        return Reply.ok(s.productDto(p, customerId, r.ar));
    }

    private Reply wishlist(Req r) {
        List<Product> products = new ArrayList<>();
        for (int id : s.wishlist(r.customerId())) products.add(s.products.get(id));
        return Reply.ok(productDtos(products, r));
    }

    private Reply addToWishlist(Req r) {
        int customerId = r.customerId();
        Product p = product(r, r.intParam(0));
        s.wishlist(customerId).add(p.id);
        return Reply.ok(s.productDto(p, customerId, r.ar));
    }

    /** The app sends quantity 0 to remove; a positive quantity adds. */
    private Reply updateWishlist(Req r) {
        int customerId = r.customerId();
        Product p = product(r, r.integer("productId"));
        Integer quantity = r.integer("quantity");
        if (quantity == null || quantity <= 0) s.wishlist(customerId).remove(p.id);
        else s.wishlist(customerId).add(p.id);
        return Reply.ok(s.productDto(p, customerId, r.ar));
    }

    private Reply notifications(Req r) {
        int customerId = r.customerId();
        List<Object> list = new ArrayList<>();
        for (int i = s.notifications.size() - 1; i >= 0; i--) {
            Store.Notification n = s.notifications.get(i);
            if (n.customerId != customerId) continue;
            list.add(map("notificationText", r.t(n.text), "notificationType", "Order",
                    "orderStatus", n.orderStatus, "createdAtTimestamp", n.createdAt));
        }
        return Reply.ok(list);
    }
}
