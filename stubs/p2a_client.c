/* Plain stand-in for the native library p2a_client, which can't be had here: no head is built. */
#include <jni.h>

#define P2A(ret, name, ...) JNIEXPORT ret JNICALL \
    Java_com_faceunity_p2a_1client_fuPTAClient_##name(JNIEnv *env, jobject self, ##__VA_ARGS__)

static jboolean has_data;
static jint info;
static jfieldID bundle_ids[3];

static jboolean process_head(JNIEnv *env, jobject head_data, jbyteArray frame) {
    if (!has_data || !frame) return JNI_FALSE;
    for (int i = 0; i < 3; i++) (*env)->SetObjectField(env, head_data, bundle_ids[i], frame);
    return JNI_TRUE;
}

P2A(jboolean, fuPTASetData, jbyteArray data) { return has_data = data && (*env)->GetArrayLength(env, data) > 0; }
P2A(void, fuPTAReleaseData) { has_data = JNI_FALSE; }
P2A(jboolean, fuPTASetAuth, jbyteArray auth) { return JNI_FALSE; }
P2A(jstring, getVersion) { return (*env)->NewStringUTF(env, "p2a_client stand-in"); }

P2A(void, 00024HeadData_initJniFiledIDs) {
    const char *names[] = {"bundle", "bundle_expr_only", "bundle_lowp"};
    for (int i = 0; i < 3; i++) bundle_ids[i] = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), names[i], "[B");
}

P2A(jboolean, fuPTAProcessHead, jobject head_data, jbyteArray frame, jboolean rotate_cw, jboolean flipv) {
    return process_head(env, head_data, frame);
}
P2A(jboolean, fuPTAProcessHeadFacePup, jobject head_data, jbyteArray frame, jfloatArray fp, jboolean rotate_cw, jboolean flipv) {
    return process_head(env, head_data, frame);
}
P2A(jbyteArray, fuPTAProcessDeform, jbyteArray frame, jbyteArray expr) { return has_data ? frame : NULL; }

P2A(jboolean, fuPTAInfoInit, jbyteArray frame) {
    if (!has_data || !frame) return JNI_FALSE;
    info = (*env)->GetArrayLength(env, frame);
    return JNI_TRUE;
}
P2A(void, fuPTAInfoRelease) { info = 0; }
P2A(jint, fuPTAInfoGetInt, jstring key) { return info; }
P2A(jfloat, fuPTAInfoGetFloat, jstring key) { return info; }
P2A(jfloatArray, fuPTAInfoGetFloatVec, jstring key) { return (*env)->NewFloatArray(env, info); }
