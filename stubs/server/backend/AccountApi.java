// Part of the backend stand-in in stubs/server: the account and address endpoints — guest token and login, two-step
// sign-up with a one-time code (printed to the console instead of a text message), code resend, the three
// password-reset steps, password change, profile update, account deletion, FCM token removal, and the customer's
// addresses with the delivery-zone check.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Reply;
import backend.BackendServer.Req;
import backend.Store.Address;
import backend.Store.Customer;
import backend.Store.Otp;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static backend.Store.blank;
import static backend.Store.map;

/**
 * Answers the account and address routes from the shared Store: each handler reads fields from the
 * request, checks them, changes the Store and returns a Reply. A broken rule is thrown as an
 * ApiError, with status 400 from bad, or 404 for an address not found among the caller's or a
 * missing default address, so a handler stops at its first failed check. Sign-up and password
 * reset are tied across calls by one-time codes the Store keeps per action and phone. Sign-up
 * needs a Register call without otp before one with it. Reset needs ValidatePhoneAndSendOTP, then
 * VerifyOTP, then PasswordRecovery with the same code.
 */
final class AccountApi {

    private final Store s;

    AccountApi(Store store) {
        this.s = store;
    }

    /**
     * Each route pairs a method and path with a handler, and the {} in a path is what handlers
     * read back as params.get(0): an address id in most routes, but the password in
     * Customer/DeleteAccount/{}.
     */
    void register(BackendServer server) {
        server.route("POST", "Authenticate/GetToken", this::getToken);
        server.route("POST", "Customer/Register", this::registerCustomer);
        server.route("POST", "Customer/ResendOTP", this::resendOtp);
        server.route("POST", "Customer/ValidatePhoneAndSendOTP", this::sendResetCode);
        server.route("POST", "Customer/VerifyOTP", this::verifyResetCode);
        server.route("POST", "Customer/PasswordRecovery", this::resetPassword);
        server.route("POST", "Customer/ChangePassword", this::changePassword);
        server.route("POST", "Customer/UpdateProfile", this::updateProfile);
        server.route("DELETE", "Customer/DeleteAccount/{}", this::deleteAccount);
        server.route("GET", "Customer/DeleteFCMToken", this::deleteFcmToken);
        server.route("POST", "Customer/LocationIsInZone", this::locationIsInZone);
        server.route("POST", "Customer/SaveUserLocation", this::saveUserLocation);
        server.route("GET", "Customer/GetCustomerAddresses", this::addresses);
        server.route("POST", "Customer/AddressAdd", this::addAddress);
        server.route("PUT", "Customer/AddressEdit", this::editAddress);
        server.route("PUT", "Customer/SetDefaultAddress/{}", this::setDefaultAddress);
        server.route("DELETE", "Customer/AddressDelete/{}", this::deleteAddress);
        server.route("GET", "Customer/GetCustomerDefaultAddress", this::defaultAddress);
        server.route("GET", "Area/AreasDetails", this::areas);
    }

    /**
     * Every validation failure goes through here as status 400 with an English and an Arabic text;
     * handlers throw the result, so nothing after that throw runs.
     */
    private static ApiError bad(Req r, String en, String ar) {
        return new ApiError(400, r.t(en, ar));
    }

    /**
     * Login and sign-up both answer with this shape; birthDate is null when the form gave no date
     * (see birthDate).
     */
    private static Object loginDto(Customer c, String token) {
        return map("customerId", c.id, "token", token, "email", c.email, "phoneNumber", c.phone,
                "firstName", c.firstName, "lastName", c.lastName, "birthDate", c.birthDate);
    }

    /**
     * The Store's customers entry for the customer id on the request.
     */
    private Customer customer(Req r) {
        return s.customers.get(r.customerId());
    }

    // ---- tokens and sign-up ----

    /** Guest token or login. Ignores any Authorization header. */
    private Reply getToken(Req r) {
        String phone = r.str("phoneNumber"), password = r.str("password");
        Boolean guestFlag = r.bool("isGuest");
        // An explicit isGuest wins; without it the call is a guest one only when phone and
        // password are both blank. Example: isGuest false with empty fields goes on to the login
        // checks and fails with the enter-your-phone message.
        boolean guest = guestFlag != null ? guestFlag : blank(phone) && blank(password);
        if (guest) {
            // A guest session is made with neither customer id nor FCM token, and the reply's
            // customerId is null.
            return Reply.ok(map("customerId", null, "token", s.newSession(null, null)));
        }
        if (blank(phone) || blank(password)) {
            throw bad(r, "Enter your phone number and password.", "أدخل رقم الهاتف وكلمة المرور.");
        }
        Customer c = s.customerByPhone(phone);
        // An unknown phone and a wrong password give the same text, so the reply doesn't tell
        // which of the two failed.
        if (c == null || !s.passwordMatches(c, password)) {
            throw bad(r, "Wrong phone number or password.", "رقم الهاتف أو كلمة المرور غير صحيحة.");
        }
        String fcm = r.str("firebaseRegistrationToken");
        // The FCM token is kept both on the customer and on the new session, which lets
        // deleteFcmToken later remove just this login's token.
        if (!blank(fcm)) c.fcmTokens.add(fcm);
        return Reply.ok(loginDto(c, s.newSession(c.id, fcm)));
    }

    /** Step 1 (no otp): validate the form and send a code. Step 2 (with otp): check it and create the account. */
    private Reply registerCustomer(Req r) {
        String first = r.str("firstName"), last = r.str("lastName"), email = r.str("email");
        String phone = r.str("phone"), password = r.str("password"), otp = r.str("otp");
        // The checks run in a fixed order and only the first failure is reported: names, phone,
        // e-mail, password length, birth date, then the duplicate phone and e-mail.
        if (first == null || first.length() < 2 || last == null || last.length() < 2) {
            throw bad(r, "First and last name need at least 2 letters.", "الاسم الأول والأخير حرفان على الأقل.");
        }
        // matches needs the whole string to be 11 digits: Backend.newPhone's 012 plus eight
        // digits, such as 01210000001, passes, while +201210000001 or a 10-digit number fails.
        if (phone == null || !phone.matches("\\d{11}")) {
            throw bad(r, "Enter an 11-digit phone number.", "أدخل رقم هاتف من 11 رقمًا.");
        }
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw bad(r, "Enter a valid e-mail address.", "أدخل بريدًا إلكترونيًا صحيحًا.");
        }
        if (password == null || password.length() < 6) {
            throw bad(r, "The password needs at least 6 characters.", "كلمة المرور 6 أحرف على الأقل.");
        }
        // The date is checked in both steps, so a bad date is refused before any code is sent.
        String birthDate = birthDate(r);
        // The duplicate checks run again in step two, so if the phone or e-mail was taken between
        // the steps, this sign-up is still refused.
        if (s.customerByPhone(phone) != null) {
            throw bad(r, "This phone number is already registered.", "رقم الهاتف هذا مسجل بالفعل.");
        }
        if (s.customerByEmail(email) != null) {
            throw bad(r, "This e-mail is already registered.", "هذا البريد الإلكتروني مسجل بالفعل.");
        }
        // Step one makes nothing yet; the request body goes along with the code, in the same place
        // where resendOtp later passes the pending code's form back in.
        if (blank(otp)) {
            s.sendCode("Register", phone, r.body);
            return Reply.ok(null, r.t("We sent a verification code to " + phone + ".",
                    "أرسلنا رمز التحقق إلى " + phone + "."));
        }
        // Step two checks the form fields again rather than relying on step one; a null from
        // liveCode is reported as an expired code.
        Otp code = s.liveCode("Register", phone);
        if (code == null) throw bad(r, "The code has expired. Please ask for a new one.", "انتهت صلاحية الرمز. اطلب رمزًا جديدًا.");
        if (!code.code.equals(otp)) throw bad(r, "Wrong verification code.", "رمز التحقق غير صحيح.");
        // The code is dropped before the account is made, so the same code can't be used a second
        // time.
        s.otps.remove("Register:" + phone);
        Customer c = new Customer();
        // Customer ids come from the Store's counter, increased here after each use.
        c.id = s.nextCustomerId++;
        c.firstName = first;
        c.lastName = last;
        c.email = email;
        c.phone = phone;
        c.birthDate = birthDate;
        s.setPassword(c, password);
        String fcm = r.str("firebaseRegistrationToken");
        if (!blank(fcm)) c.fcmTokens.add(fcm);
        s.customers.put(c.id, c);
        // The new customer is logged in at once: the reply carries a session token, just as a
        // login does.
        return Reply.ok(loginDto(c, s.newSession(c.id, fcm)),
                r.t("Welcome to Beltania, " + first + "!", "أهلًا بك في بلتانيا يا " + first + "!"));
    }

    /** "d/M/yyyy" from the form's day/month/year, or null when not given. */
    private static String birthDate(Req r) {
        Integer d = r.integer("dateOfBirthDay"), m = r.integer("dateOfBirthMonth"), y = r.integer("dateOfBirthYear");
        // All three parts are needed; if any one is missing, this gives null and the account is
        // made without a date.
        if (d == null || m == null || y == null) return null;
        try {
            // LocalDate.of throws DateTimeException for impossible dates such as 31/2/1990; the
            // future check throws the same type, so both end in the one message below.
            LocalDate date = LocalDate.of(y, m, d);
            if (date.isAfter(LocalDate.now())) throw new DateTimeException("future");
        } catch (DateTimeException e) {
            throw bad(r, "Enter a valid date of birth.", "أدخل تاريخ ميلاد صحيحًا.");
        }
        // Built from the numbers as sent, without padding: day 5, month 3, year 1990 gives
        // 5/3/1990.
        return d + "/" + m + "/" + y;
    }

    private Reply resendOtp(Req r) {
        // These fields are capitalised (PhoneNumber, ResendOTPActionType), unlike the sign-up
        // body's.
        String phone = r.str("PhoneNumber"), type = r.str("ResendOTPActionType");
        if ("Register".equals(type)) {
            // A sign-up code can be resent only while step one's entry is still there, and that
            // entry's form is used again, so the resend need not carry the form.
            Otp pending = s.otps.get("Register:" + phone);
            if (pending == null) throw bad(r, "Please start the sign-up again.", "يرجى بدء التسجيل من جديد.");
            s.sendCode("Register", phone, pending.form);
        } else if ("ForgetPassword".equals(type)) {
            if (phone == null || s.customerByPhone(phone) == null) {
                throw bad(r, "No account uses this phone number.", "لا يوجد حساب بهذا الرقم.");
            }
            s.sendCode("ForgetPassword", phone, null);
        } else {
            throw bad(r, "Unknown code type.", "نوع رمز غير معروف.");
        }
        return Reply.ok(null, r.t("A new code was sent to " + phone + ".", "تم إرسال رمز جديد إلى " + phone + "."));
    }

    // ---- password reset, change, profile, deletion ----

    private Reply sendResetCode(Req r) {
        String phone = r.str("PhoneNumber");
        // An unknown phone is refused before any code is made.
        if (phone == null || s.customerByPhone(phone) == null) {
            throw bad(r, "No account uses this phone number.", "لا يوجد حساب بهذا الرقم.");
        }
        s.sendCode("ForgetPassword", phone, null);
        return Reply.ok(null, r.t("We sent a verification code to " + phone + ".", "أرسلنا رمز التحقق إلى " + phone + "."));
    }

    /**
     * Shared by VerifyOTP and PasswordRecovery: both need the same live code and a matching OTP
     * field, so the code is checked in both calls of the reset.
     */
    private Otp checkResetCode(Req r, String phone) {
        // A null phone skips the lookup and is reported as an expired code.
        Otp code = phone == null ? null : s.liveCode("ForgetPassword", phone);
        if (code == null) throw bad(r, "The code has expired. Please ask for a new one.", "انتهت صلاحية الرمز. اطلب رمزًا جديدًا.");
        if (!code.code.equals(r.str("OTP"))) throw bad(r, "Wrong verification code.", "رمز التحقق غير صحيح.");
        return code;
    }

    private Reply verifyResetCode(Req r) {
        // Marks the code verified but keeps it, as PasswordRecovery looks it up again.
        checkResetCode(r, r.str("PhoneNumber")).verified = true;
        return Reply.ok(true);
    }

    private Reply resetPassword(Req r) {
        String phone = r.str("PhoneNumber"), password = r.str("NewPassword");
        Otp code = checkResetCode(r, phone);
        // The step order is kept here: a right code that never went through VerifyOTP is refused.
        if (!code.verified) throw bad(r, "Please verify the code first.", "يرجى التحقق من الرمز أولًا.");
        if (password == null || password.length() < 6) {
            throw bad(r, "The password needs at least 6 characters.", "كلمة المرور 6 أحرف على الأقل.");
        }
        if (!password.equals(r.str("ConfirmNewPassword"))) {
            throw bad(r, "The passwords do not match.", "كلمتا المرور غير متطابقتين.");
        }
        // The phone is looked up again after the checks, as the account could have gone since
        // VerifyOTP.
        Customer c = s.customerByPhone(phone);
        if (c == null) throw bad(r, "No account uses this phone number.", "لا يوجد حساب بهذا الرقم.");
        s.setPassword(c, password);
        // The code is dropped and endSessionsOf is called for the customer, matching the reply's
        // request to log in again.
        s.otps.remove("ForgetPassword:" + phone);
        s.endSessionsOf(c.id);
        return Reply.ok(null, r.t("Your password has been changed. Please log in.", "تم تغيير كلمة المرور. يرجى تسجيل الدخول."));
    }

    private Reply changePassword(Req r) {
        Customer c = customer(r);
        if (!s.passwordMatches(c, r.str("oldPassword"))) {
            throw bad(r, "The current password is wrong.", "كلمة المرور الحالية غير صحيحة.");
        }
        String password = r.str("newPassword");
        if (password == null || password.length() < 6) {
            throw bad(r, "The password needs at least 6 characters.", "كلمة المرور 6 أحرف على الأقل.");
        }
        // Sessions are left as they are here, unlike after a reset.
        s.setPassword(c, password);
        return Reply.ok(true, r.t("Your password has been changed.", "تم تغيير كلمة المرور."));
    }

    private Reply updateProfile(Req r) {
        Customer c = customer(r);
        String first = r.str("firstName"), last = r.str("lastName"), email = r.str("email");
        if (first == null || first.length() < 2 || last == null || last.length() < 2) {
            throw bad(r, "First and last name need at least 2 letters.", "الاسم الأول والأخير حرفان على الأقل.");
        }
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw bad(r, "Enter a valid e-mail address.", "أدخل بريدًا إلكترونيًا صحيحًا.");
        }
        Customer other = s.customerByEmail(email);
        // Keeping one's own e-mail is allowed: the match is refused only when it is another
        // customer object.
        if (other != null && other != c) {
            throw bad(r, "This e-mail is already registered.", "هذا البريد الإلكتروني مسجل بالفعل.");
        }
        c.firstName = first;
        c.lastName = last;
        c.email = email;
        // A blank or missing birthDate keeps the stored one, and a given one is stored as sent,
        // without the date check that sign-up does.
        if (!blank(r.str("birthDate"))) c.birthDate = r.str("birthDate");
        return Reply.ok(map("firstName", c.firstName, "lastName", c.lastName, "birthDate", c.birthDate,
                "email", c.email), r.t("Your profile has been updated.", "تم تحديث بياناتك."));
    }

    /** Removes the customer and everything of theirs except past orders. */
    private Reply deleteAccount(Req r) {
        Customer c = customer(r);
        if (!s.passwordMatches(c, r.params.get(0))) {
            throw bad(r, "The password is wrong.", "كلمة المرور غير صحيحة.");
        }
        s.customers.remove(c.id);
        s.endSessionsOf(c.id);
        s.carts.remove(c.id);
        s.wishlists.remove(c.id);
        s.appliedPromos.remove(c.id);
        s.addresses.values().removeIf(a -> a.customerId == c.id);
        s.notifications.removeIf(n -> n.customerId == c.id);
        // Every code for the customer's phone goes, whatever its action, by the key ending in
        // :phone.
        s.otps.keySet().removeIf(k -> k.endsWith(":" + c.phone));
        return Reply.ok(null, r.t("Your account has been deleted.", "تم حذف حسابك."));
    }

    /**
     * Logout: forgets the FCM token that came with this token's login and ends the token. An unknown token is
     * answered with success too (the app calls this after deleting the account, and ignores the result).
     */
    private Reply deleteFcmToken(Req r) {
        Store.Session session = r.session;
        // Guest sessions and unknown tokens fall through to the same true reply; only a customer's
        // session is touched.
        if (session != null && session.customerId() != null) {
            Customer c = s.customers.get(session.customerId());
            if (c != null && session.fcmToken() != null) c.fcmTokens.remove(session.fcmToken());
            // The session is removed by the request's token, so other logins of the same customer
            // stay.
            s.sessions.remove(r.token);
        }
        return Reply.ok(true);
    }

    // ---- addresses and zones ----

    private double[] point(Req r) {
        Double lat = r.dbl("latitude"), lng = r.dbl("longitude");
        // Both coordinates are required; 0,0 counts as given here, unlike in editAddress.
        if (lat == null || lng == null) throw bad(r, "Pick a location on the map.", "اختر موقعًا على الخريطة.");
        return new double[]{lat, lng};
    }

    private Reply locationIsInZone(Req r) {
        double[] p = point(r);
        // Answers true or false rather than failing, unlike requireZone.
        return Reply.ok(s.areaAt(p[0], p[1]) != null);
    }

    private void requireZone(Req r, double lat, double lng) {
        if (s.areaAt(lat, lng) == null) {
            throw bad(r, "Sorry, we don't deliver to this location yet.", "عذرًا، لا نوصل إلى هذا الموقع بعد.");
        }
    }

    /** Creates (or moves) a "light" default address with only coordinates; it must be completed before checkout. */
    private Reply saveUserLocation(Req r) {
        int customerId = r.customerId();
        double[] p = point(r);
        requireZone(r, p[0], p[1]);
        Address address = s.defaultAddress(customerId);
        // A new address is made only when there is no default or the default is complete; a
        // default that is not complete is moved instead. Example: a customer whose only default is
        // a light address sends a new point and keeps that same address id.
        if (address == null || address.complete()) {
            address = new Address();
            address.id = s.nextAddressId++;
            address.customerId = customerId;
            s.addresses.put(address.id, address);
            s.makeDefault(address);
        }
        address.latitude = p[0];
        address.longitude = p[1];
        return Reply.ok(true);
    }

    private Reply addresses(Req r) {
        List<Object> list = new ArrayList<>();
        // Each entry is shaped by Store.addressDto, as the add and edit replies are.
        for (Address a : s.addressesOf(r.customerId())) list.add(Store.addressDto(a));
        return Reply.ok(list);
    }

    /** Checks the required text fields of an add/edit body, then copies them onto the address. */
    private static void fill(Req r, Address a) {
        // All four are checked before any field is written, so a failed check leaves an edited
        // address unchanged.
        for (String key : new String[]{"addressName", "phoneNumber", "streetName", "buildingNumber"}) {
            if (blank(r.str(key))) {
                throw bad(r, "Please fill in the address name, phone number, street and building.",
                        "يرجى إدخال اسم العنوان ورقم الهاتف والشارع ورقم المبنى.");
            }
        }
        a.addressName = text(r, "addressName");
        a.phoneNumber = text(r, "phoneNumber");
        a.streetName = text(r, "streetName");
        a.buildingNumber = text(r, "buildingNumber");
        // Optional fields become empty strings rather than null (see text).
        a.floorNumber = text(r, "floorNumber");
        a.apartmentNumber = text(r, "apartmentNumber");
        a.landmark = text(r, "landmark");
    }

    private static String text(Req r, String key) {
        String value = r.str(key);
        return value == null ? "" : value;
    }

    private Reply addAddress(Req r) {
        int customerId = r.customerId();
        Address a = new Address();
        a.customerId = customerId;
        // fill runs before the zone check, so missing text fields are reported first when both are
        // wrong.
        fill(r, a);
        double[] p = point(r);
        requireZone(r, p[0], p[1]);
        a.latitude = p[0];
        a.longitude = p[1];
        // The id is taken only after every check has passed, so a refused add uses up no id.
        a.id = s.nextAddressId++;
        // Read before the put: a customer's first address becomes the default whatever
        // isDefaultAddress says.
        boolean first = s.addressesOf(customerId).isEmpty();
        s.addresses.put(a.id, a);
        if (first || Boolean.TRUE.equals(r.bool("isDefaultAddress"))) s.makeDefault(a);
        return Reply.ok(Store.addressDto(a), r.t("The address has been added.", "تمت إضافة العنوان."));
    }

    private Address ownAddress(Req r, String id) {
        int customerId = r.customerId();
        Address a = null;
        try {
            // A missing, blank or non-numeric id ends in the same 404 as another customer's
            // address, so the reply doesn't tell whether the id exists.
            a = s.addresses.get(Integer.parseInt(id == null ? "" : id.trim()));
        } catch (NumberFormatException ignored) {
            // not found below
        }
        if (a == null || a.customerId != customerId) {
            throw new ApiError(404, r.t("Address not found.", "العنوان غير موجود."));
        }
        return a;
    }

    /** Zero (or absent) coordinates keep the old ones. */
    private Reply editAddress(Req r) {
        Address a = ownAddress(r, r.str("id"));
        Double lat = r.dbl("latitude"), lng = r.dbl("longitude");
        // Only both being zero keeps the old point: lat 30.0 with lng 0 moves the address, and a
        // null for either keeps it.
        boolean moved = lat != null && lng != null && (lat != 0 || lng != 0);
        // The zone is checked before fill writes anything, so a refused move changes nothing.
        if (moved) requireZone(r, lat, lng);
        fill(r, a);
        if (moved) {
            a.latitude = lat;
            a.longitude = lng;
        }
        // A false or absent isDefaultAddress leaves the default as it was, so editing can't unset
        // one.
        if (Boolean.TRUE.equals(r.bool("isDefaultAddress"))) s.makeDefault(a);
        return Reply.ok(Store.addressDto(a), r.t("The address has been updated.", "تم تحديث العنوان."));
    }

    private Reply setDefaultAddress(Req r) {
        s.makeDefault(ownAddress(r, r.params.get(0)));
        return Reply.ok(null, r.t("Default address changed.", "تم تغيير العنوان الافتراضي."));
    }

    /** Deleting the default address leaves the customer without one (checkout then asks to pick one). */
    private Reply deleteAddress(Req r) {
        s.addresses.remove(ownAddress(r, r.params.get(0)).id);
        return Reply.ok(null, r.t("The address has been deleted.", "تم حذف العنوان."));
    }

    private Reply defaultAddress(Req r) {
        Address a = s.defaultAddress(r.customerId());
        if (a == null) throw new ApiError(404, r.t("You have no default address.", "ليس لديك عنوان افتراضي."));
        return Reply.ok(Store.addressDto(a));
    }

    private Reply areas(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.Area a : s.areas) {
            list.add(map("areaName", r.t(a.name), "latitude", a.latitude, "longitude", a.longitude));
        }
        return Reply.ok(list);
    }
}
