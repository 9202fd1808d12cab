/*
 * Runs the payment module's network calls and publishes each outcome as a Resource on its own
 * SingleLiveEvent. Each hit method first posts a loading state, then subscribes to a Single from
 * getApiHelper() on the io scheduler. It observes the result on the main thread and maps the reply
 * or failure to a success or error Resource. Each of those subscriptions goes into one
 * CompositeDisposable that dispose() tears down. checkPaymentStatus instead returns its Single to
 * the caller unsubscribed.
 */
package com.app.mylibrary.ui.payment_module.payment_frag

import com.app.mylibrary.models.BaseResponse
import com.app.mylibrary.models.CardPaymentResponse
import com.app.mylibrary.models.CreatePayRefNoResponse
import com.app.mylibrary.models.InstallmentPlanModel
import com.app.mylibrary.models.MWalletPaymentResponse
import com.app.mylibrary.models.ValuInstalmentPlanResponse
import com.app.mylibrary.network.InternetException
import com.app.mylibrary.ui.BaseRepository
import com.app.mylibrary.utils.Resource
import com.app.mylibrary.utils.SingleLiveEvent

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import java.net.URLEncoder

/**
 * Gets getApiHelper() from BaseRepository and keeps no per-request state besides its events. Two
 * overlapping calls to the same hit method therefore post into the same event, in whatever order
 * their replies arrive.
 */
class PaymentRepository : BaseRepository() {
    /**
     * Holds every subscription made by the hit methods. After dispose(), RxJava's
     * CompositeDisposable disposes anything added to it at once, so a later hit call still posts
     * loading but its result handlers are cut off.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Result of hitCreatePayRefNo. On a non-200 status the error Resource still carries the whole
     * response as data; on local or network failure the data is null.
     */
    val _createPayRefNoResponse =
        SingleLiveEvent<Resource<CreatePayRefNoResponse>>()
    /**
     * The R2P and scan-QR flows call the same wallet endpoint but have separate events, so a
     * screen observing one flow is not triggered by the other.
     */
    val _mWalletR2PPaymentResponse =
        SingleLiveEvent<Resource<MWalletPaymentResponse>>()
    /**
     * Filled only by hitGetInstalments. Its success code is always the literal 200, because the
     * plan list has no status of its own.
     */
    val _getInstalmentsResponse =
        SingleLiveEvent<Resource<ArrayList<InstallmentPlanModel>>>()

    val _cardPaymentResponse =
        SingleLiveEvent<Resource<CardPaymentResponse>>()

    /**
     * Scan-QR counterpart of the R2P event; it receives the same response type from the same call.
     */
    val _mWalletScaQrPaymentResponse =
        SingleLiveEvent<Resource<MWalletPaymentResponse>>()

    /**
     * Result of hitValuPayment; the response is typed only as BaseResponse.
     */
    val makeValuPayment =
        SingleLiveEvent<Resource<BaseResponse>>()

    /**
     * Result of hitValuInstalmentPlansApi.
     */
    val valuPaymentInstallmentPlanResponse =
        SingleLiveEvent<Resource<ValuInstalmentPlanResponse>>()

    fun hitCreatePayRefNo(map: HashMap<String, Any?>) {
        // Posted before the request starts, so observers see loading first and then exactly one
        // outcome, unless the subscription has been disposed.
        _createPayRefNoResponse.postValue(Resource.loading(null))
        // The request runs on the io scheduler and both callbacks run on the main thread; the
        // returned Disposable is added to compositeDisposable so dispose() can cancel it.
        compositeDisposable += getApiHelper().createPayRefNo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only a status code of exactly 200 counts as success; any other code, including
                // 201, goes to the error branch.
                try {
                    if (it.getStatusCode() == 200)
                        _createPayRefNoResponse.postValue(
                            Resource.success(
                                it.getStatusCode() ?: 0,
                                data = it
                            )
                        )
                    else {
                        // A null status code fails the 200 check and lands here, where !! throws a
                        // NullPointerException. The catch below then turns it into error 112 with
                        // that exception's message, so a missing code never reaches the UI as
                        // null.
                        _createPayRefNoResponse.postValue(
                            Resource.error(
                                it.getStatusCode()!!,
                                msg = it.getStatusDescription().toString(),
                                it
                            )
                        )
                    }
                } catch (exception: Exception) {
                    // Any exception raised while mapping the reply becomes error 112 with no data;
                    // a null exception message is sent as the text "null".
                    _createPayRefNoResponse.postValue(
                        Resource.error(
                            112,
                            msg = exception.message.toString(),
                            null
                        )
                    )
                }
            }, {
                // Transport failures split in two: InternetException gives code 113 with a fixed
                // message, and every other throwable gives 112 with the throwable's own message.
                if (it is InternetException) {
                    _createPayRefNoResponse.postValue(
                        Resource.error(
                            113,
                            msg = "Check internet",
                            null
                        )
                    )
                } else {
                    _createPayRefNoResponse.postValue(
                        Resource.error(
                            112,
                            msg = it.message.toString(),
                            null
                        )
                    )
                }
            })
    }

    // R2P

    fun hitMWalletR2PPayment(map: HashMap<String, Any?>) {
        // The same loading, mapping and failure rules as hitCreatePayRefNo apply, posted to the
        // R2P event.
        _mWalletR2PPaymentResponse.postValue(Resource.loading(null))
        // Uses the same makeMWalletPayment call as the scan-QR flow; only the target event
        // differs.
        compositeDisposable += getApiHelper().makeMWalletPayment(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                try {
                    if (it.getStatusCode() == 200)
                        _mWalletR2PPaymentResponse.postValue(
                            Resource.success(
                                it.getStatusCode() ?: 0,
                                data = it
                            )
                        )
                    else {
                        // As in the other flows, a null status description is passed on as the
                        // text "null" with the server's status code.
                        _mWalletR2PPaymentResponse.postValue(
                            Resource.error(
                                it.getStatusCode()!!,
                                msg = it.getStatusDescription().toString(),
                                it
                            )
                        )
                    }
                } catch (exception: Exception) {
                    // Reached mainly when a non-200 reply has a null status code and the !! above
                    // throws.
                    _mWalletR2PPaymentResponse.postValue(
                        Resource.error(
                            112,
                            msg = exception.message.toString(),
                            null
                        )
                    )
                }
            }, {
                // 113 is used only for InternetException; all other transport errors share 112.
                if (it is InternetException) {
                    _mWalletR2PPaymentResponse.postValue(
                        Resource.error(
                            113,
                            msg = "Check internet",
                            null
                        )
                    )
                } else {
                    _mWalletR2PPaymentResponse.postValue(
                        Resource.error(
                            112,
                            msg = it.message.toString(),
                            null
                        )
                    )
                }
            })
    }

    // ScanQR

    fun hitMWalletScanQrPayment(map: HashMap<String, Any?>) {
        // Same request as hitMWalletR2PPayment, but loading and results go to the scan-QR event.
        _mWalletScaQrPaymentResponse.postValue(Resource.loading(null))
        compositeDisposable += getApiHelper().makeMWalletPayment(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A 200 reply is passed on as data; any other code becomes an error that still
                // carries the response.
                try {
                    if (it.getStatusCode() == 200)
                        _mWalletScaQrPaymentResponse.postValue(
                            Resource.success(
                                it.getStatusCode() ?: 0,
                                data = it
                            )
                        )
                    else {
                        _mWalletScaQrPaymentResponse.postValue(
                            Resource.error(
                                it.getStatusCode()!!,
                                msg = it.getStatusDescription().toString(),
                                it
                            )
                        )
                    }
                } catch (exception: Exception) {
                    _mWalletScaQrPaymentResponse.postValue(
                        Resource.error(
                            112,
                            msg = exception.message.toString(),
                            null
                        )
                    )
                }
            }, {
                // Transport failures are mapped exactly as in the R2P flow.
                if (it is InternetException) {
                    _mWalletScaQrPaymentResponse.postValue(
                        Resource.error(
                            113,
                            msg = "Check internet",
                            null
                        )
                    )
                } else {
                    _mWalletScaQrPaymentResponse.postValue(
                        Resource.error(
                            112,
                            msg = it.message.toString(),
                            null
                        )
                    )
                }
            })
    }

    //valu api

    fun hitValuPayment(map: HashMap<String, Any?>) {
        // Loading is posted on makeValuPayment, which also receives the final success or error.
        makeValuPayment.postValue(Resource.loading(null))
        compositeDisposable += getApiHelper().makeValuPayment(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                try {
                    // The same 200-only success rule applies to the BaseResponse returned here.
                    if (it.getStatusCode() == 200)
                        makeValuPayment.postValue(
                            Resource.success(
                                it.getStatusCode() ?: 0,
                                data = it
                            )
                        )
                    else {
                        makeValuPayment.postValue(
                            Resource.error(
                                it.getStatusCode()!!,
                                msg = it.getStatusDescription().toString(),
                                it
                            )
                        )
                    }
                } catch (exception: Exception) {
                    // A mapping exception such as a null status code is reported as 112 without
                    // data.
                    makeValuPayment.postValue(
                        Resource.error(
                            112,
                            msg = exception.message.toString(),
                            null
                        )
                    )
                }
            }, {
                // 113 for InternetException, otherwise 112 with the throwable's message.
                if (it is InternetException) {
                    makeValuPayment.postValue(
                        Resource.error(
                            113,
                            msg = "Check internet",
                            null
                        )
                    )
                } else {
                    makeValuPayment.postValue(
                        Resource.error(
                            112,
                            msg = it.message.toString(),
                            null
                        )
                    )
                }
            })
    }


    // VALU INSTALMENT PLAN API

    fun hitValuInstalmentPlansApi(map: HashMap<String, Any?>) {
        // Same lifecycle as the other hit methods, for the instalment-plan call.
        valuPaymentInstallmentPlanResponse.postValue(Resource.loading(null))
        compositeDisposable += getApiHelper().makeValuInstalmentPlansApi(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                try {
                    if (it.getStatusCode() == 200)
                        // The status code is passed without a fallback, because this branch runs
                        // only when it equals 200.
                        valuPaymentInstallmentPlanResponse.postValue(
                            Resource.success(
                                it.getStatusCode(),
                                data = it
                            )
                        )
                    else {
                        // A null code also reaches this branch, and !! sends it to the catch as
                        // error 112.
                        valuPaymentInstallmentPlanResponse.postValue(
                            Resource.error(
                                it.getStatusCode()!!,
                                msg = it.getStatusDescription().toString(),
                                it
                            )
                        )
                    }
                } catch (exception: Exception) {
                    valuPaymentInstallmentPlanResponse.postValue(
                        Resource.error(
                            112,
                            msg = exception.message.toString(),
                            null
                        )
                    )
                }
            }, {
                // Transport errors follow the shared 113/112 split.
                if (it is InternetException) {
                    valuPaymentInstallmentPlanResponse.postValue(
                        Resource.error(
                            113,
                            msg = "Check internet",
                            null
                        )
                    )
                } else {
                    valuPaymentInstallmentPlanResponse.postValue(
                        Resource.error(
                            112,
                            msg = it.message.toString(),
                            null
                        )
                    )
                }
            })
    }

    /**
     * Card payment goes through the private makeCardPayment wrapper instead of calling
     * getApiHelper() here; the rest of the flow matches the other hit methods.
     */
    fun hitCardPayment(map: HashMap<String, Any?>) {
        // Observers of the card event get loading before the request is made.
        _cardPaymentResponse.postValue(Resource.loading(null))
        compositeDisposable += makeCardPayment(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                try {
                    if (it.getStatusCode() == 200)
                        _cardPaymentResponse.postValue(
                            Resource.success(
                                it.getStatusCode() ?: 0,
                                data = it
                            )
                        )
                    else {
                        _cardPaymentResponse.postValue(
                            Resource.error(
                                it.getStatusCode()!!,
                                msg = it.getStatusDescription().toString(),
                                it
                            )
                        )
                    }
                } catch (exception: Exception) {
                    // Exceptions thrown while mapping, including the !! on a null code, end up as
                    // error 112.
                    _cardPaymentResponse.postValue(
                        Resource.error(
                            112,
                            msg = exception.message.toString(),
                            null
                        )
                    )
                }
            }, {
                // InternetException gives 113 with fixed text; anything else gives 112.
                if (it is InternetException) {
                    _cardPaymentResponse.postValue(
                        Resource.error(
                            113,
                            msg = "Check internet",
                            null
                        )
                    )
                } else {
                    _cardPaymentResponse.postValue(
                        Resource.error(
                            112,
                            msg = it.message.toString(),
                            null
                        )
                    )
                }
            })
    }

    /**
     * Passes the request straight to the API helper. The default null is forwarded unchanged, and
     * hitCardPayment always supplies its map.
     */
    private fun makeCardPayment(baseRequest: Any? = null): Single<CardPaymentResponse> {
        return getApiHelper().makeCardPayment(baseRequest)
    }

    /**
     * Expects the account number already URL-encoded. Only hitGetInstalments calls it, and it does
     * the encoding.
     */
    private fun getInstalments(accountNumber: String? = null): Single<ArrayList<InstallmentPlanModel>> {
        return getApiHelper().getInstalmentsPlans(accountNumber)
    }

    /**
     * Disposes every tracked subscription. The container is never replaced, so this repository
     * cannot run further hit requests afterwards, and Singles returned by checkPaymentStatus are
     * not affected.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }


    // Get installments

    fun hitGetInstalments(accountNumber: String) {
        // Loading is posted before encoding, so observers see it even if the encoding throws.
        _getInstalmentsResponse.postValue(Resource.loading(null))
        // The account is form-encoded as UTF-8 before the call; for example "12 34/5" becomes
        // "12+34%2F5", since URLEncoder turns a space into '+' and '/' into %2F.
        val encodeAccount = URLEncoder.encode(accountNumber, "utf-8")

        compositeDisposable += getInstalments(encodeAccount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // There is no status check, because any list that arrives, even an empty one,
                // counts as success; the try only guards the post itself.
                try {
                    _getInstalmentsResponse.postValue(
                        Resource.success(
                            200,
                            it
                        )
                    )
                } catch (exception: Exception) {
                    _getInstalmentsResponse.postValue(
                        Resource.error(
                            112,
                            msg = exception.message.toString(),
                            null
                        )
                    )
                }
            }, {
                // Failures, including server errors reported as throwables by the API helper, go
                // through the same 113/112 split.
                if (it is InternetException) {
                    _getInstalmentsResponse.postValue(
                        Resource.error(
                            113,
                            msg = "Check internet",
                            null
                        )
                    )
                } else {
                    _getInstalmentsResponse.postValue(
                        Resource.error(
                            112,
                            msg = it.message.toString(),
                            null
                        )
                    )
                }
            })
    }

    // Check payment status
    fun checkPaymentStatus(map: HashMap<String, Any?>): Single<MWalletPaymentResponse> {
        // Unlike the hit methods, this returns the scheduled Single without subscribing. The
        // caller must subscribe and dispose of it, because it is not added to compositeDisposable.
        return getApiHelper().getPaymentStatus(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


}
