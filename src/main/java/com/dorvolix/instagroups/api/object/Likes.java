/*
 * Reads the count field from a JSON likes object; if the key is missing or not an integer, the
 * error is logged and getCount returns 0.
 */
package com.dorvolix.instagroups.api.object;

import android.util.Log;

import com.dorvolix.instagroups.User;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Likes {
    private static final String TAG = "Likes";
    private int count;
    private List<User> likers;

    public Likes(JSONObject jsonData) {
        try {
            count = jsonData.getInt("count");
        } catch (JSONException e) {
            Log.d(TAG, "Error parsing JSON");
            e.printStackTrace();
        }
    }

    public int getCount() {
        return count;
    }
}
