/*
 * Marker interface over the raw Collection type that declares no methods.
 */
package com.cyveto.tv.serial;

import java.util.Collection;

public interface TaskCollection extends Collection {

}
