/*
 * Holds the low, standard and thumbnail resolution URLs read from a JSON object whose three
 * resolution entries each carry a url string, and serves the low and standard ones through the
 * Media interface.
 */
package com.dorvolix.instagroups.api.object;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class Image implements Media {
    private static final String TAG = "Image";
    private String uriLow;
    private String uriStandard;
    private String uriThumbnail;

    public Image(JSONObject jsonData) {
        // Reads in the order low, standard, thumbnail; a JSONException stops there, leaving that
        // field and the ones after it null.
        try {
            uriLow = jsonData.getJSONObject("low_resolution").getString("url");
            uriStandard = jsonData.getJSONObject("standard_resolution").getString("url");
            uriThumbnail = jsonData.getJSONObject("thumbnail").getString("url");
        } catch (JSONException e) {
            Log.d(TAG, "Error parsing JSON");
            e.printStackTrace();
        }
    }

    @Override
    public String getStandardRezURI() {
        return uriStandard;
    }

    @Override
    public String getLowRezURI() {
        return uriLow;
    }

}
