/*
 * Stand-in for the app's native library "native-lib" (core.utils.UrlSource), whose real values
 * are not to be had. It gives the app settings instead: the backend's base URL points at this
 * machine's backend stand-in (stubs/server) on the port in BACKEND_PORT (8090 by default), and
 * the payment merchant code and key are plain stand-in values.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_com_beltania_core_utils_UrlSource_baseUrlProductionFromJNI(JNIEnv *env, jclass type) {
    const char *port = getenv("BACKEND_PORT");
    char url[64];
    snprintf(url, sizeof url, "http://127.0.0.1:%s/", port != NULL && *port != '\0' ? port : "8090");
    return (*env)->NewStringUTF(env, url);
}

JNIEXPORT jstring JNICALL
Java_com_beltania_core_utils_UrlSource_fawryMerchantCodeProductionFromJNI(JNIEnv *env, jclass type) {
    return (*env)->NewStringUTF(env, "STAND-IN-MERCHANT");
}

JNIEXPORT jstring JNICALL
Java_com_beltania_core_utils_UrlSource_fawrySecretKeyProductionFromJNI(JNIEnv *env, jclass type) {
    return (*env)->NewStringUTF(env, "STAND-IN-KEY");
}
