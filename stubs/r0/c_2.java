// Stand-in for an R8-merged holder; written here: okhttp3.MediaType.get / toMediaType (y). Its
// other members are not written here.
package r0;

import okhttp3.MediaType;

import z4.o_2;

public final class c_2 {
    private c_2() {
    }

    public static o_2 y(String mediaType) {
        return new o_2(MediaType.get(mediaType));
    }
}
