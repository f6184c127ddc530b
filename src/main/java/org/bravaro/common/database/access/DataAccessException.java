/*
 * Unchecked exception that wraps a cause so that the cause need not be declared.
 */
package org.bravaro.common.database.access;

public class DataAccessException extends RuntimeException {

	public DataAccessException(Throwable cause) {
		super(cause);
	}
}
