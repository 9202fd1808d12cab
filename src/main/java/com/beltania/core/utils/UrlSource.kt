/*
 * Supplies the base URL and a merchant code and secret key from native functions in a library
 * loaded when the companion initializes. Each of the three ByBuildType getters calls the
 * production native function.
 */
package com.beltania.core.utils

class UrlSource {
    companion object {
        @JvmStatic
        private external fun baseUrlDevFromJNI(): String
        @JvmStatic
        private external fun baseUrlProductionFromJNI(): String
        @JvmStatic
        private external fun baseUrlStagingFromJNI(): String

        @JvmStatic
        external fun fawryMerchantCodeProductionFromJNI(): String
        @JvmStatic
        external fun fawrySecretKeyProductionFromJNI(): String
        @JvmStatic
        external fun fawryMerchantCodeStagingFromJNI(): String
        @JvmStatic
        external fun fawrySecretKeyStagingFromJNI(): String

        /**
         * The library must load before any external function runs, and the companion's init runs
         * on first access, ahead of every getter call.
         */
        init {
            System.loadLibrary("native-lib")
        }

        fun getBaseUrlByBuildType(): String {
            return baseUrlProductionFromJNI()
        }

        fun getFawryMerchantCodeByBuildType(): String {
            return fawryMerchantCodeProductionFromJNI()
        }

        fun getFawrySecretKeyByBuildType(): String {
            return fawrySecretKeyProductionFromJNI()
        }
    }
}
