/*
 * Base type for serializers that adds nothing to the KSerializer contract.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public abstract class AbstractSerializer implements KSerializer {
}
