package com.beltania.commonshared.customlayouts

/**
 * The comment beside each constant gives its search scope.
 */
enum class ProductSearchType {
    DEFAULT_SEARCH, //normal search
    CATEGORY_SEARCH //search in category
}
