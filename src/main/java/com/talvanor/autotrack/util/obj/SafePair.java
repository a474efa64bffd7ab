/*
 * A Pair whose equality and hash use a null-safe comparison of both members on SDK 16 and below,
 * and defer to Pair above that.
 */
package com.talvanor.autotrack.util.obj;

import android.os.Build;
import android.util.Pair;

public class SafePair<F, S> extends Pair<F, S> {
    public SafePair(F first, S second) {
        super(first, second);
    }

    @Override
    public boolean equals(Object rhs) {
        if (Build.VERSION.SDK_INT > 16) {
            return super.equals(rhs);
        }
        if (!(rhs instanceof Pair)) {
            return false;
        }
        Pair<?, ?> rhsPair = (Pair) rhs;
        // Each member matches if the references are identical or if the other pair's member is
        // non-null and equals this one.
        if ((rhsPair.first != this.first && (rhsPair.first == null || !rhsPair.first.equals(this.first))) || (rhsPair.second != this.second && (rhsPair.second == null || !rhsPair.second.equals(this.second)))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (Build.VERSION.SDK_INT > 16) {
            return super.hashCode();
        }
        // The hash is the XOR of the members' hashes, with null counting as 0, so a null first and
        // a second hashing to 5 give 5.
        int hashCode = 0;
        if (this.first == null) {
            hashCode = 0;
        } else {
            hashCode = this.first.hashCode();
        }
        int h = hashCode;
        if (this.second != null) {
            h ^= this.second.hashCode();
        }
        return h;
    }
}
