/*
 * Shows the terms page by reusing the web screen with a fixed address and title.
 */
package com.beltania.more.ui.termsconditions

import android.os.Bundle
import android.view.View

import com.beltania.more.R
import com.beltania.more.ui.webfragment.WebFragment

class TermsConditionsFragment : WebFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are set after the base setup has already loaded a page, so the initViews call
        // below reloads with these values, overriding any url or title passed as arguments.
        url = "https://shop.example/conditions-of-use"
        title = getString(R.string.terms_and_conditions)

        initViews()
    }

}
