/*
 * Exercises the fuPTAClient static calls in order: head processing must fail before data is set,
 * succeed after, and fail again after release. The asserts run only when the JVM has assertions
 * enabled.
 */
package com.faceunity.p2a_client;

import static com.faceunity.p2a_client.fuPTAClient.*;

public class fuPTAClientTest {
    public static void main(String[] args) {
        HeadData head = new HeadData();
        byte[] photo = {1, 2, 3}, other = {4};
        assert getVersion().contains("stand-in") && !fuPTASetAuth(photo);
        assert !fuPTAProcessHead(head, photo, false, false) && fuPTASetData(photo);
        // Uses == so the bundle must be the very array passed in, not a copy.
        assert fuPTAProcessHead(head, photo, false, false) && head.bundle == photo;
        assert fuPTAProcessHeadFacePup(head, other, new float[1], true, true) && head.bundle_lowp == other;
        assert fuPTAProcessDeform(photo, photo) == photo;
        assert fuPTAInfoInit(photo) && fuPTAInfoGetInt("") == 3 && fuPTAInfoGetFloat("") == 3 && fuPTAInfoGetFloatVec("").length == 3;
        fuPTAInfoRelease();
        fuPTAReleaseData();
        assert !fuPTAProcessHead(head, photo, false, false);
    }
}
