/*
 * Holds database connection settings: a URL, a user name, a password and a maximum connection
 * count, readable only through getters.
 */
package com.cocopass.model;

public class DBConnection {

	private String URL;
	private String UserName;
	private String Password;
	private int MaxConnection;

	public String getURL() {
		return URL;
	}

	public String getUserName() {
		return UserName;
	}

	public String getPassword() {
		return Password;
	}

	public int getMaxConnection() {
		return MaxConnection;
	}
}
