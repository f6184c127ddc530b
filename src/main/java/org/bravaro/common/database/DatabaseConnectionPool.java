/*
 * Builds one BoneCP pool per named connection when the class loads, then hands out JDBC
 * connections from those pools. Startup reads a bar-separated list of names from CProperties and
 * parses each name's JSON value into a DBConnection. It stores the resulting pool in a map keyed
 * by that name. The getConnection overloads look a pool up by the default name or by a given name,
 * and shutdown closes the pool for every listed name.
 */
package org.bravaro.common.database;

import com.cocopass.helper.CProperties;
import com.cocopass.model.DBConnection;
import com.google.gson.Gson;
import com.jolbox.bonecp.BoneCP;
import com.jolbox.bonecp.BoneCPConfig;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DatabaseConnectionPool {

	private static final Logger LOG = LoggerFactory.getLogger(DatabaseConnectionPool.class);

	static HashMap<String, BoneCP> dbConnPoolMap = new HashMap<>();

	static String[] connectionStrings;

	static String DefaultConnectionString = "";

	static {
		Startup();
	}

	public static void Startup() {
		try {

			Gson gson = new Gson();
			CProperties cp = new CProperties();
			DefaultConnectionString = cp.GetValue("DefaultConnectionString");
			String strConns = cp.GetValue("ConnectionStrings");
			// split takes a regex, so the bar is escaped. For example, "a|b" yields two names, and
			// each name is also a property key.
			connectionStrings = strConns.split("\\|");

			Class.forName("com.mysql.jdbc.Driver");

			for (String connName : connectionStrings) {

				String connString = cp.GetValue(connName);

				DBConnection db = gson.fromJson(connString, DBConnection.class);

				BoneCPConfig config = new BoneCPConfig();
				config.setJdbcUrl(db.getURL());
				config.setUsername(db.getUserName());
				config.setPassword(db.getPassword());
				config.setMaxConnectionsPerPartition(db.getMaxConnection());

				BoneCP pool = new BoneCP(config);
				dbConnPoolMap.put(connName, pool);
			}

		} catch (Exception e) {
			e.printStackTrace();
			LOG.error(e.getMessage(), e);
			throw new DatabaseException(e);
		}
	}

	public static void shutdown() {
		for (String connName : connectionStrings) {
			dbConnPoolMap.get(connName).shutdown();
		}
	}

	public static Connection getConnection() {
		try {
			// Uses the pool registered under DefaultConnectionString. An SQLException is rethrown
			// unchecked as a DatabaseException.
			return dbConnPoolMap.get(DefaultConnectionString).getConnection();
		} catch (SQLException e) {
			e.printStackTrace();
			LOG.error(e.getMessage(), e);
			throw new DatabaseException(e);
		}
	}

	public static Connection getConnection(String connName) {
		try {
			return dbConnPoolMap.get(connName).getConnection();
		} catch (SQLException e) {
			e.printStackTrace();
			LOG.error(e.getMessage(), e);
			throw new DatabaseException(e);
		}
	}

}
