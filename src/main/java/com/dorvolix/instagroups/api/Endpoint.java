package com.dorvolix.instagroups.api;

import android.os.AsyncTask;
import android.util.Log;

import com.dorvolix.instagroups.Account;
import com.dorvolix.instagroups.InstaManager;
import com.dorvolix.instagroups.util.WebHelper;

import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One API call. query requests the URL on a background thread and hands the raw JSON body, or
 * an empty string when nothing came back, to the manager's callback on the main thread.
 */
public abstract class Endpoint {
    private static final String TAG = "Endpoint";
    private InstaManager manager;

    /**
     * This manager's callback gets every answer of this endpoint, failures included.
     */
    public Endpoint(InstaManager manager) {
        this.manager = manager;
    }

    /**
     * The whole URL to request for this account, access token included.
     */
    protected abstract String getUrl(Account account);

    /**
     * Form body to POST; null requests with GET.
     */
    protected String getPostData() {
        return null;
    }

    /**
     * Builds a v1 URL from a path that may already hold a query.
     */
    protected static String apiUrl(String path, Account account) {
        // e.g. "/users/search?q=a" gives host + "/v1/users/search?q=a&access_token=" + token; a
        // path without "?" gets "?access_token=".
        return Constant.apiHost() + "/v1" + path + (path.contains("?") ? "&" : "?")
                + "access_token=" + account.getAccessToken();
    }

    public void query(Account account) {
        // The URL is read now, so an endpoint changed after this call still answers this request.
        new Request(getUrl(account), getPostData()).execute();
    }

    /**
     * Each query makes a new task, since an AsyncTask can run only once.
     */
    private class Request extends AsyncTask<Void, Void, String> {
        private String url;
        private String postData;

        Request(String url, String postData) {
            this.url = url;
            this.postData = postData;
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                HttpURLConnection cn = (HttpURLConnection) new URL(url).openConnection();
                if (postData != null) {
                    cn.setRequestMethod("POST");
                    cn.setDoOutput(true);
                    OutputStreamWriter out = new OutputStreamWriter(cn.getOutputStream());
                    out.write(postData);
                    out.flush();
                }
                // API errors come as a JSON body too, on the error stream.
                InputStream in = cn.getResponseCode() < 400 ? cn.getInputStream() : cn.getErrorStream();
                return in == null ? "" : WebHelper.streamToString(in);
            } catch (Exception e) {
                Log.e(TAG, "Error requesting " + url);
                e.printStackTrace();
                return "";
            }
        }

        @Override
        protected void onPostExecute(String jsonData) {
            // Runs on the main thread, so managers may touch views.
            manager.callback(jsonData);
        }
    }
}
