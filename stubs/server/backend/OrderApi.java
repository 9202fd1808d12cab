// Part of the backend stand-in in stubs/server: the checkout and order endpoints — cart contents, the checkout gate
// (default address complete and in a delivery zone, cart non-empty and in stock), payment methods, promo codes,
// order summary, order submission, the order list and details, cancellation with a reason, re-order and product
// rating. Every order event adds a notification for the customer.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Reply;
import backend.BackendServer.Req;
import backend.Store.Address;
import backend.Store.Area;
import backend.Store.Order;
import backend.Store.OrderItem;
import backend.Store.Product;
import backend.Store.Promo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Store.blank;
import static backend.Store.map;
import static backend.Store.round;

final class OrderApi {

    private final Store s;

    OrderApi(Store store) {
        this.s = store;
    }

    void register(BackendServer server) {
        server.route("GET", "Product/MiniProductCart", this::cart);
        server.route("GET", "Checkout/UserCanCheckout", this::canCheckout);
        server.route("GET", "Checkout/RetrievePaymentMethod", this::paymentMethods);
        server.route("GET", "Checkout/GetPromoCode", r -> Reply.ok(s.appliedPromos.get(r.customerId())));
        server.route("POST", "Checkout/ValidatePromoCode", this::applyPromo);
        server.route("GET", "Checkout/RemovePromoCode", this::removePromo);
        server.route("GET", "Checkout/OrderSummary", this::summary);
        server.route("POST", "Checkout/SubmitOrder", this::submit);
        server.route("GET", "Order/CustomerOrders", this::orders);
        server.route("GET", "Order/Details/{}", r -> Reply.ok(s.orderDetailsDto(ownOrder(r), r.ar)));
        server.route("GET", "Order/CancellationReasons", r -> Reply.ok(s.reasons));
        server.route("POST", "Order/CancelOrderWithCancellationReason/{}", this::cancel);
        server.route("GET", "Order/ReOrder/{}", this::reorder);
        server.route("POST", "Product/ProductSimpleReviewsAdd/{}", this::rate);
    }

    private Reply cart(Req r) {
        int customerId = r.customerId();
        List<Object> lines = new ArrayList<>();
        for (int productId : s.cart(customerId).keySet()) {
            lines.add(s.productDto(s.products.get(productId), customerId, r.ar));
        }
        return Reply.ok(map("cartProducts", lines, "cartSubTotal", s.price(s.cartSubTotal(customerId), null)));
    }

    // ---- checkout ----

    /**
     * The checkout gate. Address problems are HTTP 200 + validationType (the app opens the address screens);
     * cart problems are HTTP 400. Returns null when checkout may go on.
     */
    private Reply gate(Req r, int customerId) {
        Address address = s.defaultAddress(customerId);
        if (address == null) {
            return Reply.validation("NoDefaultAddress",
                    r.t("Please choose a delivery address.", "يرجى اختيار عنوان التوصيل."));
        }
        if (!address.complete()) {
            return Reply.validation("AddressNotCompleted",
                    r.t("Please complete your delivery address.", "يرجى استكمال بيانات عنوان التوصيل."));
        }
        if (s.areaAt(address.latitude, address.longitude) == null) {
            return Reply.validation("AddressOutOfZone", r.t("We don't deliver to your address yet; please choose another one.",
                    "لا نوصل إلى عنوانك بعد؛ يرجى اختيار عنوان آخر."));
        }
        if (s.cart(customerId).isEmpty()) throw new ApiError(400, r.t("Your cart is empty.", "سلة التسوق فارغة."));
        for (Map.Entry<Integer, Integer> line : s.cart(customerId).entrySet()) {
            Product p = s.products.get(line.getKey());
            String problem = Store.stockProblem(p, line.getValue(), r.ar);
            if (problem != null) throw new ApiError(400, p.name.get(r.ar) + ": " + problem);
        }
        return null;
    }

    private Reply canCheckout(Req r) {
        Reply problem = gate(r, r.customerId());
        return problem != null ? problem : Reply.ok(true);
    }

    private Reply paymentMethods(Req r) {
        r.customerId();
        List<Object> list = new ArrayList<>();
        for (Store.PaymentMethod m : s.paymentMethods) list.add(map("name", r.t(m.name), "type", m.type));
        return Reply.ok(list);
    }

    private Reply applyPromo(Req r) {
        int customerId = r.customerId();
        String code = r.query.get("promoCode");
        if (blank(code)) throw new ApiError(400, r.t("Enter a promo code.", "أدخل كود الخصم."));
        Promo promo = s.promo(code);
        if (promo == null || !promo.active) {
            throw new ApiError(400, r.t("This promo code is not valid.", "كود الخصم غير صالح."));
        }
        double subTotal = s.cartSubTotal(customerId);
        if (subTotal <= 0) throw new ApiError(400, r.t("Your cart is empty.", "سلة التسوق فارغة."));
        if (subTotal < promo.minSubtotal) {
            throw new ApiError(400, r.t("This code needs an order of at least " + money(promo.minSubtotal) + ".",
                    "هذا الكود يتطلب طلبًا بقيمة " + money(promo.minSubtotal) + " على الأقل."));
        }
        s.appliedPromos.put(customerId, promo.code);
        return Reply.ok(true, r.t("Promo code " + promo.code + " applied.", "تم تطبيق كود الخصم " + promo.code + "."));
    }

    private String money(double value) {
        return (value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value)) + " " + s.currency;
    }

    private Reply removePromo(Req r) {
        s.appliedPromos.remove(r.customerId());
        return Reply.ok(true, r.t("Promo code removed.", "تم إلغاء كود الخصم."));
    }

    private Reply summary(Req r) {
        int customerId = r.customerId();
        double subTotal = s.cartSubTotal(customerId);
        Address address = s.defaultAddress(customerId);
        Area area = address == null ? null : s.areaAt(address.latitude, address.longitude);
        Double fee = area == null ? null : area.deliveryFee;
        String code = s.appliedPromos.get(customerId);
        Promo promo = code == null ? null : s.promo(code);
        double discount = Store.discount(promo, subTotal);
        String message = null;
        if (promo != null && discount == 0 && subTotal < promo.minSubtotal) {
            message = r.t("Promo code " + promo.code + " needs an order of at least " + money(promo.minSubtotal) + ".",
                    "كود الخصم " + promo.code + " يتطلب طلبًا بقيمة " + money(promo.minSubtotal) + " على الأقل.");
        }
        boolean canConfirm;
        try {
            Reply problem = gate(r, customerId);
            canConfirm = problem == null;
            if (problem != null && message == null) message = problem.statusMessage;
        } catch (ApiError e) {
            canConfirm = false;
            if (message == null) message = e.getMessage();
        }
        double total = round(subTotal + (fee == null ? 0 : fee) - discount);
        return Reply.ok(map("subTotal", subTotal, "currency", s.currency, "delievryFees", fee,
                "promoCodeDiscount", discount, "total", total, "statusMessage", message, "canConfirmOrder", canConfirm));
    }

    /** Turns the cart into an order: snapshots items and prices, takes the stock, clears cart and promo code. */
    private Reply submit(Req r) {
        int customerId = r.customerId();
        String type = r.str("paymentMethod");
        Store.PaymentMethod method = null;
        for (Store.PaymentMethod m : s.paymentMethods) if (m.type.equalsIgnoreCase(type == null ? "" : type)) method = m;
        if (method == null) throw new ApiError(400, r.t("Please choose a payment method.", "يرجى اختيار طريقة الدفع."));
        String reference = r.str("merchantRefNumber");
        if (method.type.equals("CARD") && blank(reference)) {
            throw new ApiError(400, r.t("The card payment reference is missing.", "مرجع الدفع بالبطاقة غير موجود."));
        }
        Reply problem = gate(r, customerId);
        if (problem != null) throw new ApiError(400, problem.statusMessage);

        Address address = s.defaultAddress(customerId);
        Area area = s.areaAt(address.latitude, address.longitude);
        Order o = new Order();
        o.id = s.nextOrderId++;
        o.customerId = customerId;
        o.createdAt = Store.now();
        o.paymentName = method.name;
        o.paymentType = method.type;
        o.merchantRefNumber = method.type.equals("CARD") ? reference : null;
        for (Map.Entry<Integer, Integer> line : s.cart(customerId).entrySet()) {
            Product p = s.products.get(line.getKey());
            OrderItem item = new OrderItem();
            item.id = s.nextOrderItemId++;
            item.productId = p.id;
            item.quantity = line.getValue();
            item.name = p.name;
            item.unitPrice = p.price;
            item.image = p.images.isEmpty() ? null : p.images.get(0);
            o.items.add(item);
            p.stock -= item.quantity;
        }
        o.subTotal = s.cartSubTotal(customerId);
        o.deliveryFees = area.deliveryFee;
        o.promoCode = s.appliedPromos.get(customerId);
        o.discount = Store.discount(o.promoCode == null ? null : s.promo(o.promoCode), o.subTotal);
        o.total = round(o.subTotal + o.deliveryFees - o.discount);
        List<String> parts = new ArrayList<>();
        for (String part : new String[]{address.streetName, address.buildingNumber, address.floorNumber,
                address.apartmentNumber, address.landmark}) {
            if (!blank(part)) parts.add(part);
        }
        o.address = String.join(", ", parts);
        o.estimatedDelivery = area.estimatedDelivery;
        String comment = r.str("orderComment");
        if (!blank(comment)) o.notes.add(comment);
        s.orders.put(o.id, o);
        s.cart(customerId).clear();
        s.appliedPromos.remove(customerId);
        s.notifyOrder(o);
        return Reply.ok(s.orderDetailsDto(o, r.ar),
                r.t("Your order #" + Store.number(o) + " has been placed.", "تم استلام طلبك رقم " + Store.number(o) + "."));
    }

    // ---- orders ----

    private Order ownOrder(Req r) {
        int customerId = r.customerId();
        Order o = s.orders.get(r.intParam(0));
        if (o == null || o.customerId != customerId) {
            throw new ApiError(404, r.t("Order not found.", "الطلب غير موجود."));
        }
        return o;
    }

    private Reply orders(Req r) {
        int customerId = r.customerId();
        List<Object> list = new ArrayList<>();
        List<Order> all = new ArrayList<>(s.orders.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).customerId == customerId) list.add(s.orderDto(all.get(i)));
        }
        return Reply.ok(list);
    }

    /** Only while Placed or Preparing. Reason id absent or -1 means "other", which needs a comment. */
    private Reply cancel(Req r) {
        Order o = ownOrder(r);
        if (!o.status.equals("Placed") && !o.status.equals("Preparing")) {
            throw new ApiError(400, r.t("This order can no longer be cancelled.", "لم يعد من الممكن إلغاء هذا الطلب."));
        }
        Integer reasonId = r.integer("id");
        String comment = r.str("comment");
        Store.L reason;
        if (reasonId == null || reasonId == -1) {
            if (blank(comment)) {
                throw new ApiError(400, r.t("Please tell us why you are cancelling.", "يرجى ذكر سبب الإلغاء."));
            }
            reason = new Store.L("Other", "سبب آخر");
        } else {
            Store.Reason found = null;
            for (Store.Reason candidate : s.reasons) if (candidate.id == reasonId) found = candidate;
            if (found == null) throw new ApiError(400, r.t("Please choose a reason.", "يرجى اختيار سبب."));
            reason = new Store.L(found.englishName, found.arabicName);
        }
        o.status = "Cancelled";
        o.cancellationReason = reason;
        o.cancellationComment = blank(comment) ? null : comment;
        s.restock(o);
        s.notifyOrder(o);
        return Reply.ok(null, r.t("Your order has been cancelled.", "تم إلغاء طلبك."));
    }

    /** Adds the order's products to the cart at today's prices, as far as stock allows. */
    private Reply reorder(Req r) {
        Order o = ownOrder(r);
        Map<Integer, Integer> cart = s.cart(o.customerId);
        int added = 0;
        for (OrderItem item : o.items) {
            Product p = s.products.get(item.productId);
            if (p == null) continue;
            int inCart = cart.getOrDefault(p.id, 0);
            int quantity = Math.min(item.quantity, p.stock - inCart);
            if (quantity <= 0) continue;
            cart.put(p.id, inCart + quantity);
            added++;
        }
        if (added == 0) {
            throw new ApiError(400, r.t("None of these products is available now.", "لا يتوفر أي من هذه المنتجات حاليًا."));
        }
        return Reply.ok(null, r.t("The products were added to your cart.", "تمت إضافة المنتجات إلى سلة التسوق."));
    }

    /** Needs a delivered order of this customer containing the product; a second rating replaces the first. */
    private Reply rate(Req r) {
        int customerId = r.customerId();
        int productId = r.intParam(0);
        if (!s.products.containsKey(productId)) throw new ApiError(404, r.t("Product not found.", "المنتج غير موجود."));
        Integer rating = r.integer("rating");
        if (rating == null || rating < 0 || rating > 5) {
            throw new ApiError(400, r.t("The rating must be between 0 and 5.", "التقييم يجب أن يكون بين 0 و5."));
        }
        boolean delivered = false;
        for (Order o : s.orders.values()) {
            if (o.customerId != customerId || !o.status.equals("Delivered")) continue;
            for (OrderItem item : o.items) delivered |= item.productId == productId;
        }
        if (!delivered) {
            throw new ApiError(400, r.t("You can rate a product after it has been delivered to you.",
                    "يمكنك تقييم المنتج بعد توصيله إليك."));
        }
        s.reviews.removeIf(review -> review.customerId == customerId && review.productId == productId);
        Store.Review review = new Store.Review();
        review.customerId = customerId;
        review.productId = productId;
        review.rating = rating;
        review.text = r.str("reviewText");
        s.reviews.add(review);
        return Reply.ok(null, r.t("Thank you for your rating!", "شكرًا على تقييمك!"));
    }
}
