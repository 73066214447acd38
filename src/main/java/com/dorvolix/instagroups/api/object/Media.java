package com.dorvolix.instagroups.api.object;

/**
 * Implemented by Image and Video
 *
 * All implementing classes provide URIs of various resolution options
 */
public interface Media {
    /**
     * Either URI may be null when the implementing class failed to parse its JSON.
     */
    String getStandardRezURI();
    String getLowRezURI();
}
