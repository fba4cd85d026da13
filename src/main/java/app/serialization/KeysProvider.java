/*
 * Contract for a type that can hand out the Set of its keys.
 */
package app.serialization;

import java.util.Set;

public interface KeysProvider {

	Set keys();
}
