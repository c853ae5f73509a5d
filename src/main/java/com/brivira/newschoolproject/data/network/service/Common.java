package com.brivira.newschoolproject.data.network.service;

import com.brivira.newschoolproject.BaseApp;

/**
 * Hands out the school server's services. The server is the school chosen on the code screen
 * (BaseApp.schoolNameVariable): a URL is the base URL itself, a plain school name uses the
 * default server.
 */
public class Common {

    static final String DEFAULT_URL = "https://schools.example/";

    static String getBaseUrl() {
        String school = BaseApp.schoolNameVariable;
        // A plain name such as "myschool", or no choice at all, goes to DEFAULT_URL.
        if (school == null || !(school.startsWith("http://") || school.startsWith("https://"))) {
            return DEFAULT_URL;
        }
        return school.endsWith("/") ? school : school + "/";
    }

    public static MyInterface getMyInterface() {
        // The base URL is read again on every call, so a change of school applies to the next
        // service created.
        return RetrofitClient.getClient(getBaseUrl()).create(MyInterface.class);
    }

    public static MyInterfaceUpload getMyInterfaceUpload() {
        return RetrofitClient.getClient(getBaseUrl()).create(MyInterfaceUpload.class);
    }

    /** Where the server keeps uploaded files; a stored file name is appended to it. */
    public static String getuploadUrl() {
        return getBaseUrl() + "uploads/";
    }
}
