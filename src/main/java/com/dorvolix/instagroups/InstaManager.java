/*
 * Receives the raw JSON text of an API response.
 */
package com.dorvolix.instagroups;

public interface InstaManager
{
	public void callback(String jsonData);
}
