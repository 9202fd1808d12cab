/*
 * Holds a compile-time page size constant, reachable without an instance.
 */
package com.beltania.products.utils.constants

class Constants {

    companion object {
        const val QUERY_PAGE_SIZE = 10
    }
}
