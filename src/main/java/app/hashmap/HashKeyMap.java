/*
 * Array-backed map that keeps entries sorted by key hash, so a lookup is a binary search over an
 * int array followed by a short scan of equal hashes. The index lookups return either a slot index
 * or the bitwise complement of an insertion point, and put uses that complement to shift later
 * entries right and write the new pair in place. The arrays and size are shared state: size counts
 * live entries, hashes holds that many sorted values and keyValues holds twice that many
 * interleaved slots. equals and hashCode follow java.util.Map's rules, so the map compares
 * correctly with ordinary maps.
 */
package app.hashmap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

import model.Value;

public final class HashKeyMap {
    // Sorted key hashes; keyValues holds each key at 2 * i and its value at 2 * i + 1.
    public int[] hashes;
    public Object[] keyValues;
    public int size;

    public final Object get(Object key) {
        // A null key is looked up among entries stored with hash 0, which is the hash put stores
        // for null keys. A null result means either no mapping or a mapping to null; the index
        // lookups tell these apart.
        int index = key == null ? indexOfNull() : indexOf(key.hashCode(), key);
        if (index >= 0) {
            return this.keyValues[(index << 1) + 1];
        }
        return null;
    }

    public final int indexOf(int hash, Object key) {
        int n = this.size;
        if (n == 0) {
            return -1;
        }

        // Only the first n hashes are searched; slots beyond size are spare capacity.
        int index = ArraySearch.binarySearch(this.hashes, n, hash);

        // If the hash wasn't found, it returns the encoded insertion index.
        // If the computed hash isn't in the array, it means the exact key isn't mapped either.
        if (index < 0) {
            return index;
        }

        if (Intrinsics.areEqual(key, this.keyValues[index << 1])) {
            return index;
        }

        // Hash collision.
        // Search forward
        int i = index + 1;
        while (i < n && this.hashes[i] == hash) {
            if (Intrinsics.areEqual(key, this.keyValues[i << 1])) {
                return i;
            }
            i++;
        }

        // Search backward
        int j = index - 1;
        while (j >= 0 && this.hashes[j] == hash) {
            if (Intrinsics.areEqual(key, this.keyValues[j << 1])) {
                return j;
            }
            j--;
        }

        // i now sits just past the run of equal hashes, so the complement points put at the end of
        // that run and keeps hashes sorted. Example: with hashes [3, 5, 5, 9] and an absent key of
        // hash 5, the forward scan stops at i = 3 and the method returns ~3 = -4.
        return ~i;
    }

    public final int indexOfNull() {
        int n = this.size;
        if (n == 0) {
            return -1;
        }

        // Same scan as indexOf, using hash 0 and a reference null check instead of equals.
        int index = ArraySearch.binarySearch(this.hashes, n, 0);
        if (index < 0) {
            return index;
        }

        int i;
        if (this.keyValues[index << 1] == null) {
            return index;
        }

        i = index + 1;
        while (i < n && this.hashes[i] == 0) {
            if (this.keyValues[i << 1] == null) {
                return i;
            }
            i++;
        }

        int j = index - 1;
        while (j >= 0 && this.hashes[j] == 0) {
            if (this.keyValues[j << 1] == null) {
                return j;
            }
            j--;
        }

        return ~i;
    }

    public final Object put(model.Key key, Value value) {
        int n = this.size;
        int hash;
        int index;
        int n2;

        if (key == null) {
            index = indexOfNull();
            hash = 0;
        } else {
            hash = key.hashCode();
            index = indexOf(hash, key);
        }

        if (index >= 0) {
            int idx = (index << 1) + 1;
            Object[] array = this.keyValues;
            Object previousValue = array[idx];
            array[idx] = value;
            return previousValue;
        }

        int n3 = ~index;
        int[] hashes = this.hashes;
        if (n >= hashes.length) {
            // Growth rule: capacity becomes 4 below 4 entries, 8 for 4 to 7 entries, and grows by
            // half from 8 up, so 8 becomes 12 and 12 becomes 18. keyValues gets twice as many
            // slots as the new hash capacity.
            if (n >= 8) {
                n2 = (n >> 1) + n;
            } else if (n < 4) {
                n2 = 4;
            } else {
                n2 = 8;
            }

            int[] oldHashes = this.hashes;
            int[] newHashes = Arrays.copyOf(oldHashes, n2);
            Intrinsics.checkNotNullExpressionValue(newHashes, "copyOf(this, newSize)");
            this.hashes = newHashes;

            Object[] oldKeyValues = this.keyValues;
            Object[] newKeyValues = Arrays.copyOf(oldKeyValues, n2 << 1);
            Intrinsics.checkNotNullExpressionValue(newKeyValues, "copyOf(this, newSize)");
            this.keyValues = newKeyValues;

            // size is read again after copying; if it no longer matches the snapshot, the insert
            // stops with ConcurrentModificationException.
            if (n != this.size) {
                throw new ConcurrentModificationException();
            }
        }

        // Opens a gap at n3 by moving entries n3 to n one place right. keyValues moves in pairs,
        // so each key stays next to its value.
        if (n3 < n) {
            int[] sourceHashes = this.hashes;
            ArraysKt.copyInto(sourceHashes, sourceHashes, n3 + 1, n3, n);

            Object[] sourceKeyValues = this.keyValues;
            int start = n3 << 1;
            ArraysKt.copyInto(sourceKeyValues, sourceKeyValues, (n3 + 1) << 1, start, this.size << 1);
        }

        // Bounds Check
        if (n == this.size && n3 < this.hashes.length) {
            this.hashes[n3] = hash;

            // Update 2 elements
            Object[] targetKeyValues = this.keyValues;
            int start = n3 << 1;
            targetKeyValues[start] = key;
            targetKeyValues[start + 1] = value;

            this.size++;
            return null;
        } else {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        try {
            if (other instanceof HashKeyMap) {
                HashKeyMap hashKeyMap = (HashKeyMap) other;
                if (this.size != hashKeyMap.size) return false;

                int n = this.size;
                for (int i = 0; i < n; i++) {
                    int internalIndex = i << 1;
                    Object key = this.keyValues[internalIndex];
                    Object value = this.keyValues[internalIndex + 1];
                    // get alone cannot tell a missing key from a null value, so the null case
                    // below also checks that the key is present.
                    Object value2 = hashKeyMap.get(key);

                    if (value == null) {
                        if (value2 != null) return false;
                        int idx = (key == null) ? hashKeyMap.indexOfNull() : hashKeyMap.indexOf(key.hashCode(), key);
                        if (idx < 0) {
                            return false;
                        }
                    } else if (!value.equals(value2)) {
                        return false;
                    }
                }
                return true;
            }
            if (other instanceof Map) {
                if (this.size != ((Map) other).size()) return false;

                int n = this.size;
                for (int i = 0; i < n; i++) {
                    int internalIndex = i << 1;
                    Object key = this.keyValues[internalIndex];
                    Object value = this.keyValues[internalIndex + 1];
                    Object value2 = ((Map) other).get(key);

                    if (value == null) {
                        if (value2 != null) return false;
                        if (!((Map) other).containsKey(key)) return false;
                    } else if (!value.equals(value2)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException ignored) {
        } catch (ClassCastException ignored) {
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] keyValues = this.keyValues;
        int n = this.size;

        int hashCode = 0;
        int i = 0;
        int key = 1;
        while (i < n) {
            Object obj = keyValues[key];
            int value = hashes[i];
            // Each entry adds its stored key hash XOR its value hash, the same sum java.util.Map
            // defines, so equal maps of either kind get equal hash codes. Stored hashes are
            // key.hashCode(), or 0 for a null key.
            hashCode += ((obj != null) ? obj.hashCode() : 0) ^ value;
            i++;
            key += 2;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        int n = this.size;
        if (n <= 0) {
            return "{}";
        }

        // Estimate the string size.
        StringBuilder sb = new StringBuilder((n * 28));
        sb.append('{');

        int i = 0;
        int n2 = this.size;
        while (i < n2) {
            if (i > 0) {
                sb.append(", ");
            }

            int internalIndex = i << 1;
            Object keyBuffer = this.keyValues[internalIndex];
            // A map that contains itself as a key or value prints "(this Map)" instead of
            // recursing into its own toString without end.
            if (keyBuffer != this) {
                sb.append(keyBuffer);
            } else {
                sb.append("(this Map)");
            }

            sb.append('=');
            Object valueBuffer = this.keyValues[internalIndex + 1];
            if (valueBuffer != this) {
                sb.append(valueBuffer);
            } else {
                sb.append("(this Map)");
            }

            i++;
        }
        sb.append('}');
        return sb.toString();
    }
}
