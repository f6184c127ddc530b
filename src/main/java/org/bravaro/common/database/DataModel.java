/*
 * Empty abstract base class that makes its subclasses Serializable.
 */
package org.bravaro.common.database;

import java.io.Serializable;

public abstract class DataModel implements Serializable {

}
