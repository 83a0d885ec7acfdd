/*
 * Abstract JSON element root, serialized through JsonElementBaseSerializer, with a static
 * Companion.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement$Companion;

@SerializedWith(with = JsonElementBaseSerializer.class)
public abstract class JsonElementBase {

    public static final JsonElement$Companion Companion = new JsonElement$Companion();

}
