/*
 * Sends an add-card request and publishes its progress and outcome as Resource values on a
 * single-event LiveData that callers observe. addCard first posts loading, then runs the API call
 * on the IO scheduler and handles the reply on the main thread. A status code of 200 becomes
 * success, any other becomes an error that still carries the response, and thrown failures become
 * errors with no data. Each subscription is added to the CompositeDisposable.
 */
package com.app.mylibrary.ui.manage_cards_module.add_card_frag

import com.app.mylibrary.models.AddCardDetailResponse
import com.app.mylibrary.network.InternetException
import com.app.mylibrary.ui.BaseRepository
import com.app.mylibrary.utils.Resource
import com.app.mylibrary.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class AddCardDetailRepository : BaseRepository() {
    /**
     * Collects every subscription made by addCard.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Shared with the view model, which exposes it to its observer and posts its own validation
     * errors to it.
     */
    val addCardDetailLive = SingleLiveEvent<Resource<AddCardDetailResponse>>()

    fun addCard(map: HashMap<String, Any?>) {
        // Loading is posted before subscribing, so observers see it ahead of any result.
        addCardDetailLive.postValue(Resource.loading(null))
        compositeDisposable += apiHelper.addCardDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: AddCardDetailResponse ->
                try {
                    // If statusCode is null, null != 200 holds and the !! below throws, so the
                    // catch posts code 112 instead of the response.
                    if (response.statusCode?.toInt() != 200) {
                        addCardDetailLive.postValue(
                            Resource.error(
                                response.statusCode!!,
                                response.statusDescription.toString(), response
                            )
                        )
                    } else
                        addCardDetailLive.postValue(
                            Resource.success(
                                response.statusCode?.toInt() ?: 0,
                                response
                            )
                        )
                } catch (e: Exception) {
                    // Any exception while building the result becomes an error with code 112, the
                    // exception message and no data.
                    addCardDetailLive.postValue(
                        Resource.error(
                            112,
                            e.message.toString(),
                            null
                        )
                    )
                }

            }, {
                // Failures of the call itself: an InternetException maps to code 113 with a fixed
                // message, and any other throwable maps to 112 with its own message.
                if (it is InternetException)
                    addCardDetailLive.postValue(
                        Resource.error(
                            113,
                            "Check internet",
                            null
                        )
                    )
                else
                    addCardDetailLive.postValue(
                        Resource.error(
                            112,
                            it.message.toString(),
                            null
                        )
                    )
            })

    }
}
