/*
 * Reads the first column of the current ResultSet row as a long. An SQL NULL becomes 0.
 */
package org.bravaro.common.database.convert;

import java.sql.ResultSet;
import java.sql.SQLException;

public class LongConverter implements ResultConverter<Long> {

	@Override
	public Long convert(ResultSet rs) throws SQLException {
		return rs.getLong(1);
	}
}
