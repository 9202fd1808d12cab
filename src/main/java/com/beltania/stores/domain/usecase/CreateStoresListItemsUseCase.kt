/*
 * Turns a flat store list into display items grouped by state or province, with a section name
 * item placed before each group's stores.
 */
package com.beltania.stores.domain.usecase

import com.beltania.stores.domain.model.StoreAddress
import com.beltania.stores.domain.model.StoresListItem
import javax.inject.Inject

class CreateStoresListItemsUseCase @Inject constructor() {
    operator fun invoke(stores: List<StoreAddress>): List<StoresListItem> {
        // LinkedHashMap keeps groups in order of first appearance, e.g. stores in A, B, A give
        // SectionName A, two stores, SectionName B, one store; empty input returns an empty list.
        val nodeMap = LinkedHashMap<String, ArrayList<StoreAddress>>()

        stores.forEach { store ->
            if (nodeMap.containsKey(store.stateProvince)) {
                nodeMap[store.stateProvince]?.add(store)
            } else {
                nodeMap[store.stateProvince] = arrayListOf(store)
            }
        }

        val listConverted = mutableListOf<StoresListItem>()
        nodeMap.forEach { (key, value) ->
            val mapped = value.map { StoresListItem.Store(it) }
            listConverted.add(StoresListItem.SectionName(key))
            listConverted.addAll(mapped)
        }

        return listConverted
    }
}
