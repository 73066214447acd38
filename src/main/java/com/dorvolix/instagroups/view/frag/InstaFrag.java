/*
 * Lets a fragment be asked to refresh and be handed loaded data.
 */
package com.dorvolix.instagroups.view.frag;

import java.util.List;

public interface InstaFrag {
    public abstract void getLatest();
    
    public void callback(List<?> data);
}
