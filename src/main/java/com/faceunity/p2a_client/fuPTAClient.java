/*
 * Declares Java bindings to native functions in the p2a_client library, grouped as common data and
 * auth setup, head processing, and info queries. The info calls pair fuPTAInfoInit and
 * fuPTAInfoRelease around lookups that return int, float or float-array values by string key.
 */
package com.faceunity.p2a_client;

public class fuPTAClient {

    /*--------------common----------------*/
    public native static boolean fuPTASetData(byte[] data);

    public native static void fuPTAReleaseData();

    public native static boolean fuPTASetAuth(byte[] auth);

    public native static String getVersion();
    /*--------------common----------------*/


    /*--------------head&run----------------*/
    public static class HeadData {
        static {
            // Runs once, when HeadData is initialized. Initializing a nested class does not
            // initialize fuPTAClient, so p2a_client is loaded here too.
            System.loadLibrary("p2a_client");
            // initJniFiledIDs is an instance method, so a throwaway instance is needed to call it
            // during static initialization.
            new HeadData().initJniFiledIDs();
        }

        private native void initJniFiledIDs();

        /**
         * All three arrays start null; HeadData instances go to fuPTAProcessHead and
         * fuPTAProcessHeadFacePup.
         */
        public byte[] bundle = null;
        public byte[] bundle_expr_only = null;
        public byte[] bundle_lowp = null;

    }

    public native static boolean fuPTAProcessHead(HeadData head_data, byte[] frame, boolean rotate_cw, boolean flipv);

    public native static boolean fuPTAProcessHeadFacePup(HeadData head_data, byte[] frame, float[] fp, boolean rotate_cw, boolean flipv);

    public native static byte[] fuPTAProcessDeform(byte[] frame, byte[] expr);
    /*--------------head&run----------------*/


    /*--------------info----------------*/
    public native static boolean fuPTAInfoInit(byte[] frame);

    public native static void fuPTAInfoRelease();

    public native static int fuPTAInfoGetInt(String key);

    public native static float fuPTAInfoGetFloat(String key);

    public native static float[] fuPTAInfoGetFloatVec(String key);
    /*--------------info----------------*/

    static {
        // Static native calls throw UnsatisfiedLinkError unless the library is already loaded, so
        // it is loaded when fuPTAClient is initialized.
        System.loadLibrary("p2a_client");
    }
}
