/*
 * Supplies a j_2 value on request through its single getToken method.
 */
package app.parcel;

import e6.j_2;

public interface TokenProvider {
    j_2 getToken();
}
