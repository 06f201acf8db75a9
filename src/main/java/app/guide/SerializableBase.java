/*
 * Empty abstract base whose only role is to make subclasses Java-serializable.
 */
package app.guide;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
}
