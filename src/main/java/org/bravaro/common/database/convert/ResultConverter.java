/*
 * Maps the current row of a ResultSet to one value of type T.
 */
package org.bravaro.common.database.convert;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface ResultConverter<T>{

	T convert(ResultSet rs) throws SQLException;
	
}
