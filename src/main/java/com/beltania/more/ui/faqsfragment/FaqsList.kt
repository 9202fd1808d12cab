/*
 * Defines the fixed, ordered set of FAQ entries that FaqsFragment submits to its adapter. Each
 * entry pairs a question string resource with its answer resource. Each one starts collapsed
 * through the default isSelected of false.
 */
package com.beltania.more.ui.faqsfragment

import com.beltania.more.R

/**
 * This is a top-level value created once per process, so the same FAQ objects back every
 * FaqsFragment. FaqsAdapter toggles isSelected on them directly, so a row expanded on one visit is
 * still expanded when the screen is opened again while the process lives. The list itself is
 * read-only, but its elements are not. The order here is the display order, and the adapter's
 * click handler indexes this list by layoutPosition.
 */
val faqsList = listOf(
        FAQ(R.string.what_is_el_abd, R.string.what_is_el_abd_description),
        FAQ(R.string.what_does_the_el_abd_application_do, R.string.what_does_the_el_abd_application_do_description),
        FAQ(R.string.how_can_i_place_an_order, R.string.how_can_i_place_an_order_description),
        FAQ(R.string.do_you_offer_debit_card_credit_card_services, R.string.do_you_offer_debit_card_credit_card_services_description),
        FAQ(R.string.how_long_does_delivery_take, R.string.how_long_does_delivery_take_description),
        FAQ(R.string.can_I_add_an_item_or_modify_my_order_after_I_placed_it, R.string.can_I_add_an_item_or_modify_my_order_after_I_placed_it_description),
        FAQ(R.string.where_can_I_find_my_order_ID, R.string.where_can_I_find_my_order_ID_description),
        FAQ(R.string.how_can_I_cancel_my_order, R.string.how_can_I_cancel_my_order_description),
        FAQ(R.string.i_paid_online_and_then_my_order_was_cancelled, R.string.i_paid_online_and_then_my_order_was_cancelled_description),
        FAQ(R.string.how_can_I_view_my_order_history, R.string.how_can_I_view_my_order_history_description),
        FAQ(R.string.how_can_I_reorder, R.string.how_can_I_reorder_description),
        FAQ(R.string.how_can_I_create_an_account, R.string.how_can_I_create_an_account_description),
        FAQ(R.string.how_can_I_create_an_account, R.string.how_can_I_create_an_account_description),
        FAQ(R.string.how_do_I_edit_or_delete_my_account, R.string.how_do_I_edit_or_delete_my_account_description),
        FAQ(R.string.how_can_I_change_the_language, R.string.how_can_I_change_the_language_description),
        FAQ(R.string.can_I_order_as_a_guest, R.string.can_I_order_as_a_guest_description),
        FAQ(R.string.what_is_a_wishlist, R.string.what_is_a_wishlist_description),
        FAQ(R.string.how_can_I_add_a_new_address, R.string.how_can_I_add_a_new_address_description),
        FAQ(R.string.do_you_have_special_offers, R.string.do_you_have_special_offers_description),
        FAQ(R.string.how_do_I_use_a_discount_code, R.string.how_do_I_use_a_discount_code_description),
        FAQ(R.string.why_is_my_discount_code_not_working, R.string.why_is_my_discount_code_not_working_description),
        FAQ(R.string.how_can_I_rate_my_recent_order, R.string.how_can_I_rate_my_recent_order_description),
        FAQ(R.string.i_was_not_happy_with_my_order, R.string.i_was_not_happy_with_my_order_description),
        FAQ(R.string.whom_can_I_contact_for_general_questions, R.string.whom_can_I_contact_for_general_questions_description)
)
