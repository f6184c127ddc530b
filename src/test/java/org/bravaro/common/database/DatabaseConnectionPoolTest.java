/*
 * Integration tests for DatabaseConnectionPool. One counts rows in a temporary table through the
 * default connection and checks that the connection named "main" is valid. The other checks that
 * getConnection throws DatabaseException after shutdown until Startup is called.
 */
package org.bravaro.common.database;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.bravaro.common.database.convert.LongConverter;
import org.junit.Test;

public class DatabaseConnectionPoolTest {

	@Test
	public void countsRowsThroughDefaultAndNamedConnection() throws Exception {
		try (Connection conn = DatabaseConnectionPool.getConnection(); Statement st = conn.createStatement()) {
			// The temporary table belongs to this session and is dropped when the connection
			// closes.
			st.execute("CREATE TEMPORARY TABLE t (id INT)");
			st.execute("INSERT INTO t VALUES (1), (2), (3)");
			ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM t");
			rs.next();
			assertEquals(Long.valueOf(3), new LongConverter().convert(rs));
		}
		try (Connection conn = DatabaseConnectionPool.getConnection("main")) {
			assertTrue(conn.isValid(1));
		}
	}

	@Test
	public void getConnectionAfterShutdownFailsUntilStartup() throws Exception {
		DatabaseConnectionPool.shutdown();
		try {
			DatabaseConnectionPool.getConnection();
			fail();
		} catch (DatabaseException e) {
		}
		// Restarting the pool leaves it usable for any test that runs afterwards.
		DatabaseConnectionPool.Startup();
		DatabaseConnectionPool.getConnection().close();
	}
}
