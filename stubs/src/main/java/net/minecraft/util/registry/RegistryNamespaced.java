// Stand-in for the host.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A plain map without numeric ids, unlike the real registry.
 */
public class RegistryNamespaced<K, V> extends LinkedHashMap<K, V> implements Iterable<V> {
	public V func_82594_a(K key) {
		return get(key);
	}

	@Override
	public Iterator<V> iterator() {
		return values().iterator();
	}
}
