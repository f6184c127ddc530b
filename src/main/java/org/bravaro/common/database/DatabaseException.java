/*
 * Unchecked wrapper that the pool uses to rethrow setup and SQL failures.
 */
package org.bravaro.common.database;

public class DatabaseException extends RuntimeException {

	public DatabaseException(Throwable cause) {
		super(cause);
	}
}
