/*
 * Key that combines two Range bounds and a Unit for hash-based lookups; any of the three fields
 * may be null.
 */
package app.model2;

import model.Range;
import model.Unit;

import java.util.Objects;

public final class CacheKey {
        public final Range from;
        public final Range to;
        public final Unit unit;

        public CacheKey(Range from, Range to, Unit unit) {
            this.from = from;
            this.to = to;
            this.unit = unit;
        }

        @Override
        public boolean equals(Object obj) {
            if(!(obj instanceof CacheKey)) {
                return false;
            }
            CacheKey that = (CacheKey) obj;
            // Objects.equals treats two null fields as equal, so keys that lack the same parts
            // still match.
            return
                    Objects.equals(this.from, that.from) &&
                            Objects.equals(this.to, that.to) &&
                            Objects.equals(this.unit, that.unit);
        }

        @Override
        public String toString() {
            return "[ " + from + " , " + to + " : " + (unit == null ? "null" : unit.id) + " ]";
        }

        @Override
        public int hashCode() {
            // XOR of the three hashes agrees with equals, but swapping from and to gives the same
            // hash.
            return Objects.hashCode(from) ^ Objects.hashCode(to) ^ Objects.hashCode(unit);
        }
    }
