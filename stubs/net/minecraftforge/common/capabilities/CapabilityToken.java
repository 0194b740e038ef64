// Stand-in for Forge 47 (not served here): only what the mod and the stand-in game use.
package net.minecraftforge.common.capabilities;

/** Subclassed anonymously so that its type argument names the capability. */
public abstract class CapabilityToken<T> {
	String getType() {
		return ((java.lang.reflect.ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
