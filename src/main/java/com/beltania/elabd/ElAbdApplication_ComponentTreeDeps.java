package com.beltania.elabd;

/**
 * Empty marker class for the application's Hilt component tree.
 */
public final class ElAbdApplication_ComponentTreeDeps {
}
