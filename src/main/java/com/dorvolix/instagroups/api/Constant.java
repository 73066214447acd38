package com.dorvolix.instagroups.api;

public class Constant {
    /**
     * Authorization code from the OAuth redirect, traded for an access token on sign in.
     */
    public static String REQUEST_TOKEN;

    /**
     * The names are the API's action values.
     */
    public enum Relationship {
        follow, unfollow
    }

    /**
     * The API host, from the system property "instagroups.api.host" when it is set.
     */
    public static String apiHost() {
        // Read on every call, so a property set later applies to the next URL built.
        return System.getProperty("instagroups.api.host", "https://api.instagram.com");
    }
}
