// Stand-in for SendBird's shaded copy of Gson (the SendBird SDK is not served): delegates to
// com.google.gson.Gson.
package com.sendbird.android.shadow.com.google.gson;

public final class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
