/*
 * Holds the low and standard resolution video URLs parsed from a JSON object and exposes them
 * through the Media interface, like Image but without a thumbnail.
 */
package com.dorvolix.instagroups.api.object;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class Video implements Media {
    private static final String TAG = "Video";
    private String lowRez;
    private String standardRez;

    public Video(JSONObject jsonData) {
        // If low_resolution fails, neither URL is set; if only standard_resolution fails,
        // getLowRezURI still works and getStandardRezURI returns null.
        try {
            lowRez = jsonData.getJSONObject("low_resolution").getString("url");
            standardRez = jsonData.getJSONObject("standard_resolution").getString("url");
        } catch (JSONException e) {
            Log.d(TAG, "Error parsing JSON");
            e.printStackTrace();
        }
    }

    @Override
    public String getStandardRezURI() {
        return standardRez;
    }

    @Override
    public String getLowRezURI() {
        return lowRez;
    }
}
