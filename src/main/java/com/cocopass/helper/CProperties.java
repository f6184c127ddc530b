/*
 * Loads config.properties from the classpath root once, when the object is built, and then returns
 * its entries by key.
 */
package com.cocopass.helper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class CProperties {

	private final Properties props = new Properties();

	public CProperties() throws IOException {
		try (InputStream in = CProperties.class.getResourceAsStream("/config.properties")) {
			props.load(in);
		}
	}

	public String GetValue(String key) {
		// Returns null when the key is absent from the file.
		return props.getProperty(key);
	}
}
