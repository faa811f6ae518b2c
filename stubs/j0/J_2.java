// Stand-in for androidx.collection.MutableScatterSet (shortened name used by the app's compiled code). Same layout:
// a holds one metadata byte per slot (0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot, below 0x80
// a full slot holding 7 hash bits), eight to a long; b holds the elements, index = slot.
package j0;

import java.util.Arrays;
import java.util.Objects;

public final class J_2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;

    public J_2() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        b = new Object[newCapacity];
        a = new long[(newCapacity + 1 + 7 + 7) >> 3];
        b();
    }

    /** clear. */
    public void b() {
        Arrays.fill(a, ALL_EMPTY);
        setMeta(capacity, 0xFF);
        Arrays.fill(b, null);
        size = 0;
    }

    /** remove: true when the element was there. */
    public boolean c(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        setMeta(index, 0xFE);
        b[index] = null;
        size--;
        return true;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size >= capacity * 7 / 8) {
            Object[] old = b;
            long[] oldMeta = a;
            init(capacity * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if (meta(oldMeta, i) < 0x80) {
                    add(old[i]);
                }
            }
        }
        int hash = hash(element);
        int index = (hash >>> 7) % capacity;
        while (meta(a, index) < 0x80) {
            index = (index + 1) % capacity;
        }
        setMeta(index, hash & 0x7F);
        b[index] = element;
        size++;
        return true;
    }

    private int find(Object element) {
        int hash = hash(element);
        int index = (hash >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++, index = (index + 1) % capacity) {
            int m = meta(a, index);
            if (m == 0x80) {
                return -1;
            }
            if (m == (hash & 0x7F) && Objects.equals(b[index], element)) {
                return index;
            }
        }
        return -1;
    }

    private static int hash(Object element) {
        return Objects.hashCode(element) * 0xCC9E2D51;
    }

    private static int meta(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setMeta(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
